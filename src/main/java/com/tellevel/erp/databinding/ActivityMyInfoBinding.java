/*
 * Gives the my-info screen a typed handle on its layout, R.layout.activity_my_info. It exposes no
 * view fields, only the MyInfoVM held in mViewModel. The static inflate and bind methods create
 * the binding or attach it to an existing view. The short overloads forward to the
 * component-taking ones with DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel to store the model and schedule a rebind.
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
import com.tellevel.erp.ui.mine.viewmodel.MyInfoVM;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @Bindable
  protected MyInfoVM mViewModel;

  /**
   * There are no view parameters because this class keeps no public view fields.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyInfoVM viewModel);

  @Nullable
  public MyInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view standalone; the caller must add it to a parent.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
