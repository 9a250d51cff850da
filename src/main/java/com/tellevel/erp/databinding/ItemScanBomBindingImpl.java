/*
 * Binds a ScanBomItemVM to a row made of a LinearLayout, a TextView and a ShapeableImageView,
 * pushing the view model's text, text colour, alpha, tip icon and click command into those views.
 * Pending work is tracked in the 64-bit mask mDirtyFlags: setViewModel and invalidateAll set the
 * high bits, and onFieldChange sets one low bit when one of the four observed fields reports a
 * change. executeBindings takes and clears the mask, then re-reads and re-registers only the
 * fields whose bits are set and applies each value to its view. Every read or write of the mask
 * happens inside synchronized(this).
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tellevel.erp.BR;

public class ItemScanBomBindingImpl extends ItemScanBomBinding {

    /**
     * Both tables stay null, so mapBindings works with no included layouts and no extra id-only
     * views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;

    public ItemScanBomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views into an array whose indexes 0, 1 and 2 the private
        // constructor casts in that order: root LinearLayout, TextView, image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScanBomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the registration ids 0 to 3 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, and setRootTag then tags the root view with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass fill every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it lies in every mask tested in executeBindings (0x30, 0x31,
                // 0x32, 0x34, 0x38), so assigning it alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any recorded change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 2: id of the viewModel variable
        if (BR.viewModel == variableId) {
            // An object of another type here throws ClassCastException at the cast.
            setViewModel((com.tellevel.erp.ui.scan.item.ScanBomItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.scan.item.ScanBomItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is also in every mask, so a new view model makes every field be
            // re-read and re-registered on its new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 contentStr, 1 bomTipIcon, 2
        // textcolor, 3 alpha. A true result means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBomTipIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTextcolor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr, int fieldId) {
        // Only fieldId 0 is recorded; any other id returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBomTipIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBomTipIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextcolor(androidx.databinding.ObservableInt ViewModelTextcolor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr = null;
        java.lang.String viewModelContentStrGet = null;
        android.graphics.drawable.Drawable viewModelBomTipIconGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClick = null;
        int viewModelTextcolorGet = 0;
        com.tellevel.erp.ui.scan.item.ScanBomItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBomTipIcon = null;
        androidx.databinding.ObservableInt viewModelTextcolor = null;
        float viewModelAlphaGet = 0;
        androidx.databinding.ObservableFloat viewModelAlpha = null;

        // 0x3f covers all six flags; with none set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5. A textcolor change alone gives 0x4, which fails this test,
            // so the text is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentStr
                        viewModelContentStr = viewModel.contentStr;
                    }
                    // This runs even when the view model is null; registering null drops the
                    // listener on the previous observable in slot 0.
                    updateRegistration(0, viewModelContentStr);


                    if (viewModelContentStr != null) {
                        // read ViewModel.contentStr.get()
                        viewModelContentStrGet = viewModelContentStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bomTipIcon
                        viewModelBomTipIcon = viewModel.bomTipIcon;
                    }
                    updateRegistration(1, viewModelBomTipIcon);


                    if (viewModelBomTipIcon != null) {
                        // read ViewModel.bomTipIcon.get()
                        viewModelBomTipIconGet = viewModelBomTipIcon.get();
                    }
            }
            // itemOnClick is a plain field with no registration, so only a new view model or a
            // full invalidation (0x30) re-applies the click command.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textcolor
                        viewModelTextcolor = viewModel.textcolor;
                    }
                    updateRegistration(2, viewModelTextcolor);


                    if (viewModelTextcolor != null) {
                        // read ViewModel.textcolor.get()
                        viewModelTextcolorGet = viewModelTextcolor.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.alpha
                        viewModelAlpha = viewModel.alpha;
                    }
                    updateRegistration(3, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read ViewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false, false);
        }
        // Values default to null, 0 or 0f when the view model or its field is null, so the text is
        // cleared and the colour becomes 0.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(viewModelTextcolorGet);
        }
        // With a null view model or a null alpha field, viewModelAlphaGet stays 0f and the
        // TextView is made fully transparent.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setAlpha is applied only when getBuildSdkInt() reports at least 11.
                this.mboundView1.setAlpha(viewModelAlphaGet);
            }
        }
        // The icon is bound to the image view at index 2; a null drawable clears it.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelBomTipIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentStr
        flag 1 (0x2L): viewModel.bomTipIcon
        flag 2 (0x4L): viewModel.textcolor
        flag 3 (0x8L): viewModel.alpha
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
