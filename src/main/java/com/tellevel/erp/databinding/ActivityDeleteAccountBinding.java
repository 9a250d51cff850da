/*
 * Gives the delete-account screen a typed handle on its layout, R.layout.activity_delete_account.
 * The static inflate and bind methods create the binding or attach it to an existing view, and the
 * concrete subclass supplies setViewModel. The view model is kept in mViewModel, which
 * setViewModel writes and getViewModel reads. txtLoginLogin exposes the one view the constructor
 * receives. The overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent().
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
import com.tellevel.erp.ui.mine.viewmodel.DeleteAccountVM;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass binds a click command and a background drawable
   * onto it.
   */
  @NonNull
  public final TextView txtLoginLogin;

  @Bindable
  protected DeleteAccountVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks by slot
   * index.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLoginLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLoginLogin = txtLoginLogin;
  }

  public abstract void setViewModel(@Nullable DeleteAccountVM viewModel);

  @Nullable
  public DeleteAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view standalone, with no parent layout parameters; the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
