/*
 * Declares the binding for the public_title_bar layout. It exposes the layout's six views as final
 * fields and holds a bindable TitleBarVM, which subclasses apply through setToolbarViewModel. The
 * inflate overloads build the views from the layout, and the bind overloads attach to an existing
 * view. Overloads called without a component use DataBindingUtil's default one.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;
import com.tellevel.erp.base.TitleBarVM;

public abstract class PublicTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout publicTitleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleBarVM mToolbarViewModel;

  protected PublicTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivLeft, ImageView ivRight, RelativeLayout publicTitleBar,
      TextView tvRight, TextView tvTitle) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.publicTitleBar = publicTitleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable TitleBarVM toolbarViewModel);

  @Nullable
  public TitleBarVM getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PublicTitleBarBinding>inflateInternal(inflater, R.layout.public_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<PublicTitleBarBinding>inflateInternal(inflater, R.layout.public_title_bar, null, false, component);
  }

  public static PublicTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view.
    return (PublicTitleBarBinding)bind(component, view, R.layout.public_title_bar);
  }
}
