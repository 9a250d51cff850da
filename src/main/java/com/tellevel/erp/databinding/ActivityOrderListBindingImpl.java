/*
 * Binds the order list layout to an OrderListVM. The included title bar gets titleBarVM, and the
 * MySmartRefreshLayout gets the view model's refresh and load-more commands. The RecyclerView gets
 * a linear layout manager, no item animator, and an adapter over itemBinding and itemVMList.
 * Setters and the list's change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, updates only the views they cover, and finishes
 * with the title bar's pending bindings.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the RecyclerView, 3 the
        // included title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The public_title_bar include under the root view lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {3},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.tellevel.erp.databinding.PublicTitleBarBinding mboundView01;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked, itemVMList at local id 0; slot 1 becomes the
        // public mySmartRefresh field.
        super(bindingComponent, root, 1
            , (com.tellevel.erp.widget.MySmartRefreshLayout) bindings[1]
            );
        this.mboundView01 = (com.tellevel.erp.databinding.PublicTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The refresh layout's tag is cleared through the superclass field, like the private views
        // above.
        this.mySmartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, since every mask executeBindings tests includes it.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included title bar has work left.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.order.viewmodel.OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevel.erp.ui.order.viewmodel.OrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model; the views change on the scheduled rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemVMList((androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVMList(androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelItemVMList, int fieldId) {
        // Changes reported with field id 0 set bit 0x1; other ids return false and trigger no
        // rebind.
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
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnLodeMoreCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemBinding = null;
        com.tellevel.erp.base.TitleBarVM viewModelTitleBarVM = null;
        androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemVMList = null;
        com.tellevel.erp.ui.order.viewmodel.OrderListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The two commands and titleBarVM are re-read only for a new view model or a full
                // invalidation; a list change alone leaves them as bound.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onLodeMoreCommand
                    viewModelOnLodeMoreCommand = viewModel.onLodeMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.titleBarVM
                    viewModelTitleBarVM = viewModel.titleBarVM;
                }
                // itemBinding and itemVMList are read on any dirty bit, because setAdapter needs
                // both whenever it runs.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemVMList
                    viewModelItemVMList = viewModel.itemVMList;
                }
                // Moves the list listener to the current itemVMList; a null view model clears it.
                updateRegistration(0, viewModelItemVMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelTitleBarVM);
            // The refresh and load-more commands are passed together, both as null when the view
            // model is null.
            com.tellevel.erp.binding.MyRefreshViewBinding.onRefreshAndLoadMoreCommand(this.mySmartRefresh, viewModelOnRefreshCommand, viewModelOnLodeMoreCommand);
        }
        // This runs only under the full-invalidate bit 0x4. The linear layout manager and the null
        // animator are therefore applied at construction and after invalidateAll, not on view
        // model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A list change re-runs this with the same itemBinding and list; a null view model
            // passes nulls for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemVMList, null, null, null, null);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemVMList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
