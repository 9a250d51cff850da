/*
 * Drives the paged order list: it builds the request parameters from the filter, keyword and page,
 * then turns each returned order into an OrderListItemVM. Typing only updates searchContent and
 * the clear icon, while the keyboard search action or the clear button copies the text into
 * Keyword and reloads from page 1. Pull-to-refresh reloads page 1 and load-more appends the next
 * page, and each path ends by firing the matching finish event. getFilterData can replace the
 * default filter with the first tag returned by the server.
 */
package com.tellevel.erp.ui.order.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.base.ListResponse;
import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.binding.command.BindingConsumer;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.base.AppBaseListVM;
import com.tellevel.erp.bean.OrderBean;
import com.tellevel.erp.bean.StockFilterBean;
import com.tellevel.erp.bean.TagNameBean;
import com.tellevel.erp.ui.order.activity.OrderSearchListActivity;
import com.tellevel.erp.ui.order.item.OrderListItemVM;
import com.tellevel.erp.ui.scan.activity.ScanActivity;
import com.tellevel.erp.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 订单列表
 */
public class OrderListVM extends AppBaseListVM {

    public int orderType = 0;
    /**
     * Sent as "AppType" in every list request. It starts at 1 and is replaced by the first tag's
     * value once getFilterData succeeds.
     */
    public int filterType = 1;
    public ObservableField<String> searchContent = new ObservableField<>();
    public MutableLiveData<List<TagNameBean>> tagLiveData = new MutableLiveData<>();//获取页面标签

    public OrderListVM(Application application) {
        super(application);
        setRightImg(AppContextUtil.getDrawable(R.drawable.ic_search));
    }

    @Override
    protected int createNormalLayout() {
        return R.layout.item_order_list;
    }

    @Override
    protected void rightIconOnClick() {
        startActivity(OrderSearchListActivity.class);
    }

    @Override
    protected void onRefreshData() {
        getListData(false, false);
    }

    @Override
    protected void onLoadMoreData() {
        getListData(false, true);
    }

    /**
     * The keyword actually sent with requests. It changes only on a search submit or a clear, so
     * text that is typed but not submitted does not affect paging or refresh.
     */
    public String Keyword = "";
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);

    final public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears both the box and the committed keyword, then reloads page 1 without any
            // keyword filter.
            searchContent.set("");
            Keyword = searchContent.get();
            getListData(true, false);
        }
    });

    /**
     * Runs on every text change, so it must not start requests; it only mirrors the text and shows
     * the clear icon while the text is non-empty.
     */
    final public BindingCommand<String> searchChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            searchContent.set(text);
            if(TextUtils.isEmpty(text)){
                deleteVisibility.set(View.GONE);
            }else{
                deleteVisibility.set(View.VISIBLE);
            }
        }
    });

    final public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand scanOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Tells ScanActivity which screen started the scan.
            bundle.putString("scanFrom", "order");
            startActivity(ScanActivity.class, bundle);
        }
    });

    /**
     * 键盘搜索点击事件
     */
    final public BindingCommand<Boolean> onEditor = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            closeKeyboard();
            // Commits the typed text as the search keyword; the list is then reloaded from page 1
            // with the loading dialog.
            Keyword = searchContent.get();
            getListData(true, false);
        }
    });

    /**
     * 获取页面标签
     */
    public void getFilterData() {
        doRequest(AppService.getOrderApi().getOrderFilter(), new BaseObserver<List<StockFilterBean>>() {
            @Override
            public void onRequestFailure(String code, String message) {
                ToastUtil.showShort(message);
            }

            @Override
            public void onRequestSuccess(String code, String message, List<StockFilterBean> entity) {
                // Only the first filter group is used. Its tag list is published to observers, and
                // the first tag's value becomes the default filter.
                if(entity != null && entity.size() > 0){
                    tagLiveData.setValue(entity.get(0).getItemList());
                    if(tagLiveData.getValue().size() > 0){
                        filterType = entity.get(0).getItemList().get(0).getValue();
                    }
                }
            }
        });
    }

    /**
     * 获取列表
     */
    public void getListData(boolean isShowLoading, boolean isLoadMore) {
        // A refresh resets the page to 1, while a load-more keeps the current page. An empty
        // Keyword is left out of the request instead of being sent blank.
        if(isShowLoading)
            showLoading();
        if(!isLoadMore)
            page = 1;
        HashMap<String, Object> param = new HashMap<>();
        param.put("AppType", filterType);
        if(!TextUtils.isEmpty(Keyword))
            param.put("Keyword", Keyword);
        param.put("PageIndex", page);
        param.put("PageSize", pageSize);
        doRequest(AppService.getOrderApi().getOrderList(param), new BaseObserver<ListResponse<OrderBean>>() {
            @Override
            public void onRequestFailure(String code, String message) {
                if(isLoadMore){
                    // A failed load-more decrements the page, while a failed refresh leaves it at
                    // 1. The error handler then ends whichever event matches the request type.
                    page--;
                }
                defaultHandleError(isShowLoading, code, message, isLoadMore?loadMoreFinishEvent:refreshFinishEvent);
            }

            @Override
            public void onRequestSuccess(String code, String message, ListResponse<OrderBean> entity) {
                // The loading dialog is hidden only when this request showed it, which keeps show
                // and hide calls paired.
                if(isShowLoading)
                    hideLoading();
                if(entity != null){
                    // The list is cleared only on a refresh, so a load-more appends its orders
                    // after the ones already shown.
                    if(!isLoadMore)
                        itemVMList.clear();
                    List<OrderBean> beanList = entity.ItemList;
                    if(beanList != null && beanList.size() > 0){
                        for (int i = 0; i < beanList.size(); i++) {
                            OrderBean bean = beanList.get(i);
                            OrderListItemVM itemVM = new OrderListItemVM(OrderListVM.this, bean);
                            itemVMList.add(itemVM);
                        }
                        // The server's TotalCount is handed over along with the request type, so
                        // the base list can decide how to end the refresh or load-more.
                        finishDataEvent(isLoadMore, entity.TotalCount);
                    }else{
                        // The empty view appears only on the first page. An empty later page adds
                        // nothing and only finishes the load-more.
                        if(page == 1)
                            initEmptyNoData(isLoadMore?loadMoreFinishEvent:refreshFinishEvent);
                        else
                            loadMoreFinishEvent.call();
                    }
                }else{
                    (isLoadMore?loadMoreFinishEvent:refreshFinishEvent).call();
                }
            }
        });
    }

}
