/*
 * Binds the scan-result row to a ScanResultItemVM: the view model's tuBitmap field is shown in the
 * shapeable image, and its itemOnClick command is attached to the second image view. Bit 0 of
 * mDirtyFlags tracks the observed bitmap, bit 1 a new view model and bit 2 a full rebind. Setters
 * and listener callbacks set bits under the lock, and executeBindings clears them and applies only
 * what they cover.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.ui.product.item.ScanResultItemVM;

public class ItemProductScanBindingImpl extends ItemProductScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found by tag, so no ID table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemProductScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the image handed to the parent and 2 the
        // clickable ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which tuBitmap uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.imgItemProductScanTu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 2, so the first pass sets both the bitmap and
        // the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false without a change.
        if (BR.viewModel == variableId) {
            setViewModel((ScanResultItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanResultItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both 0x6 and 0x7, so a new view model refreshes the click command and
            // the bitmap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTuBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTuBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelTuBitmap, int fieldId) {
        // Only a whole-value change of tuBitmap dirties bit 0, which refreshes the image but not
        // the click command.
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding stay marked for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelTuBitmapGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelTuBitmap = null;
        com.tellevel.erp.ui.product.item.ScanResultItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            // 0x7 equals the outer test, so the bitmap is reread on any dirty bit;
            // updateRegistration moves slot 0's listener to the current field or removes it when
            // there is no view model.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.TuBitmap
                        viewModelTuBitmap = viewModel.tuBitmap;
                    }
                    updateRegistration(0, viewModelTuBitmap);


                    if (viewModelTuBitmap != null) {
                        // read ViewModel.TuBitmap.get()
                        viewModelTuBitmapGet = viewModelTuBitmap.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model or a null bitmap value passes null to setImageBitmap.
                com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageBitmap(this.imgItemProductScanTu, viewModelTuBitmapGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The click command is reset only for bit 1 or 2, since itemOnClick is not
                // observed.
                com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemOnClick, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.TuBitmap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
