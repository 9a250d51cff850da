/*
 * Binding for the dialog_drop_down_list_pop layout, whose only exposed child is a RecyclerView
 * named rvContent. The static factories inflate or bind R.layout.dialog_drop_down_list_pop.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). Overloads that take
 * no parent inflate without attaching, leaving placement to the caller.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevel.erp.R;

public abstract class DialogDropDownListPopBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;

    protected DialogDropDownListPopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvContent) {
        // _localFieldCount is handed to the base class for its observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static DialogDropDownListPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDropDownListPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<DialogDropDownListPopBinding>inflateInternal(inflater, R.layout.dialog_drop_down_list_pop, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDropDownListPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDropDownListPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, the root's layout params are not resolved until the caller
        // attaches the view.
        return ViewDataBinding.<DialogDropDownListPopBinding>inflateInternal(inflater, R.layout.dialog_drop_down_list_pop, null, false, component);
    }

    public static DialogDropDownListPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDropDownListPopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses an already inflated dialog_drop_down_list_pop view instead of creating a new one.
        return (DialogDropDownListPopBinding)bind(component, view, R.layout.dialog_drop_down_list_pop);
    }
}
