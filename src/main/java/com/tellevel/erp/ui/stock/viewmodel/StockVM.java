/*
 * Backs the stock list screen: it loads the sort options, pages through product stock from one of
 * two endpoints depending on whether a warehouse is selected, and turns each result into a
 * StockItemVM. The search box text is kept separate from the Keyword that is actually sent, so
 * typing alone never reloads the list; the editor action, the clear button and scans set or reset
 * Keyword before fetching. Column visibility is held in eight flags. setSettingData fills them
 * from the settings dialog, saves them per user through SpUtil, and pushes them to existing rows;
 * each new row also receives them.
 */
package com.tellevel.erp.ui.stock.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.base.BaseResponse;
import com.callavex.common.base.ListResponse;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.binding.command.BindingConsumer;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.base.AppBaseListVM;
import com.tellevel.erp.bean.ProductStockBean;
import com.tellevel.erp.bean.StockFilterBean;
import com.tellevel.erp.bean.TagNameBean;
import com.tellevel.erp.bean.WareHouseBean;
import com.tellevel.erp.ui.scan.activity.ScanActivity;
import com.tellevel.erp.ui.stock.item.StockItemVM;
import com.tellevel.erp.util.LoginUtils;
import com.tellevel.erp.util.ToastUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StockVM extends AppBaseListVM {

    //搜索框关键词
    public ObservableField<String> searchConten = new ObservableField<>("");
    //筛选类型
    public SingleLiveEvent<List<StockFilterBean>> filterEvent = new SingleLiveEvent<>();
    //列表显示设置
    public SingleLiveEvent settingEvent = new SingleLiveEvent<>();
    //是否显示删除入口
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    //选择仓库
    public ObservableField<WareHouseBean> wareHouseObservable = new ObservableField<>();
    //默认SortType为空
    public String Keyword = "";
    /**
     * Sent on every list request, including as an empty string before the filter reply sets it.
     */
    public String SortType = "";

    //字段显示隐藏
    private boolean oneItem = false;
    private boolean twoItem = false;
    private boolean threeItem = false;
    private boolean fourItem = false;
    private boolean fiveItem = false;
    private boolean sixItem = false;
    private boolean sevenItem = false;
    private boolean eightItem = false;

    /**
     * The right title icon acts as the settings button; tapping it fires settingEvent.
     */
    public StockVM(Application application) {
        super(application);
        setRightImg(AppContextUtil.getDrawable(R.drawable.ic_setting));
    }

    @Override
    protected int createNormalLayout() {
        return R.layout.item_stock;
    }

    @Override
    protected void rightIconOnClick() {
        settingEvent.call();
    }


    //搜索输入框文本改变
    public final BindingCommand<String> searchChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        // Only tracks the typed text and whether the clear button is visible; Keyword and the list
        // stay unchanged until the editor action.
        @Override
        public void call(String text) {
            searchConten.set(text);
            if (TextUtils.isEmpty(text)) {
                deleteVisibility.set(View.GONE);
            } else {
                deleteVisibility.set(View.VISIBLE);
            }
        }
    });
    //取消
    public final BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        // Clears both the search box and Keyword, then reloads page one with a loading indicator.
        @Override
        public void call() {
            searchConten.set("");
            Keyword = "";
            getProductStockList(true, false);
        }
    });
    //扫一扫
    public final BindingCommand scanOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("scanFrom", "stock");
            startActivity(ScanActivity.class, bundle);
        }
    });
    //搜索
    public final BindingCommand<Boolean> onEditor = new BindingCommand(new BindingConsumer<Boolean>() {
        // Commits the search box text as Keyword and reloads page one with a loading indicator.
        @Override
        public void call(Boolean aBoolean) {
            closeKeyboard();
            Keyword = searchConten.get();
            getProductStockList(true, false);
        }
    });

    /**
     * Refresh restarts at page one and load-more keeps the current page number; neither one shows
     * the loading dialog.
     */
    @Override
    protected void onRefreshData() {
        getProductStockList(false, false);
    }

    @Override
    protected void onLoadMoreData() {
        getProductStockList(false, true);
    }

    /**
     * The values 0 to 7 are the codes that setSettingData maps onto the eight flags and saves as
     * the user's selection. Their values must stay in step with that switch and with the saved
     * strings.
     */
    public List<TagNameBean> getSettingList() {
        List<TagNameBean> list = new ArrayList<>();
        TagNameBean bean_1 = new TagNameBean();
        bean_1.setName("可用数");
        bean_1.setValue(0);
        list.add(bean_1);
        TagNameBean bean_2 = new TagNameBean();
        bean_2.setName("订单占有数");
        bean_2.setValue(1);
        list.add(bean_2);
        TagNameBean bean_3 = new TagNameBean();
        bean_3.setName("采购在途数");
        bean_3.setValue(2);
        list.add(bean_3);
        TagNameBean bean_4 = new TagNameBean();
        bean_4.setName("次品库存");
        bean_4.setValue(3);
        list.add(bean_4);
        TagNameBean bean_5 = new TagNameBean();
        bean_5.setName("主仓实际库存");
        bean_5.setValue(4);
        list.add(bean_5);
        TagNameBean bean_6 = new TagNameBean();
        bean_6.setName("安全库存下限");
        bean_6.setValue(5);
        list.add(bean_6);
        TagNameBean bean_7 = new TagNameBean();
        bean_7.setName("进货仓库存");
        bean_7.setValue(6);
        list.add(bean_7);
        TagNameBean bean_8 = new TagNameBean();
        bean_8.setName("销退仓库存");
        bean_8.setValue(7);
        list.add(bean_8);
        return list;
    }

    /**
     * All flags are reset first, so any column missing from updateList is hidden. For example,
     * values 0 and 3 set oneItem and fourItem to true and save "0,3" under the user id. A value
     * outside 0 to 7 is still written to the string but sets no flag.
     */
    public void setSettingData(List<TagNameBean> updateList) {
        StringBuffer selectData = new StringBuffer();
        oneItem = false;
        twoItem = false;
        threeItem = false;
        fourItem = false;
        fiveItem = false;
        sixItem = false;
        sevenItem = false;
        eightItem = false;
        if (updateList != null && updateList.size() > 0) {
            for (TagNameBean item : updateList) {
                if (selectData.length() > 0) {
                    selectData.append(",");
                }
                selectData.append(item.getValue());
                switch (item.getValue()) {
                    case 0:
                        oneItem = true;
                        break;
                    case 1:
                        twoItem = true;
                        break;
                    case 2:
                        threeItem = true;
                        break;
                    case 3:
                        fourItem = true;
                        break;
                    case 4:
                        fiveItem = true;
                        break;
                    case 5:
                        sixItem = true;
                        break;
                    case 6:
                        sevenItem = true;
                        break;
                    case 7:
                        eightItem = true;
                        break;
                }
            }
        }
        setShowType();
        // An empty selection is saved as "null" rather than as an empty string. This lets
        // getSelectData tell "nothing chosen" (no value matches, giving an empty list) apart from
        // "never saved" (every column).
        if (selectData.length() == 0) {
            selectData.append("null");
        }
        SpUtil.getInstance().put(LoginUtils.getUserId(), selectData.toString());
    }

    /**
     * The result follows the order of getSettingList, not the saved order, and a value repeated in
     * the saved string adds its item twice.
     */
    public List<TagNameBean> getSelectData() {
        List<TagNameBean> selectData = new ArrayList<>();
        String selectStr = (String) SpUtil.getInstance().get(LoginUtils.getUserId(), "");
        if (!TextUtils.isEmpty(selectStr)) {
            String[] selects = selectStr.split(",");
            for (TagNameBean item : getSettingList()) {
                for (String str : selects) {
                    if (str.equals(item.getValue() + "")) {
                        selectData.add(item);
                    }
                }
            }
        } else {
            selectData = getSettingList();
        }
        return selectData;
    }

    /**
     * Applies a settings change to rows already on screen without reloading the list.
     */
    public void setShowType() {
        for (ItemViewModel<BaseViewModel<BaseModel>> vm : itemVMList) {
            if (vm instanceof StockItemVM) {
                StockItemVM stockItemVM = (StockItemVM) vm;
                stockItemVM.setShowType(oneItem, twoItem, threeItem, fourItem, fiveItem, sixItem, sevenItem, eightItem);
            }
        }
    }


    //获取产品库存筛选项
    public void getProductStockFilter() {
        // On success the list is only published to filterEvent, and the activity picks the default
        // sort from it. On failure only a toast is shown, so no initial list load follows.
        doRequest(AppService.getStockApi().getProductStockFilter(), new BaseObserver<List<StockFilterBean>>() {
            @Override
            public void onRequestFailure(String errorCode, String errorMessage) {
                ToastUtil.showShort(errorMessage);
            }

            @Override
            public void onRequestSuccess(String code, String msg, List<StockFilterBean> data) {
                filterEvent.setValue(data);
            }
        });
    }

    //获取库存汇总列表
    public void getProductStockList(boolean isShowLoading, boolean isLoadMore) {
        // A call that is not a load-more resets page to 1. Keyword is sent only when it is
        // non-empty, and a selected warehouse adds WarehouseIds and switches the request to
        // getProductStockList2.
        if (isShowLoading) {
            showLoading();
        }
        if (!isLoadMore) {
            page = 1;
        }

        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(Keyword)) {
            params.put("Keyword", Keyword);
        }
        params.put("SortType", SortType);
        if (wareHouseObservable.get() != null) {
            params.put("WarehouseIds", wareHouseObservable.get().WarehouseId);
        }

        params.put("PageIndex", page);
        params.put("PageSize", pageSize);

        Observable<BaseResponse<ListResponse<ProductStockBean>>> observable = null;

        if (wareHouseObservable.get() != null) {
            observable = AppService.getStockApi().getProductStockList2(params);
        } else {
            observable = AppService.getStockApi().getProductStockList(params);
        }

        doRequest(observable, new BaseObserver<ListResponse<ProductStockBean>>() {
            @Override
            public void onRequestFailure(String errorCode, String errorMessage) {
                // A failed load-more lowers page by one, while a failed refresh leaves page at 1.
                // The matching finish event is passed on so the refresh layout stops.
                if (isLoadMore) {
                    page--;
                }
                defaultHandleError(isShowLoading, errorCode, errorMessage, isLoadMore ? loadMoreFinishEvent : refreshFinishEvent);
            }

            @Override
            public void onRequestSuccess(String code, String msg, ListResponse<ProductStockBean> response) {
                if (isShowLoading) {
                    hideLoading();
                }
                // Old rows are cleared only on success, so a failed refresh keeps the previous
                // list. A null response just ends the refresh or load-more. Each new row receives
                // the current flags before it is added.
                if (response != null) {
                    if (!isLoadMore) {
                        itemVMList.clear();
                    }
                    List<ProductStockBean> list = response.ItemList;
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            StockItemVM itemVM = new StockItemVM(StockVM.this, list.get(i));
                            itemVM.setShowType(oneItem, twoItem, threeItem, fourItem, fiveItem, sixItem, sevenItem, eightItem);
                            itemVMList.add(itemVM);
                        }
                        // Passes the response's TotalCount and the load-more flag to
                        // finishDataEvent.
                        finishDataEvent(isLoadMore, response.TotalCount);
                    } else {//页面无数据,完成刷新显示空页面
                        // The empty state is shown only for page 1. An empty load-more page only
                        // finishes the load-more.
                        if (page == 1) {
                            initEmptyNoData(isLoadMore ? loadMoreFinishEvent : refreshFinishEvent);
                        } else {
                            loadMoreFinishEvent.call();
                        }
                    }
                } else {
                    (isLoadMore ? loadMoreFinishEvent : refreshFinishEvent).call();
                }
            }
        });
    }

}
