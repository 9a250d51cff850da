/*
 * Keeps an item_my_info row, a RelativeLayout with two TextViews, showing a MyInfoItemVM's
 * titleStr and valueStr. Listeners on the two observable strings set bits 0x1 and 0x2 in
 * mDirtyFlags. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes the bits,
 * re-reads the strings whose masks match, and writes them with TextViewBindingAdapter.setText.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.ui.mine.item.MyInfoItemVM;

public class ItemMyInfoBindingImpl extends ItemMyInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 tagged views: the root at 0, the title TextView at 1 and the value TextView at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: slot 0 for valueStr and slot 1 for titleStr.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 sits in both masks (0xd and 0xe), so a full invalidate rewrites both TextViews.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((MyInfoItemVM) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MyInfoItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is also in both masks, so a new model rewrites both texts; with a null model both
      // become null.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelValueStr((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValueStr(ObservableField<String> ViewModelValueStr, int fieldId) {
    // Only a whole-value change (fieldId 0) marks the bit. Returning true lets the base class
    // request a rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
    return true;
  }
  private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock, so bits set while this pass runs remain for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelValueStrGet = null;
    com.tellevel.erp.ui.mine.item.MyInfoItemVM viewModel = mViewModel;
    java.lang.String viewModelTitleStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValueStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x8 | 0x4 | 0x1. Example: titleStr.set(...) marks 0x2; 0x2 & 0xd is 0, so valueStr
        // is skipped, while 0x2 & 0xe selects the title.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueStr
                    viewModelValueStr = viewModel.valueStr;
                }
                // Moves slot 0's listener to the current model's valueStr, or removes it when the
                // model is null.
                updateRegistration(0, viewModelValueStr);


                if (viewModelValueStr != null) {
                    // read viewModel.valueStr.get()
                    viewModelValueStrGet = viewModelValueStr.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.titleStr;
                }
                updateRegistration(1, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The title goes to mboundView1 and the value to mboundView2, each only when its own mask
        // matched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStrGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValueStrGet);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.valueStr
        flag 1 (0x2L): viewModel.titleStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
flag mapping end*/
}
