/*
 * Declares the binding type for the activity_order_search_list layout, which uses the same
 * OrderListVM type as the order list binding. It exposes six views of that layout as public final
 * fields, holds the bindable view model, and offers static inflate and bind factories, leaving
 * setViewModel to a subclass.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;
import com.tellevel.erp.ui.order.viewmodel.OrderListVM;
import com.tellevel.erp.widget.MySmartRefreshLayout;

public abstract class ActivityOrderSearchListBinding extends ViewDataBinding {
  @Bindable
  protected OrderListVM mViewModel;

  /**
   * The six view fields are assigned once in the constructor, from the views the subclass passes
   * in, and are never reassigned.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MySmartRefreshLayout mySmartRefresh;

  @NonNull
  public final RelativeLayout publicTitleBar;

  @NonNull
  public final TextView tvFilter;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view in
   * its field.
   */
  protected ActivityOrderSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivLeft, ImageView ivRight,
      MySmartRefreshLayout mySmartRefresh, RelativeLayout publicTitleBar, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mySmartRefresh = mySmartRefresh;
    this.publicTitleBar = publicTitleBar;
    this.tvFilter = tvFilter;
  }

  public abstract void setViewModel(@Nullable OrderListVM viewModel);

  @Nullable
  public OrderListVM getViewModel() {
    // Reads mViewModel directly; null if nothing has assigned it.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_order_search_list and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityOrderSearchListBinding>inflateInternal(inflater, R.layout.activity_order_search_list, null, false, component);
  }

  @NonNull
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSearchListBinding>inflateInternal(inflater, R.layout.activity_order_search_list, root, attachToRoot, component);
  }

  public static ActivityOrderSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_order_search_list rather than inflating a new
    // one.
    return (ActivityOrderSearchListBinding)bind(component, view, R.layout.activity_order_search_list);
  }
}
