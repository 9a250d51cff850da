/*
 * View model for one product row inside an order card, turning the product bean into ready-made
 * display strings. A tap opens the order's detail page in the web view screen, but only when a
 * detail URL has been assigned.
 */
package com.tellevel.erp.ui.order.item;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.R;
import com.tellevel.erp.bean.OrderBean;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;

/**
 * 订单商品
 */
public class OrderItemVM extends ItemViewModel<BaseViewModel<BaseModel>> {

    public ObservableField<OrderBean.ProductItemBean> beanObservable = new ObservableField<>();
    public ObservableField<String> spuCodeStr = new ObservableField<>();
    public ObservableField<String> skuIdStr = new ObservableField<>();
    public ObservableField<String> attrsStr = new ObservableField<>();
    public ObservableField<String> priceStr = new ObservableField<>();
    public ObservableField<String> priceNumStr = new ObservableField<>();
    /**
     * Not set by the constructor; the owning order row copies the order's DetailUrl into it, so
     * every product of one order opens the same page.
     */
    public String detailUrl;

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows without a URL ignore the tap instead of opening an empty page.
            if(TextUtils.isEmpty(detailUrl))
                return;
            Bundle bundle = new Bundle();
            bundle.putString("webTitle", "订单详情");
            bundle.putString("webUrl", detailUrl);
            // The "webAdd" flag and the title go to MyWebViewActivity, which decides how to use
            // them.
            bundle.putBoolean("webAdd", true);
            viewModel.startActivity(MyWebViewActivity.class, bundle);
        }
    });

    public OrderItemVM(BaseViewModel<BaseModel> viewModel, OrderBean.ProductItemBean bean) {
        super(viewModel);
        // With a null bean every field stays null, and the row binds to empty values.
        if(bean != null){
            beanObservable.set(bean);
            // The money symbol is prefixed to the server's already formatted price text, and the
            // count gets an "x" prefix; for example, SkuCnt 3 becomes "x3".
            priceStr.set(AppContextUtil.getString(R.string.money_symbol) + bean.SalePriceDesc);
            priceNumStr.set("x"+bean.SkuCnt);
            spuCodeStr.set("款号："+bean.SpuCode);
            skuIdStr.set("SKU："+bean.SkuCode);
            attrsStr.set("颜色规格："+bean.SkuAttrsDesc);
        }
    }
}
