/*
 * Drives a work-function row from its WorkItemVM. gravityObservable sets the root LinearLayout's
 * gravity and itemOnClick is hooked to the inner LinearLayout. functionIcon fills the ImageView
 * and titleObservable supplies the tvItemTab text. Changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and updates just the views whose
 * masks they hit. The observables are read as public fields of the view model, not through
 * getters, and are registered in local slots 0 to 2.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callavex.libmvvm.binding.viewadapter.viewgroup.ViewAdapter;
import com.tellevel.erp.BR;

public class ItemWorkFunctionBindingImpl extends ItemWorkFunctionBinding {

    /**
     * Both are null, so mapping finds views only by their binding tags.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWorkFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views: 0 is the root LinearLayout, 1 the inner
        // LinearLayout, 2 the ImageView and 3 tvItemTab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the number of watched observables: gravityObservable, titleObservable and
        // functionIcon, in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemTab.setTag(null);
        // The view tags are cleared once mapped, and this links the binding to root for later
        // lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is in every apply mask (0x19, 0x18, 0x1c and 0x1a), so it forces all
                // four views to refresh.
                mDirtyFlags = 0x10L;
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
        // Any variable id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.work.viewmodel.WorkItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.work.viewmodel.WorkItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model rereads all fields and moves the
            // listeners onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot. An id outside 0 to 2 returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGravityObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFunctionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGravityObservable(androidx.databinding.ObservableInt ViewModelGravityObservable, int fieldId) {
        // Only field id 0, the whole-value change, marks the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x1a, so a title change leaves gravity, click and
                    // icon untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunctionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFunctionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x1c, so a new icon rebinds just the ImageView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step lets a notification that
            // arrives during this pass queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelGravityObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObservable = null;
        java.lang.String viewModelTitleObservableGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClick = null;
        com.tellevel.erp.ui.work.viewmodel.WorkItemVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFunctionIconGet = null;
        int viewModelGravityObservableGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFunctionIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x19 covers invalidate-all, viewModel and gravity. Example: after
                // setViewModel dirtyFlags is 0x8, which hits 0x19, 0x1a, 0x18 and 0x1c, so every
                // value below is reread.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gravityObservable
                            viewModelGravityObservable = viewModel.gravityObservable;
                        }
                        // Passing null when there is no view model removes the listener from the
                        // previous gravityObservable.
                        updateRegistration(0, viewModelGravityObservable);


                        // With no view model or observable the gravity stays 0 and is applied as
                        // 0.
                        if (viewModelGravityObservable != null) {
                            // read viewModel.gravityObservable.get()
                            viewModelGravityObservableGet = viewModelGravityObservable.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleObservable
                            viewModelTitleObservable = viewModel.titleObservable;
                        }
                        updateRegistration(1, viewModelTitleObservable);


                        if (viewModelTitleObservable != null) {
                            // read viewModel.titleObservable.get()
                            viewModelTitleObservableGet = viewModelTitleObservable.get();
                        }
                }
                // itemOnClick has no listener slot, so only a new view model or a full invalidate
                // reloads it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.functionIcon
                            viewModelFunctionIcon = viewModel.functionIcon;
                        }
                        // Slot 2 must match case 2 in onFieldChange so icon changes map back to
                        // bit 0x4.
                        updateRegistration(2, viewModelFunctionIcon);


                        if (viewModelFunctionIcon != null) {
                            // read viewModel.functionIcon.get()
                            viewModelFunctionIconGet = viewModelFunctionIcon.get();
                        }
                }
        }
        // This apply phase runs outside the lock. A null icon or title is handed to the adapters
        // unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAdapter.setGravity(this.mboundView0, viewModelGravityObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is attached to the inner LinearLayout, not to the root whose
            // gravity is set above.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelFunctionIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTab, viewModelTitleObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gravityObservable
        flag 1 (0x2L): viewModel.titleObservable
        flag 2 (0x4L): viewModel.functionIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
