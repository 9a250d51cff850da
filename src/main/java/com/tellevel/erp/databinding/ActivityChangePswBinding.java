/*
 * Abstract binding for the activity_change_psw layout that exposes its TextView and holds a
 * ChangePswVM view model for layout expressions. All static inflate and bind overloads pass that
 * layout id to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component. Concrete subclasses implement setViewModel.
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
import com.tellevel.erp.ui.mine.viewmodel.ChangePswVM;

@SuppressWarnings("unchecked")
public abstract class ActivityChangePswBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view passed in and final afterwards.
   */
  @NonNull
  public final TextView txtLoginLogin;

  @Bindable
  protected ChangePswVM mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding before
   * keeping the TextView reference.
   */
  protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLoginLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLoginLogin = txtLoginLogin;
  }

  public abstract void setViewModel(ChangePswVM viewModel);

  public ChangePswVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with it false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_psw with the given component; the two-argument overload below does
    // the same with no parent.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
  }

  public static ActivityChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
  }
}
