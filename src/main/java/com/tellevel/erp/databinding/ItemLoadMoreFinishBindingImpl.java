/*
 * Binds an item view model's loadAllSay text and viewVisible value into the load-finished row: the
 * text goes to the middle TextView and the visibility to the two plain views beside it.
 * setViewModel and the two field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, rereads only the fields whose masks match,
 * re-registers their listeners, and updates the views.
 */
package com.tellevel.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellevel.erp.BR;

public class ItemLoadMoreFinishBindingImpl extends ItemLoadMoreFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemLoadMoreFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root LinearLayout, two plain views and the TextView at indexes 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoreFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: loadAllSay at local id 0 and viewVisible at local id
        // 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit remains; both 0xd and 0xe include 0x8, so the first
                // pass sets the text and both visibilities.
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
            // Bit 0x4 is in both masks, so a new model rereads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration index; unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadAllSay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadAllSay(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadAllSay, int fieldId) {
        // fieldId 0 means the whole value changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadAllSay = null;
        java.lang.Integer viewModelViewVisibleGet = null;
        java.lang.String viewModelLoadAllSayGet = null;
        com.callavex.libmvvm.base.ItemViewModel<? extends com.callavex.libmvvm.base.BaseViewModel> viewModel = mViewModel;
        // Defaults to 0, which is View.VISIBLE, when the model, the field or its value is missing.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the initial, view-model and loadAllSay bits; a change to viewVisible alone
            // skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadAllSay
                    viewModelLoadAllSay = viewModel.loadAllSay;
                }
                // A null here removes the listener from a field the previous model supplied.
                updateRegistration(0, viewModelLoadAllSay);


                if (viewModelLoadAllSay != null) {
                    // read viewModel.loadAllSay.get()
                    viewModelLoadAllSayGet = viewModelLoadAllSay.get();
                }
            }
            // 0xe is the initial, view-model and viewVisible bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewVisible
                    viewModelViewVisible = viewModel.viewVisible;
                }
                updateRegistration(1, viewModelViewVisible);


                // The field holds an Integer; safeUnbox turns a null into 0, so a null viewVisible
                // leaves both views visible.
                if (viewModelViewVisible != null) {
                    // read viewModel.viewVisible.get()
                    viewModelViewVisibleGet = viewModelViewVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewVisibleGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both plain views share one visibility value, so they always show or hide together.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewVisibleGet);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text is set only when the 0xd mask matches; a null model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoadAllSayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadAllSay
        flag 1 (0x2L): viewModel.viewVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
