/*
 * Binds the my-info layout to MyInfoVM: an included title bar and a RecyclerView filled from the
 * view model's item list. Pending changes are kept as bits in mDirtyFlags: 0x1 itemVMList, 0x2
 * viewModel and 0x4 full refresh. invalidateAll, setViewModel and the list's change callback set
 * these bits, and executeBindings takes and clears them to decide what to reapply. The
 * RecyclerView's layout manager and item animator are set only on a full refresh. The adapter is
 * reapplied from itemBinding and itemVMList whenever any bit is set. The title-bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 the root LinearLayout, 1 the RecyclerView and 2 the included
        // title bar, which is placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {2},
            new int[] { R.layout.public_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tellevel.erp.databinding.PublicTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // Multiple Dirty Flags
    private  long mDirtyFlags = -1L;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is tracked: slot 0, itemVMList.
        super(bindingComponent, root, 1);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (com.tellevel.erp.databinding.PublicTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because it lies inside the masks 0x6 and 0x7, so
                // the title bar and the list are both read again.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if a bit is set here or the title bar has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.mine.viewmodel.MyInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevel.erp.ui.mine.viewmodel.MyInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x6 and 0x7 masks, so a new view model reloads the title bar and
            // the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemVMList((ObservableList<ItemViewModel<BaseViewModel<BaseModel>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVMList(ObservableList<ItemViewModel<BaseViewModel<BaseModel>>> ViewModelItemVMList, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which passes mask 0x7 but not 0x6, so the adapter is
        // reapplied and the title bar is left alone.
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
            // The bits are copied and cleared under the lock, so bits set during this pass cause a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.tellevel.erp.base.TitleBarVM viewModelTitleBarVM = null;
        ObservableList<ItemViewModel<BaseViewModel<BaseModel>>> viewModelItemVMList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemBinding = null;
        com.tellevel.erp.ui.mine.viewmodel.MyInfoVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarVM
                        viewModelTitleBarVM = viewModel.titleBarVM;
                    }
            }
            // This mask equals the outer one. The list and item binding are read on every change,
            // including a list-only change marked 0x1.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemVMList
                        viewModelItemVMList = viewModel.itemVMList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Keeps the list registered in slot 0 so its changes reach onFieldChange. A
                    // null list clears the previous registration.
                    updateRegistration(0, viewModelItemVMList);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelTitleBarVM);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A null animator turns off item change animations. linear() supplies a linear layout
            // manager.
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView1, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is built from itemBinding and itemVMList. The four nulls leave the
            // library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemVMList, null, null, null, null);
        }
        // Runs the included title bar's pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): itemVMList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
