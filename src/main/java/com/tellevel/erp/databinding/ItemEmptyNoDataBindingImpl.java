/*
 * Binds an item view model's noDataSay text into the empty-list layout's TextView. setViewModel
 * and the field callback set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings snapshots and clears the bits, rereads noDataSay, moves its listener to the
 * current field, and sets the text.
 */
package com.tellevel.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellevel.erp.BR;

public class ItemEmptyNoDataBindingImpl extends ItemEmptyNoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; both views are found through the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEmptyNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmptyNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: noDataSay at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit remains, and the 0x7 mask includes it, so the first
                // pass sets the text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.callavex.libmvvm.base.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callavex.libmvvm.base.ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read noDataSay from the new model, or use null if the
            // model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateRegistration index in executeBindings; any other id
                // returns false and schedules nothing.
                return onChangeViewModelNoDataSay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataSay(androidx.databinding.ObservableField<java.lang.String> ViewModelNoDataSay, int fieldId) {
        // fieldId 0 means the whole value changed; other property ids are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Clearing under the lock keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoDataSayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoDataSay = null;
        // Declared with a wildcard type because the stored field is the raw ItemViewModel.
        com.callavex.libmvvm.base.ItemViewModel<? extends com.callavex.libmvvm.base.BaseViewModel> viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change rereads the field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataSay
                    viewModelNoDataSay = viewModel.noDataSay;
                }
                // A null here removes the listener from a field the previous model supplied.
                updateRegistration(0, viewModelNoDataSay);


                if (viewModelNoDataSay != null) {
                    // read viewModel.noDataSay.get()
                    viewModelNoDataSayGet = viewModelNoDataSay.get();
                }
        }
        // Uses the same mask as the read, so a null model or field sets the TextView to null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoDataSayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataSay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
