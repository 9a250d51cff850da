/*
 * Holds the RecyclerView of the dialog_stock_setting_pop layout and offers static ways to get a
 * binding, either by inflating that layout or by binding an existing view. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly.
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

public abstract class DialogStockSettingPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount passes straight to ViewDataBinding; rvContent arrives already located inside
   * _root.
   */
  protected DialogStockSettingPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static DialogStockSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<DialogStockSettingPopBinding>inflateInternal(inflater, R.layout.dialog_stock_setting_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStockSettingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogStockSettingPopBinding>inflateInternal(inflater, R.layout.dialog_stock_setting_pop, null, false, component);
  }

  public static DialogStockSettingPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockSettingPopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against dialog_stock_setting_pop, and the cast narrows the
    // ViewDataBinding it returns to this type.
    return (DialogStockSettingPopBinding)bind(component, view, R.layout.dialog_stock_setting_pop);
  }
}
