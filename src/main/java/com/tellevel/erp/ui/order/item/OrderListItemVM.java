/*
 * View model for one order card in the order list. It picks a status colour from the order's
 * numeric status, builds the item count and two amount strings, and creates one OrderItemVM per
 * product in a nested list bound to item_order_item. Both the card and its product rows open the
 * same order detail URL in the web view screen when tapped.
 */
package com.tellevel.erp.ui.order.item;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.bean.OrderBean;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 订单列表item
 */
public class OrderListItemVM extends ItemViewModel<BaseViewModel<BaseModel>> {

    public ObservableField<OrderBean> beanObservable = new ObservableField<>();
    public ObservableList<ItemViewModel<BaseViewModel<BaseModel>>> itemVMList = new ObservableArrayList<>();
    /**
     * Each product row binds to its layout through the viewModel variable.
     */
    public ItemBinding<ItemViewModel<BaseViewModel<BaseModel>>> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_item);
    /**
     * Default text colour, kept for any status that the constructor does not map.
     */
    public ObservableInt statusColor = new ObservableInt(AppContextUtil.getColor(R.color.color_text));

    public ObservableField<String> allListStr = new ObservableField<>();
    public ObservableField<String> payStr1 = new ObservableField<>();
    public ObservableField<String> payStr2 = new ObservableField<>();

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(TextUtils.isEmpty(beanObservable.get().DetailUrl))
                return;
            Bundle bundle = new Bundle();
            bundle.putString("webTitle", "订单详情");
            bundle.putString("webUrl", beanObservable.get().DetailUrl);
            bundle.putBoolean("webAdd", true);
            viewModel.startActivity(MyWebViewActivity.class, bundle);
        }
    });

    public OrderListItemVM(BaseViewModel<BaseModel> viewModel, OrderBean orderBean) {
        super(viewModel);
        if(orderBean != null){
            // Status 500 is shown in red, 2 in blue, 1 or 3 in orange, and 100 or 6 in green; any
            // other value keeps the default text colour.
            if(orderBean.Status == 500){
                statusColor.set(AppContextUtil.getColor(R.color.color_red));
            }else if(orderBean.Status == 2){
                statusColor.set(AppContextUtil.getColor(R.color.color_main_blue));
            }else if(orderBean.Status == 1 || orderBean.Status == 3){
                statusColor.set(AppContextUtil.getColor(R.color.color_FF7A25));
            }else if(orderBean.Status == 100 || orderBean.Status == 6){
                statusColor.set(AppContextUtil.getColor(R.color.color_main_green));
            }
            beanObservable.set(orderBean);
            // The count is the number of product entries, not the sum of their SkuCnt; a null
            // ProductList counts as 0, giving "共 0 件".
            allListStr.set("共 "+(orderBean.ProductList == null ? 0 : orderBean.ProductList.size())+" 件");
            payStr1.set(AppContextUtil.getString(R.string.money_symbol)+orderBean.MeetSumAmount);
            payStr2.set(AppContextUtil.getString(R.string.money_symbol)+orderBean.PayAmountDesc);
            if(orderBean.ProductList != null && orderBean.ProductList.size() > 0){
                for (int i = 0; i < orderBean.ProductList.size(); i++) {
                    OrderItemVM itemVM = new OrderItemVM(viewModel, orderBean.ProductList.get(i));
                    // Product rows have no URL of their own, so each one is given the parent
                    // order's DetailUrl.
                    itemVM.detailUrl = orderBean.DetailUrl;
                    itemVMList.add(itemVM);
                }
            }
        }
    }
}
