/*
 * Binds the activity_splash layout to typed view references and a SplashVM variable. The static
 * inflate methods build a new view tree from that layout, and the bind methods wrap a tree that
 * already exists. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, and a concrete subclass supplies setViewModel.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;
import com.tellevel.erp.ui.main.viewmodel.SplashVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and is null until one is
   * set.
   */
  @Bindable
  protected SplashVM mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView tvCountTime, TextView tvTip) {
    // The views arrive already found, so the fields are final and never looked up again.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvCountTime = tvCountTime;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable SplashVM viewModel);

  @Nullable
  public SplashVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash into root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the new tree stands alone until the caller adds it to a view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_splash and casts the result to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
