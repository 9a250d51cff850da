/*
 * Declares the binding type for the activity_order_list layout. It exposes the
 * MySmartRefreshLayout view as a public field, holds the bindable OrderListVM, and provides static
 * inflate and bind factories for that layout, leaving setViewModel to the subclass.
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
import com.tellevel.erp.ui.order.viewmodel.OrderListVM;
import com.tellevel.erp.widget.MySmartRefreshLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @Bindable
  protected OrderListVM mViewModel;

  @NonNull
  public final MySmartRefreshLayout mySmartRefresh;

  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout mySmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySmartRefresh = mySmartRefresh;
  }

  public abstract void setViewModel(@Nullable OrderListVM viewModel);

  @Nullable
  public OrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_order_list and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_order_list instead of inflating a new one.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
