/*
 * Turns one ProductBean into the display values of a product list row and opens the product's
 * detail page when the row is tapped. Every field is filled once in the constructor from the bean,
 * and nothing here changes them afterwards. The click command reads the bean back from
 * beanObservable, so the row works only with the bean given at construction. The detail page is
 * opened through the parent view model passed to the constructor.
 */
package com.tellevel.erp.ui.product.item;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.R;
import com.tellevel.erp.bean.ProductBean;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;

public class ProductItemVM extends ItemViewModel<BaseViewModel<BaseModel>> {

    public ObservableField<ProductBean> beanObservable = new ObservableField<>();
    public ObservableField<String> imgStr = new ObservableField<>();
    public ObservableField<String> productCodeStr = new ObservableField<>();
    public ObservableField<String> colorAttrsStr = new ObservableField<>();
    public ObservableField<String> inventoryStr = new ObservableField<>();
    public ObservableField<String> usesStr = new ObservableField<>();
    public ObservableField<String> priceStr = new ObservableField<>();
    public ObservableField<String> heavyNumStr = new ObservableField<>();
    /**
     * Starts as the normal text colour and keeps it for any Status other than 1, 2 or 3.
     */
    public ObservableInt statusColor = new ObservableInt(AppContextUtil.getColor(R.color.color_text));

    public ProductItemVM(@NonNull BaseViewModel<BaseModel> viewModel, ProductBean bean) {
        super(viewModel);

        // With a null bean every field keeps its default: empty observables and the text colour.
        if (bean != null) {
            beanObservable.set(bean);

            // Only the first head image is shown; a null or empty list leaves imgStr null.
            if (bean.HeadImgList != null && bean.HeadImgList.size() > 0)
                imgStr.set(bean.HeadImgList.get(0));

            // The labels are prefixed in code, so a null SkuCode or SkuAttrsDesc shows as the text
            // "null" after the label, by Java string concatenation.
            productCodeStr.set("商品编码：" + bean.SkuCode);

            colorAttrsStr.set("颜色规格：" + bean.SkuAttrsDesc);

            inventoryStr.set(bean.RealStockNum);

            usesStr.set(bean.AvailableStockNum);

            // Empty, "-" and "--" are placeholders shown as they are; any other value gets the
            // currency symbol, so "12.50" becomes the symbol followed by 12.50 while "--" stays
            // "--".
            if (!TextUtils.isEmpty(bean.SalePriceDesc) && !bean.SalePriceDesc.equals("-") && !bean.SalePriceDesc.equals("--")) {
                priceStr.set(AppContextUtil.getString(R.string.money_symbol) + bean.SalePriceDesc);
            } else {
                priceStr.set(bean.SalePriceDesc);
            }

            // Same placeholder rule as the price: "1.2" becomes "1.2kg", while "-" or an empty
            // value is shown unchanged.
            if (!TextUtils.isEmpty(bean.WeightDesc) && !bean.WeightDesc.equals("-") && !bean.WeightDesc.equals("--")) {
                heavyNumStr.set(bean.WeightDesc + "kg");
            } else {
                heavyNumStr.set(bean.WeightDesc);
            }

            // Status 3 is red, 2 is the orange colour, 1 is the main green.
            if (bean.Status == 3) {
                statusColor.set(AppContextUtil.getColor(R.color.color_red));
            } else if (bean.Status == 2) {
                statusColor.set(AppContextUtil.getColor(R.color.color_FF7A25));
            } else if (bean.Status == 1) {
                statusColor.set(AppContextUtil.getColor(R.color.color_main_green));
            }

            beanObservable.set(bean);

        }
    }

    /**
     * A tap does nothing when DetailUrl is empty; otherwise it opens the in-app web view titled
     * 商品详情 on that URL with the webAdd flag set to true.
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(beanObservable.get().DetailUrl))
                return;

            Bundle bundle = new Bundle();
            bundle.putString("webTitle", "商品详情");
            bundle.putString("webUrl", beanObservable.get().DetailUrl);
            bundle.putBoolean("webAdd", true);
            // The activity is started by the parent list view model, not by this row.
            viewModel.startActivity(MyWebViewActivity.class, bundle);
        }
    });
}
