/*
 * Gives the web screen a typed handle on its layout, R.layout.activity_my_web. It exposes the
 * ProgressBar and the WebView as final fields and holds a MyWebVM. Callers get an instance from
 * the static inflate or bind methods. The overloads without a component forward to the ones that
 * take DataBindingUtil.getDefaultComponent(). The subclass stores the model through setViewModel,
 * and getViewModel returns it, or null before one is set.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;
import com.tellevel.erp.ui.main.viewmodel.MyWebVM;

public abstract class ActivityMyWebBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass supplies, and non-null for the life of
   * the binding.
   */
  @NonNull
  public final ProgressBar progressWeb;

  /**
   * Assigned together with progressWeb, so callers reach the WebView through this field instead of
   * looking it up.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected MyWebVM mViewModel;

  protected ActivityMyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressWeb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWeb = progressWeb;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MyWebVM viewModel);

  @Nullable
  public MyWebVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWebBinding>inflateInternal(inflater, R.layout.activity_my_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view standalone; the caller must add it to a parent.
    return ViewDataBinding.<ActivityMyWebBinding>inflateInternal(inflater, R.layout.activity_my_web, null, false, component);
  }

  public static ActivityMyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityMyWebBinding)bind(component, view, R.layout.activity_my_web);
  }
}
