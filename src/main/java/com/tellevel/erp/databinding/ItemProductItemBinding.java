/*
 * Declares the views and the view-model slot for the product item layout, and gives static
 * factories that either inflate R.layout.item_product_item or bind an existing view of that
 * layout. A concrete subclass must implement setViewModel; getViewModel only returns the last
 * stored mViewModel.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;
import com.tellevel.erp.ui.product.item.ProductItemVM;
import com.tellevel.erp.widget.RoundImageView;

public abstract class ItemProductItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView imgOrder;
    @NonNull
    public final LinearLayout lyAttr;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderTag;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected ProductItemVM mViewModel;

    /**
     * Views arrive already mapped from the layout; _localFieldCount is passed through to the base
     * class for observable tracking.
     */
    protected ItemProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView imgOrder,
        LinearLayout lyAttr, TextView textView, TextView tvOrderId, TextView tvOrderTag, TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOrder = imgOrder;
        this.lyAttr = lyAttr;
        this.textView = textView;
        this.tvOrderId = tvOrderId;
        this.tvOrderTag = tvOrderTag;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable ProductItemVM viewModel);

    @Nullable
    public ProductItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the overload that takes
        // a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductItemBinding>inflateInternal(inflater, R.layout.item_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view unattached, so parent-dependent
        // layout params on its root are not applied.
        return ViewDataBinding.<ItemProductItemBinding>inflateInternal(inflater, R.layout.item_product_item, null, false, component);
    }

    public static ItemProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from item_product_item and
        // casts it to this type.
        return (ItemProductItemBinding)bind(component, view, R.layout.item_product_item);
    }
}
