/*
 * Binds a work-table screen's view model to its views: a company text, a user-name text with its
 * visibility, and a RecyclerView grid fed by the view model's item list. Setters and
 * observable-field callbacks set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, rereads only the view-model members whose bits are
 * set, re-registers listeners on them, and pushes the values to the views. Bit 0x20 marks the
 * first full binding and is the only one that sets the RecyclerView's item animator and
 * four-column grid layout.
 */
package com.tellevel.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class FragmentWorkTableBindingImpl extends FragmentWorkTableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the two image views at indexes 4 and 5 of the array that mapBindings fills, which
        // is where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_work_scan, 4);
        sViewsWithIds.put(R.id.img_revert, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWorkTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots to cover indexes 0 to 5, all of which the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding listens to, matching local ids 0
        // to 3 in onFieldChange; slots 5, 4, 0 and 3 become the superclass's image views, root
        // layout and RecyclerView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mySmartRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get values without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the initial-binding bit, yet every
                // mask tested in executeBindings contains 0x20, so one full pass refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.work.viewmodel.WorkTableVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevel.erp.ui.work.viewmodel.WorkTableVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x34, 0x31, 0x32 and 0x38 masks, so a new view model rereads all
            // four of its members without reapplying the grid setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemVMList((androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameVisible(androidx.databinding.ObservableInt ViewModelUserNameVisible, int fieldId) {
        // fieldId 0 means the observable's whole value changed; other property ids are ignored and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemVMList(androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelItemVMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyObservable, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the view model or a member is null: for example, with no view model and
        // bit 0x1 set, visibility stays 0, which is View.VISIBLE, and the texts become null.
        int viewModelUserNameVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemBinding = null;
        java.lang.String viewModelCompanyObservableGet = null;
        androidx.databinding.ObservableInt viewModelUserNameVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameObservable = null;
        androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemVMList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyObservable = null;
        java.lang.String viewModelUserNameObservableGet = null;
        com.tellevel.erp.ui.work.viewmodel.WorkTableVM viewModel = mViewModel;

        // 0x3f is the union of all six flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The item binding and the list are read together because the adapter needs both.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemVMList
                    viewModelItemVMList = viewModel.itemVMList;
                }
                // Passing null drops any listener left on slot 2, so swapping or clearing the list
                // moves the listener instead of leaving it on the old one.
                updateRegistration(2, viewModelItemVMList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userNameVisible
                    viewModelUserNameVisible = viewModel.userNameVisible;
                }
                // Registering before reading means a later change to this ObservableInt sets bit
                // 0x1 through onFieldChange.
                updateRegistration(0, viewModelUserNameVisible);


                if (viewModelUserNameVisible != null) {
                    // read viewModel.userNameVisible.get()
                    viewModelUserNameVisibleGet = viewModelUserNameVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userNameObservable
                    viewModelUserNameObservable = viewModel.userNameObservable;
                }
                updateRegistration(1, viewModelUserNameObservable);


                if (viewModelUserNameObservable != null) {
                    // read viewModel.userNameObservable.get()
                    viewModelUserNameObservableGet = viewModelUserNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyObservable
                    viewModelCompanyObservable = viewModel.companyObservable;
                }
                updateRegistration(3, viewModelCompanyObservable);


                if (viewModelCompanyObservable != null) {
                    // read viewModel.companyObservable.get()
                    viewModelCompanyObservableGet = viewModelCompanyObservable.get();
                }
            }
        }
        // Each view update uses the same mask as the read that fed it, so a view is touched only
        // when its source or the view model changed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompanyObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The ObservableInt holds a View visibility constant and is applied as is.
            this.mboundView2.setVisibility(viewModelUserNameVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the first pass, since no setter or field callback sets 0x20; the null
            // clears the RecyclerView's item animator.
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            // grid(4) gives the RecyclerView a four-column grid layout.
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebuilt when the list, the view model or the initial bit changes; the four trailing
            // nulls leave the adapter's optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemVMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameVisible
        flag 1 (0x2L): viewModel.userNameObservable
        flag 2 (0x4L): viewModel.itemVMList
        flag 3 (0x8L): viewModel.companyObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
