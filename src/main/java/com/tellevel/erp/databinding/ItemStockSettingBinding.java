/*
 * Declares the binding type for the item_stock_setting layout, which exposes its check image and
 * name text as fields. Static inflate and bind overloads create or attach an instance, and the
 * variants without a component use the default data-binding component.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;

public abstract class ItemStockSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvName;

  protected ItemStockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, TextView tvName) {
    // The local field count comes from the concrete subclass, which sizes its observable slots
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stock_setting and returns the binding attached to that view tree.
    return ViewDataBinding.<ItemStockSettingBinding>inflateInternal(inflater, R.layout.item_stock_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockSettingBinding>inflateInternal(inflater, R.layout.item_stock_setting, null, false, component);
  }

  public static ItemStockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_stock_setting for the lookup to produce an
    // ItemStockSettingBinding.
    return (ItemStockSettingBinding)bind(component, view, R.layout.item_stock_setting);
  }
}
