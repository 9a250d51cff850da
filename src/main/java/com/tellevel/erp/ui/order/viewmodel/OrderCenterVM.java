/*
 * Builds the order centre screen: a titled list, with a search icon on the right that opens the
 * order search screen. setListData fills the list with a single "全部订单" entry that uses
 * item_order_center.
 */
package com.tellevel.erp.ui.order.viewmodel;

import android.app.Application;

import com.callavex.common.util.AppContextUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.base.AppBaseListVM;
import com.tellevel.erp.ui.order.activity.OrderSearchListActivity;
import com.tellevel.erp.ui.order.item.OrderCenterItemVM;

/**
 * 订单中心
 */
public class OrderCenterVM extends AppBaseListVM {

    @Override
    protected int createNormalLayout() {
        return R.layout.item_order_center;
    }

    public OrderCenterVM(Application application) {
        super(application);
        titleText.set("订单");
        setRightImg(AppContextUtil.getDrawable(R.drawable.ic_search));
    }

    public void setListData() {
        // Clearing first means repeated calls leave one entry instead of piling up duplicates.
        itemVMList.clear();
        OrderCenterItemVM orderCenterItemVM = new OrderCenterItemVM(this, "全部订单", AppContextUtil.getDrawable(R.drawable.ic_order_all));
        itemVMList.add(orderCenterItemVM);
    }

    @Override
    protected void rightIconOnClick() {
        startActivity(OrderSearchListActivity.class);
    }

}
