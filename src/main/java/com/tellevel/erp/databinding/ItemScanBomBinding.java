/*
 * Declares the binding for the scan BOM item layout, which keeps no view fields and carries only a
 * ScanBomItemVM. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * for R.layout.item_scan_bom, and the result is cast to this type.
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

import com.tellevel.erp.R;
import com.tellevel.erp.ui.scan.item.ScanBomItemVM;

public abstract class ItemScanBomBinding extends ViewDataBinding {
    @Bindable
    protected ScanBomItemVM mViewModel;

    /**
     * No view references are kept at this level, and _localFieldCount sizes the subclass's
     * observable slots.
     */
    protected ItemScanBomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ScanBomItemVM viewModel);

    @Nullable
    public ScanBomItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default one, and the component overloads
     * take it explicitly.
     */
    @NonNull
    public static ItemScanBomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScanBomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScanBomBinding>inflateInternal(inflater, R.layout.item_scan_bom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScanBomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and attachToRoot false, the inflated view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ItemScanBomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemScanBomBinding>inflateInternal(inflater, R.layout.item_scan_bom, null, false, component);
    }

    /**
     * bind attaches to a view already inflated from item_scan_bom instead of creating a new one.
     */
    public static ItemScanBomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScanBomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScanBomBinding)bind(component, view, R.layout.item_scan_bom);
    }
}
