/*
 * Binding for the public_item_upgrade layout: it exposes no views and holds only a BottomViewModel
 * variable whose setter a subclass implements. The static inflate and bind overloads create
 * instances from a LayoutInflater or an existing root. Each one hands the public_item_upgrade
 * layout id to ViewDataBinding.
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
import com.tellevel.erp.base.BottomViewModel;

public abstract class PublicItemUpgradeBinding extends ViewDataBinding {
  @Bindable
  protected BottomViewModel mViewModel;

  /**
   * No view arguments are passed, so callers reach the layout's views only through getRoot.
   */
  protected PublicItemUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BottomViewModel viewModel);

  @Nullable
  public BottomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static PublicItemUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. The non-deprecated overloads use DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static PublicItemUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicItemUpgradeBinding>inflateInternal(inflater, R.layout.public_item_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the view.
   */
  @NonNull
  public static PublicItemUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicItemUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicItemUpgradeBinding>inflateInternal(inflater, R.layout.public_item_upgrade, null, false, component);
  }

  public static PublicItemUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must have been inflated from public_item_upgrade. The result of ViewDataBinding.bind is
   * cast to this type.
   */
  @Deprecated
  public static PublicItemUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicItemUpgradeBinding)bind(component, view, R.layout.public_item_upgrade);
  }
}
