/*
 * Base type for the item_order_list layout binding. It exposes five views by id (a View named
 * line, the lyOrder LinearLayout, a RecyclerView, and TextViews for the order id and status) and
 * keeps the OrderListItemVM set on it. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component on. All of them end in ViewDataBinding calls keyed by
 * R.layout.item_order_list. Subclasses supply setViewModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellevel.erp.R;
import com.tellevel.erp.ui.order.item.OrderListItemVM;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OrderListItemVM mViewModel;

  /**
   * Stores the views the subclass resolved from the inflated layout; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout lyOrder, RecyclerView recyclerView, TextView tvOrderId,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lyOrder = lyOrder;
    this.recyclerView = recyclerView;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
  }

  /**
   * Left to subclasses; getViewModel returns whatever they store in mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderListItemVM viewModel);

  @Nullable
  public OrderListItemVM getViewModel() {
    // Null until a subclass stores a view model.
    return mViewModel;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created for the view; the result is cast to this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
