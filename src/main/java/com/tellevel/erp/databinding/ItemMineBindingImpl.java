/*
 * Keeps one item_mine row, a LinearLayout holding a MoreTileView, in step with a MineItemVM.
 * setViewModel marks a model swap. Listeners on the model's six observable fields call
 * onFieldChange, which sets one bit per field in mDirtyFlags. executeBindings later takes and
 * clears those bits, re-reads only the fields whose masks match, moves their listeners, and pushes
 * the values into the tile.
 */
package com.tellevel.erp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.ui.mine.item.MineItemVM;
import com.tellevel.erp.widget.MoreTileView;

public class ItemMineBindingImpl extends ItemMineBinding {

  /**
   * Both stay null, so mapBindings collects only the tagged views counted in the constructor.
   */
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
  private final LinearLayout mboundView0;
  /**
   * Every value written in executeBindings goes to this tile.
   */
  @NonNull
  private final MoreTileView mboundView1;

  public ItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns 2 slots indexed by tag: 0 for the root and 1
    // for the tile.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
    // updateRegistration slots.
    super(bindingComponent, root, 6
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags only marked views for mapBindings, so they are cleared once the views are found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (MoreTileView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later lookup on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 7 (0x80) is in every mask in executeBindings; this
        // one bit re-reads every field and calls every setter.
        mDirtyFlags = 0x80L;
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
      // Other ids return false, so a caller setting variables generically can tell that this
      // layout lacks them. A value that is not a MineItemVM fails the cast.
      if (BR.viewModel == variableId) {
        setViewModel((MineItemVM) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MineItemVM ViewModel) {
    // Bit 6 (0x40) is in every mask, so a new or null model re-reads all six fields and the click
    // command. notifyPropertyChanged tells observers of the binding itself.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLeftIcon((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelRightColor((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelMoreTitle((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelRightBg((ObservableField<Drawable>) object, fieldId);
      case 4 :
        return onChangeViewModelMoreVisible((ObservableField<Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelRightTvContent((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLeftIcon(ObservableInt ViewModelLeftIcon, int fieldId) {
    // Only fieldId 0, a whole-value change as set() reports it, marks a bit. Returning true lets
    // the base class request a rebind, and the other handlers follow the same rule.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Example: leftIcon.set(...) sets 0x1. In executeBindings, 0x1 & 0xc1 is nonzero while
        // every other mask gives 0, so only setMoreImage runs.
        mDirtyFlags |= 0x1L;
      }
    return true;
  }
  private boolean onChangeViewModelRightColor(ObservableInt ViewModelRightColor, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
    return true;
  }
  private boolean onChangeViewModelMoreTitle(ObservableField<String> ViewModelMoreTitle, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
    return true;
  }
  private boolean onChangeViewModelRightBg(ObservableField<Drawable> ViewModelRightBg, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
    return true;
  }
  private boolean onChangeViewModelMoreVisible(ObservableField<Boolean> ViewModelMoreVisible, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
    return true;
  }
  private boolean onChangeViewModelRightTvContent(ObservableField<String> ViewModelRightTvContent, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so bits set by listeners during this
      // pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLeftIconGet = 0;
    int viewModelRightColorGet = 0;
    // Read once, so a model set during this pass does not mix two models in one binding.
    com.tellevel.erp.ui.mine.item.MineItemVM viewModel = mViewModel;
    com.callavex.libmvvm.binding.command.BindingCommand viewModelMoreTitleOnClick = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightBg = null;
    androidx.databinding.ObservableInt viewModelLeftIcon = null;
    java.lang.String viewModelRightTvContentGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelMoreVisible = null;
    android.graphics.drawable.Drawable viewModelRightBgGet = null;
    java.lang.Boolean viewModelMoreVisibleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMoreTitle = null;
    androidx.databinding.ObservableInt viewModelRightColor = null;
    java.lang.String viewModelMoreTitleGet = null;
    boolean viewModelMoreVisibleUnboxed = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelRightTvContent = null;

    if ((dirtyFlags & 0xffL) != 0) {


        // Each mask joins a field's own bit with 0xc0 (model swap plus full invalidate); for
        // example, 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftIcon
                    viewModelLeftIcon = viewModel.leftIcon;
                }
                // Moves slot 0's listener to the current model's field. With a null model it
                // passes null, which only unregisters, and the icon value stays 0.
                updateRegistration(0, viewModelLeftIcon);


                if (viewModelLeftIcon != null) {
                    // read viewModel.leftIcon.get()
                    viewModelLeftIconGet = viewModelLeftIcon.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightColor
                    viewModelRightColor = viewModel.rightColor;
                }
                updateRegistration(1, viewModelRightColor);


                if (viewModelRightColor != null) {
                    // read viewModel.rightColor.get()
                    viewModelRightColorGet = viewModelRightColor.get();
                }
        }
        // moreTitleOnClick is a plain field, so no listener is registered. It is re-read only on a
        // model swap or a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreTitleOnClick
                    viewModelMoreTitleOnClick = viewModel.moreTitleOnClick;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreTitle
                    viewModelMoreTitle = viewModel.moreTitle;
                }
                updateRegistration(2, viewModelMoreTitle);


                if (viewModelMoreTitle != null) {
                    // read viewModel.moreTitle.get()
                    viewModelMoreTitleGet = viewModelMoreTitle.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightBg
                    viewModelRightBg = viewModel.rightBg;
                }
                updateRegistration(3, viewModelRightBg);


                if (viewModelRightBg != null) {
                    // read viewModel.rightBg.get()
                    viewModelRightBgGet = viewModelRightBg.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreVisible
                    viewModelMoreVisible = viewModel.moreVisible;
                }
                updateRegistration(4, viewModelMoreVisible);


                if (viewModelMoreVisible != null) {
                    // read viewModel.moreVisible.get()
                    viewModelMoreVisibleGet = viewModelMoreVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreVisible.get())
                viewModelMoreVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightTvContent
                    viewModelRightTvContent = viewModel.rightTvContent;
                }
                updateRegistration(5, viewModelRightTvContent);


                if (viewModelRightTvContent != null) {
                    // read viewModel.rightTvContent.get()
                    viewModelRightTvContentGet = viewModelRightTvContent.get();
                }
        }
    }
    // The setters run after all reads, each behind the same mask that guarded its read, so the
    // tile is touched only for recomputed values.
    if ((dirtyFlags & 0xc1L) != 0) {

        com.tellevel.erp.binding.MoreTitleViewBinding.setMoreImage(this.mboundView1, viewModelLeftIconGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        com.tellevel.erp.binding.MoreTitleViewBinding.setRightBg(this.mboundView1, viewModelRightBgGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        com.tellevel.erp.binding.MoreTitleViewBinding.setMoreTitle(this.mboundView1, viewModelMoreTitleGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // This String overload sends the text. The int overload below sends rightColor under its
        // own bit, so changing one does not resend the other.
        com.tellevel.erp.binding.MoreTitleViewBinding.setRightText(this.mboundView1, viewModelRightTvContentGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        com.tellevel.erp.binding.MoreTitleViewBinding.setRightText(this.mboundView1, viewModelRightColorGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        com.tellevel.erp.binding.MoreTitleViewBinding.setMoreVisible(this.mboundView1, viewModelMoreVisibleUnboxed);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMoreTitleOnClick, false, false);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.leftIcon
        flag 1 (0x2L): viewModel.rightColor
        flag 2 (0x4L): viewModel.moreTitle
        flag 3 (0x8L): viewModel.rightBg
        flag 4 (0x10L): viewModel.moreVisible
        flag 5 (0x20L): viewModel.rightTvContent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
flag mapping end*/
}
