/*
 * Gives typed access to the single TextView of the item_text_tag layout, built either by inflating
 * that layout or by attaching to a view already inflated from it. No bindable variable is
 * declared, so callers set the text through tvName directly.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;

public abstract class ItemTextTagBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view hierarchy a subclass passes in, and never
   * reassigned after that.
   */
  @NonNull
  public final TextView tvName;

  protected ItemTextTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Uses the component registered as default in DataBindingUtil. With attachToRoot false, root
   * only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextTagBinding>inflateInternal(inflater, R.layout.item_text_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view has no parent layout params until the caller attaches
   * it.
   */
  @NonNull
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextTagBinding>inflateInternal(inflater, R.layout.item_text_tag, null, false, component);
  }

  /**
   * view is expected to be the root of a hierarchy inflated from item_text_tag, because the layout
   * id passed to ViewDataBinding.bind is fixed.
   */
  public static ItemTextTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextTagBinding)bind(component, view, R.layout.item_text_tag);
  }
}
