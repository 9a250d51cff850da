/*
 * Declares the binding for the scan-result item layout. It holds the one image view other code
 * reaches directly and the current ScanResultItemVM, and offers inflate and bind factories that
 * return the concrete binding for R.layout.item_product_scan.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellevel.erp.R;
import com.tellevel.erp.ui.product.item.ScanResultItemVM;

public abstract class ItemProductScanBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imgItemProductScanTu;
    @Bindable
    protected ScanResultItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the image
     * view comes from the subclass's mapped bindings array.
     */
    protected ItemProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imgItemProductScanTu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemProductScanTu = imgItemProductScanTu;
    }
    /**
     * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ScanResultItemVM viewModel);

    @Nullable
    public ScanResultItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads pass DataBindingUtil's default component, and attachToRoot true adds the
     * inflated view to root.
     */
    @NonNull
    public static ItemProductScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductScanBinding>inflateInternal(inflater, R.layout.item_product_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductScanBinding>inflateInternal(inflater, R.layout.item_product_scan, null, false, component);
    }

    /**
     * bind wraps a view already inflated from item_product_scan instead of inflating a new one.
     */
    public static ItemProductScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductScanBinding)bind(component, view, R.layout.item_product_scan);
    }
}
