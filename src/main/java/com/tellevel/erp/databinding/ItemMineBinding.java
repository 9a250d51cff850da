/*
 * Lets callers create or attach an item_mine row and then set its MineItemVM. There are three ways
 * to get one: inflate into a parent, inflate on its own, or bind a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, so both routes end in the same library call. setViewModel is abstract, so
 * the concrete binding that comes back decides how the model reaches the views.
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
import com.tellevel.erp.ui.mine.item.MineItemVM;

public abstract class ItemMineBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel on any subclass; it stays null until a subclass's setViewModel
   * stores a model.
   */
  @Bindable
  protected MineItemVM mViewModel;

  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineItemVM ViewModel);

  @Nullable
  public MineItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater still applies the parent's layout params but leaves
    // adding the view to the caller.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view are not applied.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mine.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
