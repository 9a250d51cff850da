/*
 * Abstract binding for the item_load_more_finish layout, carrying one bindable ItemViewModel
 * variable. The static inflate and bind overloads resolve the layout id and hand off to
 * ViewDataBinding to build the concrete binding, which applies the model's text and visibility to
 * its views.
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

import com.callavex.libmvvm.base.ItemViewModel;
import com.tellevel.erp.R;

public abstract class ItemLoadMoreFinishBinding extends ViewDataBinding {
  @Bindable
  protected ItemViewModel mViewModel;

  protected ItemLoadMoreFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model and mark it dirty so text and visibility are recomputed.
   */
  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    // Returns the last model set, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static ItemLoadMoreFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_load_more_finish under parent, attaching only when attachToParent is true.
    return ViewDataBinding.<ItemLoadMoreFinishBinding>inflateInternal(inflater, R.layout.item_load_more_finish, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLoadMoreFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoreFinishBinding>inflateInternal(inflater, R.layout.item_load_more_finish, null, false, component);
  }

  public static ItemLoadMoreFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_load_more_finish.
    return (ItemLoadMoreFinishBinding)bind(component, view, R.layout.item_load_more_finish);
  }
}
