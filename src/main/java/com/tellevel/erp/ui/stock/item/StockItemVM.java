/*
 * Wraps one ProductStockBean as a list row. On construction it derives the colour-spec label, the
 * first header image and the text colour for available stock. It exposes eight boolean observables
 * that StockVM sets to show or hide the stock columns. Tapping the row opens the item's detail URL
 * in a web view, started through the owning view model.
 */
package com.tellevel.erp.ui.stock.item;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.R;
import com.tellevel.erp.bean.ProductStockBean;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;

public class StockItemVM extends ItemViewModel<BaseViewModel<BaseModel>> {

    public BaseViewModel viewModel;
    public ObservableField<ProductStockBean> itemData = new ObservableField<>();
    public ObservableField<String> colorAttrsStr = new ObservableField<>();
    public ObservableField<String> heardUrl = new ObservableField<>();
    public ObservableInt codeTextColor = new ObservableInt(AppContextUtil.getColor(R.color.color_FF7A25));

    //字段显示隐藏
    public ObservableField<Boolean> oneItem = new ObservableField<>(true);
    /**
     * All eight flags start true, so a row shows every column until setShowType is called; StockVM
     * calls it right after creating each row.
     */
    public ObservableField<Boolean> twoItem = new ObservableField<>(true);
    public ObservableField<Boolean> threeItem = new ObservableField<>(true);
    public ObservableField<Boolean> fourItem = new ObservableField<>(true);
    public ObservableField<Boolean> fiveItem = new ObservableField<>(true);
    public ObservableField<Boolean> sixItem = new ObservableField<>(true);
    public ObservableField<Boolean> sevenItem = new ObservableField<>(true);
    public ObservableField<Boolean> eightItem = new ObservableField<>(true);


    /**
     * data must not be null, because initData reads it immediately.
     */
    public StockItemVM(BaseViewModel viewModel, ProductStockBean data) {
        super(viewModel);
        this.viewModel = viewModel;
        itemData.set(data);
        initData();
    }

    private void initData() {
        colorAttrsStr.set("颜色规格：" + itemData.get().getSkuAttrsDesc());
        if (!CollectionUtils.isEmpty(itemData.get().getHeadImgList())) {
            heardUrl.set(itemData.get().getHeadImgList().get(0));
        }
        // getAvailableStockNum must hold a parseable long, or Long.parseLong throws and the row is
        // never built. Zero counts as non-negative, so "0" gets color_307DFF while "-3" gets
        // color_FF7A25.
        if (Long.parseLong(itemData.get().getAvailableStockNum()) >= 0) {
            codeTextColor.set(AppContextUtil.getColor(R.color.color_307DFF));
        } else {
            codeTextColor.set(AppContextUtil.getColor(R.color.color_FF7A25));
        }
    }

    public void setShowType(boolean oneItem, boolean twoItem, boolean threeItem, boolean fourItem, boolean fiveItem,
                            boolean sixItem, boolean sevenItem, boolean eightItem) {
        this.oneItem.set(oneItem);
        this.twoItem.set(twoItem);
        this.threeItem.set(threeItem);
        this.fourItem.set(fourItem);
        this.fiveItem.set(fiveItem);
        this.sixItem.set(sixItem);
        this.sevenItem.set(sevenItem);
        this.eightItem.set(eightItem);
    }

    /**
     * Tapping a row with no detail URL does nothing; otherwise the detail page opens with webAdd
     * set to true.
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(itemData.get().getDetailUrl())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("webTitle", "商品库存详情");
            bundle.putString("webUrl", itemData.get().getDetailUrl());
            bundle.putBoolean("webAdd", true);
            viewModel.startActivity(MyWebViewActivity.class, bundle);
        }
    });

}
