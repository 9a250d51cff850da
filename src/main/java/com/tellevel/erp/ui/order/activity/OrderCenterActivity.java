/*
 * Hosts the order centre screen: it binds the layout to OrderCenterVM, paints the status bar white
 * and then asks the view model to build its fixed list of entries.
 */
package com.tellevel.erp.ui.order.activity;

import android.os.Bundle;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.databinding.ActivityOrderCenterBinding;
import com.tellevel.erp.ui.order.viewmodel.OrderCenterVM;
import com.tellevel.erp.util.StatusBarUtils;

/**
 * 订单中心
 */
public class OrderCenterActivity extends IBaseActivity<ActivityOrderCenterBinding, OrderCenterVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        // Runs after the binding exists so that the list items reach an attached adapter; calling
        // it again rebuilds the list rather than appending to it.
        viewModel.setListData();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
