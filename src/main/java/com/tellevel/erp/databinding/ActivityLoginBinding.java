/*
 * Typed handle on the activity_login layout: it exposes the layout's views as final fields and
 * holds the LoginVM that the layout's expressions read. Pages get an instance through inflate or
 * bind, which hand R.layout.activity_login to ViewDataBinding, and a concrete subclass supplies
 * setViewModel. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.tellevel.erp.ui.main.viewmodel.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtLoginLogin;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, and it stays null until
   * a view model has been set.
   */
  @Bindable
  protected LoginVM mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, TextView tvCode, TextView tvPsw, TextView tvVersion,
      TextView txtLoginLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tvCode = tvCode;
    this.tvPsw = tvPsw;
    this.tvVersion = tvVersion;
    this.txtLoginLogin = txtLoginLogin;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view that already shows activity_login, for example one set by setContentView; the
   * view must come from that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
