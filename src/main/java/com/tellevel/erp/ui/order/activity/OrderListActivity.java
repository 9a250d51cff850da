/*
 * Shows a paged order list bound to OrderListVM, with the title taken from the launching intent's
 * "orderTitle" extra. It sets up pull-to-refresh on the layout's refresh view and then loads the
 * first page with a loading indicator.
 */
package com.tellevel.erp.ui.order.activity;

import android.os.Bundle;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.databinding.ActivityOrderListBinding;
import com.tellevel.erp.ui.order.viewmodel.OrderListVM;
import com.tellevel.erp.util.StatusBarUtils;

/**
 * 订单列表
 */
public class OrderListActivity extends IBaseActivity<ActivityOrderListBinding, OrderListVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        // The refresh view must be set up before the first load so that the view model's refresh
        // and load-more finish events have a target.
        initRefreshClassics(binding.mySmartRefresh);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            viewModel.titleText.set(bundle.getString("orderTitle"));
        }
        // true shows the loading dialog, and false resets the page to 1 instead of appending.
        viewModel.getListData(true, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
