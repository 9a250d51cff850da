/*
 * Typed binding for the item_work_function layout: it exposes the TextView tvItemTab and holds a
 * WorkItemVM variable whose setter a subclass implements. The static inflate and bind overloads
 * build an instance from a LayoutInflater or from an already inflated root. Each one passes the
 * item_work_function layout id to ViewDataBinding.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;
import com.tellevel.erp.ui.work.viewmodel.WorkItemVM;

public abstract class ItemWorkFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemTab;

  @Bindable
  protected WorkItemVM mViewModel;

  protected ItemWorkFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTab = tvItemTab;
  }

  public abstract void setViewModel(@Nullable WorkItemVM viewModel);

  /**
   * Stays null until setViewModel is first called.
   */
  @Nullable
  public WorkItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. The non-deprecated overloads supply
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ItemWorkFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkFunctionBinding>inflateInternal(inflater, R.layout.item_work_function, root, attachToRoot, component);
  }

  /**
   * Root-less inflate: the returned view is not attached and has no parent layout params.
   */
  @NonNull
  public static ItemWorkFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkFunctionBinding>inflateInternal(inflater, R.layout.item_work_function, null, false, component);
  }

  public static ItemWorkFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result for view, which must come from an item_work_function
   * inflation.
   */
  @Deprecated
  public static ItemWorkFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkFunctionBinding)bind(component, view, R.layout.item_work_function);
  }
}
