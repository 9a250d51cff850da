/*
 * Binds the splash layout to a SplashVM, keeping a countdown TextView in step with
 * viewModel.countTime in both directions and attaching the view model's click command to it.
 * Changes to the view model or to countTime set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies them later in one pass. Text changes in the TextView flow back through
 * countTimeTextListener, which is installed on the initial bind. Flag access holds the instance
 * lock because callbacks may arrive from other threads.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo and tip views are found by id, at slots 2 and 3; slot 0 is the root layout
        // and slot 1 is the countdown text.
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the indices 0 to 3 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: countTime, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountTime.setTag(null);
        setRootTag(root);
        // Sets only the initial bit 0x4, which every mask in executeBindings includes, so the
        // first pass sets the text, the watcher and the click command.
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
        // Other ids return false; a non-SplashVM value for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.main.viewmodel.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.main.viewmodel.SplashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x6 and 0x7, so a new view model refreshes the click command
            // and text and re-registers countTime, but does not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountTime, int fieldId) {
        // Only a BR._all notification from countTime sets bit 0x1 and returns true; other field
        // ids are ignored.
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
        // Copy and clear in one locked step, so a change made during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavex.libmvvm.binding.command.BindingCommand viewModelCountOnclick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountTime = null;
        java.lang.String viewModelCountTimeGet = null;
        com.tellevel.erp.ui.main.viewmodel.SplashVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countOnclick
                    viewModelCountOnclick = viewModel.countOnclick;
                }
        }
        // Example: countTime.set notifies and the flags are 0x1; 0x1 & 0x7 is nonzero, so the text
        // is re-read and set, while 0x1 & 0x6 is zero, so the click command stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countTime
                    viewModelCountTime = viewModel.countTime;
                }
                // Runs even with a null view model, so switching to null drops the listener on the
                // old countTime.
                updateRegistration(0, viewModelCountTime);


                if (viewModelCountTime != null) {
                    // read viewModel.countTime.get()
                    viewModelCountTimeGet = viewModelCountTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountTime, viewModelCountTimeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only under bit 0x4, so there is one watcher, which reports text changes to
            // countTimeTextListener; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCountTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countTimeTextListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCountTime, viewModelCountOnclick, false, false);
        }
    }
    /**
     * The reverse direction: reads the TextView's current text and stores it in
     * viewModel.countTime.
     */
    private androidx.databinding.InverseBindingListener countTimeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countTime.get()
            //         is viewModel.countTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCountTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countTime != null
            boolean viewModelCountTimeJavaLangObjectNull = false;
            // viewModel.countTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCountTime = null;
            // viewModel
            com.tellevel.erp.ui.main.viewmodel.SplashVM viewModel = mViewModel;



            // If either the view model or its countTime is null, the text change is dropped
            // without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountTime = viewModel.countTime;

                viewModelCountTimeJavaLangObjectNull = (viewModelCountTime) != (null);
                if (viewModelCountTimeJavaLangObjectNull) {




                    // This set notifies countTime's observers, including this binding through
                    // field 0, so a rebind follows and sets the same string back on the view.
                    viewModelCountTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
