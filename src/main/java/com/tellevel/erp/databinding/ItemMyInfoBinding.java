/*
 * Gives callers a typed handle on the item_my_info layout and its MyInfoItemVM variable. A row
 * comes from an inflate factory or from bind on an existing view. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call the library with R.layout.item_my_info. The concrete binding that comes back implements
 * setViewModel.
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
import com.tellevel.erp.ui.mine.item.MyInfoItemVM;

public abstract class ItemMyInfoBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MyInfoItemVM mViewModel;

  protected ItemMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyInfoItemVM ViewModel);

  @Nullable
  public MyInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once; pass false when the container
    // adds views itself.
    return ViewDataBinding.<ItemMyInfoBinding>inflateInternal(inflater, R.layout.item_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are dropped.
    return ViewDataBinding.<ItemMyInfoBinding>inflateInternal(inflater, R.layout.item_my_info, null, false, component);
  }

  public static ItemMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_info.
    return (ItemMyInfoBinding)bind(component, view, R.layout.item_my_info);
  }
}
