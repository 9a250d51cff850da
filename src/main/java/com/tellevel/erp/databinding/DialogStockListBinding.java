/*
 * Binding for the dialog_stock_list layout, the warehouse list. It exposes a content LinearLayout,
 * a MySmartRefreshLayout and a RecyclerView, and carries a WareHouseListVM variable. Subclasses
 * implement setViewModel to store the model in mViewModel and schedule a rebind, and getViewModel
 * reads that field back. The static factories inflate or bind R.layout.dialog_stock_list.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevel.erp.R;
import com.tellevel.erp.dialog.vm.WareHouseListVM;
import com.tellevel.erp.widget.MySmartRefreshLayout;

/**
 * 仓库列表
 */
public abstract class DialogStockListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final MySmartRefreshLayout mySmartRefresh;

    @NonNull
    public final RecyclerView rvContent;

    @Bindable
    protected WareHouseListVM mViewModel;

    protected DialogStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, MySmartRefreshLayout mySmartRefresh, RecyclerView rvContent) {
        // _localFieldCount fixes how many observable fields the implementing subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.mySmartRefresh = mySmartRefresh;
        this.rvContent = rvContent;
    }

    /**
     * Implementations are expected to store the value and then request a rebind; passing null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable WareHouseListVM viewModel);

    @Nullable
    public WareHouseListVM getViewModel() {
        // Returns null before any view model is set or after null is set.
        return mViewModel;
    }

    @NonNull
    public static DialogStockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; with true, the new view is added to
        // root.
        return ViewDataBinding.<DialogStockListBinding>inflateInternal(inflater, R.layout.dialog_stock_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, so the view model must still be set before anything
        // is bound.
        return ViewDataBinding.<DialogStockListBinding>inflateInternal(inflater, R.layout.dialog_stock_list, null, false, component);
    }

    public static DialogStockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStockListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from dialog_stock_list rather than inflating a new
        // one.
        return (DialogStockListBinding)bind(component, view, R.layout.dialog_stock_list);
    }
}
