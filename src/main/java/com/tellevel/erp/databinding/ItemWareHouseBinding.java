/*
 * Typed binding for the item_ware_house layout: it exposes the layout's name TextView and holds a
 * WareHouseItemVM variable. A subclass implements the setter and turns each new view model into a
 * rebind. The static inflate and bind overloads create an instance from a LayoutInflater or from
 * an existing root view. Each one hands the item_ware_house layout id to ViewDataBinding's
 * factory.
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
import com.tellevel.erp.dialog.vm.WareHouseItemVM;

public abstract class ItemWareHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected WareHouseItemVM mViewModel;

  protected ItemWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable WareHouseItemVM viewModel);

  /**
   * Returns the value last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public WareHouseItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. The non-deprecated overloads pass
   * DataBindingUtil's default component, and every inflate path ends here or in its root-less
   * twin.
   */
  @NonNull
  @Deprecated
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWareHouseBinding>inflateInternal(inflater, R.layout.item_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWareHouseBinding>inflateInternal(inflater, R.layout.item_ware_house, null, false, component);
  }

  public static ItemWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which checks view against the item_ware_house
   * layout.
   */
  @Deprecated
  public static ItemWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWareHouseBinding)bind(component, view, R.layout.item_ware_house);
  }
}
