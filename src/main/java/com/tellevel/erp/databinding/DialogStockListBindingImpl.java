/*
 * Connects the four views of the stock list dialog layout (a root LinearLayout, a cancel TextView,
 * a refresh layout and a RecyclerView) to a WareHouseListVM. Setting the view model, or a change
 * in its observed item list, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, and pushes only the values whose bits are set. The
 * item list is watched through local field slot 0, so onFieldChange routes its notifications back
 * into the flags. invalidateAll runs once at construction, so the one-time RecyclerView setup
 * happens on the first pass.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tellevel.erp.BR;

public class DialogStockListBindingImpl extends DialogStockListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both static tables are null, so mapBindings has no included layouts and no id-only views
        // to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of four slots, 0 to 3, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0 is used, for
        // viewModel.itemVMList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellevel.erp.widget.MySmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each view's tag is cleared once that view has been placed in the bindings array.
        this.llContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mySmartRefresh.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Sets the setup bit, so the first executeBindings pass configures the RecyclerView and
        // reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x4 bit alone makes the next pass run
                // every block, because the 0x7, 0x6 and 0x4 masks all include it.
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
            setViewModel((com.tellevel.erp.dialog.vm.WareHouseListVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set. A viewModel value of
            // another type fails the cast above with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.dialog.vm.WareHouseListVM ViewModel) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the commands and the list and reapply the click
            // and refresh handlers. It does not repeat the RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list registered in executeBindings, so that list's changes
                // arrive here.
                return onChangeViewModelItemVMList((androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVMList(androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelItemVMList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and cause no rebind.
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
            // The flags are copied and cleared in one locked step, so a change made during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnLodeMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemBinding = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemVMList = null;
        // Read once into a local, so the whole pass sees the same view model.
        com.tellevel.erp.dialog.vm.WareHouseListVM viewModel = mViewModel;
        com.callavex.libmvvm.binding.command.BindingCommand<Object> viewModelCancelOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // For a list-only change (flags 0x1), the commands stay null, but the block that
                // applies them is skipped too, so the views keep their earlier handlers.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onLodeMoreCommand
                    viewModelOnLodeMoreCommand = viewModel.onLodeMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.getCancelOnClick()
                    viewModelCancelOnClick = viewModel.getCancelOnClick();
                }


                // The list is read for any dirty bit, so the adapter always gets the current list;
                // with a null view model both values stay null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemVMList
                    viewModelItemVMList = viewModel.itemVMList;
                }
                // Registering on every pass ties slot 0 to whichever list the view model currently
                // holds.
                updateRegistration(0, viewModelItemVMList);


        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCancelOnClick, false, false);
            com.tellevel.erp.binding.MyRefreshViewBinding.onRefreshAndLoadMoreCommand(this.mySmartRefresh, viewModelOnRefreshCommand, viewModelOnLodeMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the setup bit, so the RecyclerView gets no item animator and a linear
            // layout manager once, not on each view model change.
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvContent, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvContent, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel the flags are 0x2: the 0x7 mask matches, so the
            // adapter is rebound with the new itemBinding and list, while the 0x4 setup block is
            // skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelItemBinding, viewModelItemVMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemVMList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
