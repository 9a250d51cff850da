/*
 * Declares the binding type for the fragment_work_table layout: it exposes four views located in
 * that layout and holds the WorkTableVM variable, while a subclass supplies setViewModel and the
 * binding work. The static inflate and bind factories go through ViewDataBinding, keyed by
 * R.layout.fragment_work_table, so callers get that subclass as this type.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevel.erp.R;
import com.tellevel.erp.ui.work.viewmodel.WorkTableVM;

public abstract class FragmentWorkTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRevert;

  @NonNull
  public final ImageView imgWorkScan;

  @NonNull
  public final LinearLayout mySmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it and gives null until a model
   * is set.
   */
  @Bindable
  protected WorkTableVM mViewModel;

  /**
   * _localFieldCount is the number of observable ids the subclass registers; the view arguments
   * arrive already located in the inflated layout.
   */
  protected FragmentWorkTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRevert, ImageView imgWorkScan, LinearLayout mySmartRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRevert = imgRevert;
    this.imgWorkScan = imgWorkScan;
    this.mySmartRefresh = mySmartRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WorkTableVM viewModel);

  @Nullable
  public WorkTableVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component; the
    // deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTableBinding>inflateInternal(inflater, R.layout.fragment_work_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentWorkTableBinding>inflateInternal(inflater, R.layout.fragment_work_table, null, false, component);
  }

  @NonNull
  public static FragmentWorkTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated fragment_work_table root instead of inflating a new one.
    return (FragmentWorkTableBinding)bind(component, view, R.layout.fragment_work_table);
  }
}
