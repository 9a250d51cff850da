/*
 * Exposes the head image, scan icon and name text views of the fragment_mine layout together with
 * a MineVM view model, and offers static factories to inflate that layout or bind an existing
 * view. setViewModel is left abstract for a concrete subclass. getViewModel just returns
 * mViewModel, so it is null until something assigns that field. Factories without a component
 * argument use DataBindingUtil's default component.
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
import com.tellevel.erp.ui.mine.viewmodel.MineVM;
import com.tellevel.erp.widget.MyCircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final MyCircleImageView imgMineHead;

  @NonNull
  public final ImageView imgMineScan;

  @NonNull
  public final TextView tvMineName;

  @Bindable
  protected MineVM mViewModel;

  /**
   * The three views arrive already located in _root; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCircleImageView imgMineHead, ImageView imgMineScan, TextView tvMineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMineHead = imgMineHead;
    this.imgMineScan = imgMineScan;
    this.tvMineName = tvMineName;
  }

  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated fragment_mine
    // view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, giving a detached view tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for fragment_mine to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
