/*
 * Gives callers a typed handle on the item_order_center layout and its OrderCenterItemVM variable.
 * A row is made by one of the inflate factories or attached to an existing view with bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call the library with R.layout.item_order_center. setViewModel is
 * abstract, so the concrete binding the library returns decides how the model reaches the views.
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
import com.tellevel.erp.ui.order.item.OrderCenterItemVM;

public abstract class ItemOrderCenterBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected OrderCenterItemVM mViewModel;

  protected ItemOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderCenterItemVM ViewModel);

  @Nullable
  public OrderCenterItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately; pass false when the
    // container adds views itself, as list adapters do.
    return ViewDataBinding.<ItemOrderCenterBinding>inflateInternal(inflater, R.layout.item_order_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes from the layout are not applied.
    return ViewDataBinding.<ItemOrderCenterBinding>inflateInternal(inflater, R.layout.item_order_center, null, false, component);
  }

  public static ItemOrderCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_center.
    return (ItemOrderCenterBinding)bind(component, view, R.layout.item_order_center);
  }
}
