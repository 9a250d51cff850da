/*
 * Declares the binding type for the activity_product_list layout, holding four of its views and
 * the ProductListVM variable. The static inflate and bind methods fill in the default component
 * where none is given, then pass the layout id to ViewDataBinding. A concrete subclass supplies
 * setViewModel.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;
import com.tellevel.erp.ui.product.viewmodel.ProductListVM;
import com.tellevel.erp.widget.MySmartRefreshLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MySmartRefreshLayout mySmartRefresh;

  @NonNull
  public final RelativeLayout publicTitleBar;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ProductListVM mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks. The four views are
   * found and passed in by that subclass.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivRight, MySmartRefreshLayout mySmartRefresh,
      RelativeLayout publicTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivRight = ivRight;
    this.mySmartRefresh = mySmartRefresh;
    this.publicTitleBar = publicTitleBar;
  }

  public abstract void setViewModel(@Nullable ProductListVM viewModel);

  @Nullable
  public ProductListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_product_list, since the layout id is
    // passed to bind.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
