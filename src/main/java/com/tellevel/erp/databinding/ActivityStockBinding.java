/*
 * Declares the base binding for the stock screen's layout. It holds the title bar's nested
 * binding, the refresh layout, the sort filter text and the StockVM given through setViewModel.
 * Static inflate and bind methods create or attach an instance for R.layout.activity_stock, and
 * the non-deprecated forms pass DataBindingUtil's default component to the forms that take a
 * component.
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
import com.tellevel.erp.ui.stock.viewmodel.StockVM;
import com.tellevel.erp.widget.MySmartRefreshLayout;

public abstract class ActivityStockBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleBarBinding layoutStockTitle;

  @NonNull
  public final MySmartRefreshLayout mySmartRefresh;

  @NonNull
  public final TextView tvFilterSort;

  @Bindable
  protected StockVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
   * register.
   */
  protected ActivityStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBarBinding layoutStockTitle, MySmartRefreshLayout mySmartRefresh,
      TextView tvFilterSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStockTitle = layoutStockTitle;
    this.mySmartRefresh = mySmartRefresh;
    this.tvFilterSort = tvFilterSort;
  }

  /**
   * getViewModel returns mViewModel as stored, which stays null until a view model is set.
   */
  public abstract void setViewModel(@Nullable StockVM viewModel);

  @Nullable
  public StockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityStockBinding>inflateInternal(inflater, R.layout.activity_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityStockBinding>inflateInternal(inflater, R.layout.activity_stock, null, false, component);
  }

  public static ActivityStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockBinding)bind(component, view, R.layout.activity_stock);
  }
}
