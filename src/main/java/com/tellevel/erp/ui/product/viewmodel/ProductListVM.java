/*
 * Drives the product list screen: keyword search, a jump to the scanner, paged loading from the
 * product API, and a separate path that fills the list with image-search results. getListData is
 * the single path for normal loads; refresh, load more, search, clear and scan-result dismissal
 * all go through it. The typed text (searchContent) becomes the request keyword (Keyword) only on
 * the keyboard action or the clear button. Normal loads re-enable pull-to-refresh and hide the
 * scan result area, while setImgSearchListData replaces the rows and turns refresh off.
 */
package com.tellevel.erp.ui.product.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.base.ListResponse;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.binding.command.BindingConsumer;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.base.AppBaseListVM;
import com.tellevel.erp.bean.ProductBean;
import com.tellevel.erp.ui.order.activity.OrderSearchListActivity;
import com.tellevel.erp.ui.product.item.ProductItemVM;
import com.tellevel.erp.ui.scan.activity.ScanActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProductListVM extends AppBaseListVM {

    /**
     * Mirrors the edit box; requests use Keyword, not this field.
     */
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean scanResultVisibility = new ObservableBoolean(false);
    /**
     * Tells the view whether pull-to-refresh is allowed: true on each normal load, false after
     * image-search results are shown.
     */
    public SingleLiveEvent<Boolean> isCanRefreshEvent = new SingleLiveEvent<>();

    /**
     * An empty Keyword means no AppKeyWord parameter is sent, so the server returns the unfiltered
     * list.
     */
    public String Keyword = "";
    public ProductListVM(@NonNull Application application) {
        super(application);
        titleText.set("商品");
    }

    @Override
    protected int createNormalLayout() {
        return R.layout.item_product_item;
    }

    @Override
    protected void rightIconOnClick() {
        startActivity(OrderSearchListActivity.class);
    }

    /**
     * Rows for the scan result area, each bound with the item_product_scan layout; this class does
     * not fill the list.
     */
    public ObservableList<ItemViewModel<BaseViewModel<BaseModel>>> scanVMList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel<BaseViewModel<BaseModel>>> scanBinding = ItemBinding.of(BR.viewModel, R.layout.item_product_scan);

    /**
     * Clearing empties both the text and Keyword, then reloads page 1 with a loading dialog.
     */
    public final BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchContent.set("");
            Keyword = searchContent.get();
            getListData(true, false);
        }
    });

    /**
     * Typing only stores the text and shows the clear icon when the text is non-empty; no request
     * is sent until the keyboard action.
     */
    public final BindingCommand<String> searchChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            searchContent.set(content);
            if (TextUtils.isEmpty(content))
                deleteVisibility.set(View.GONE);
            else
                deleteVisibility.set(View.VISIBLE);
        }
    });

    public BindingCommand scanOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The scanner is told, through the scanFrom extra, that it was opened from the product
            // screen.
            bundle.putString("scanFrom", "product");
            startActivity(ScanActivity.class, bundle);
        }
    });

    /**
     * The keyboard action closes the keyboard, commits the typed text as Keyword and reloads from
     * page 1; the Boolean argument is ignored.
     */
    public final BindingCommand<Boolean> onEditor = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            closeKeyboard();
            Keyword = searchContent.get();
            getListData(true,false);
        }
    });

    /**
     * Dismissing a scan result just reloads the keyword list, which also hides the scan area and
     * re-enables refresh.
     */
    public void cleanScanResult() {
        getListData(true, false);
    }

    /**
     * RecyclerView下拉刷新监听
     */
    @Override
    protected void onRefreshData() {
        // Pull-to-refresh reloads from page 1 without a loading dialog, since the refresh
        // indicator is already showing.
        getListData(false, false);
    }

    /**
     * RecyclerView加载更多监听
     */
    @Override
    protected void onLoadMoreData() {
        // Load more keeps the current page value instead of resetting it to 1.
        getListData(false, true);
    }

    public void getListData(boolean isShowLoading, boolean isLoadMore) {
        // Every normal load makes refresh available again and hides any scan result.
        isCanRefreshEvent.setValue(true);
        scanResultVisibility.set(false);
        if (isShowLoading) {
            showLoading();
        }

        // Any load that is not load-more starts again from page 1, e.g. a search after scrolling
        // to page 3 asks for page 1.
        if (!isLoadMore) {
            page = 1;
        }

        HashMap<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(Keyword)) {
            param.put("AppKeyWord", Keyword);
        }
        param.put("PageIndex", page);
        param.put("PageSize", pageSize);

        doRequest(AppService.getProductApi().getProductList(param), new BaseObserver<ListResponse<ProductBean>>() {

            @Override
            public void onRequestFailure(String code, String msg) {
                // A failed load-more steps page back by one; a failed refresh leaves the page at
                // 1.
                if (isLoadMore)
                    page--;

                defaultHandleError(isShowLoading, code, msg, isLoadMore ? loadMoreFinishEvent : refreshFinishEvent);
            }

            @Override
            public void onRequestSuccess(String code, String msg, ListResponse<ProductBean> response) {
                if (isShowLoading) hideLoading();

                // A null response only stops the matching indicator and leaves the rows as they
                // are.
                if (response != null) {
                    // Rows are cleared only after a successful refresh, so a failed refresh keeps
                    // the old rows on screen.
                    if (!isLoadMore) itemVMList.clear();

                    List<ProductBean> nodeList = response.ItemList;

                    if (nodeList != null && nodeList.size() > 0) {
                        for (int i = 0; i < nodeList.size(); i++) {
                            ProductBean productBean = nodeList.get(i);
                            ProductItemVM productItemVM = new ProductItemVM(ProductListVM.this, productBean);
                            itemVMList.add(productItemVM);
                        }

                        //关闭刷新
                        finishDataEvent(isLoadMore, response.TotalCount);
                    } else if (page == 1) {
                        // The empty state is shown only for page 1. An empty later page leaves the
                        // rows untouched and only finishes the load-more.
                        initEmptyNoData(isLoadMore ? loadMoreFinishEvent : refreshFinishEvent);
                    } else {
                        // An empty later page only ends the load-more and keeps the rows already
                        // shown.
                        loadMoreFinishEvent.call();
                    }
                } else {
                    (isLoadMore ? loadMoreFinishEvent : refreshFinishEvent).call();
                }
            }
        });
    }

    /**
     * All image-search matches arrive in one batch and replace the rows, so pull-to-refresh is
     * turned off and the list size is passed as the total count.
     */
    public void setImgSearchListData(List<ProductBean> nodeList) {
        isCanRefreshEvent.setValue(false);
        itemVMList.clear();
        if (nodeList != null && nodeList.size() > 0) {
            for (int i = 0; i < nodeList.size(); i++) {
                ProductBean productBean = nodeList.get(i);
                ProductItemVM productItemVM = new ProductItemVM(ProductListVM.this, productBean);
                itemVMList.add(productItemVM);
            }

            //关闭刷新
            finishDataEvent(true, nodeList.size());
        } else {
            // No matches shows the empty state and finishes through the load-more event.
            initEmptyNoData(loadMoreFinishEvent);
        }
    }
}
