/*
 * Base type for the item_order_item layout binding: it exposes the imgOrder RoundImageView and
 * tvPrice TextView and holds the OrderItemVM. Its static methods inflate the layout or bind an
 * existing view; each overload without a component delegates with DataBindingUtil's default
 * component, and those reach ViewDataBinding with R.layout.item_order_item.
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
import com.tellevel.erp.ui.order.item.OrderItemVM;
import com.tellevel.erp.widget.RoundImageView;

public abstract class ItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgOrder;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OrderItemVM mViewModel;

  /**
   * The two views come from the subclass, which resolves them from the inflated layout;
   * _localFieldCount is the number of observed fields it tracks.
   */
  protected ItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgOrder, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrder = imgOrder;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable OrderItemVM viewModel);

  @Nullable
  public OrderItemVM getViewModel() {
    // Returns the last instance a subclass stored, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached, passing null and false.
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, null, false, component);
  }

  public static ItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view; the result is cast to
    // this type.
    return (ItemOrderItemBinding)bind(component, view, R.layout.item_order_item);
  }
}
