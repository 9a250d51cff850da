/*
 * Connects the views of an order-search list screen to an OrderListVM through Android data
 * binding. The constructor finds the views in the inflated layout, caches them and calls
 * invalidateAll. After that, setViewModel and the three observable-change handlers only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, clears them and
 * updates only the views tied to them. Text typed into etSearch flows back into
 * viewModel.searchContent through an inverse-binding listener. Every read and write of mDirtyFlags
 * happens under this object's lock.
 */
package com.tellevel.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class ActivityOrderSearchListBindingImpl extends ActivityOrderSearchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, with their slots in the bindings
        // array, so that mapBindings puts the title bar at index 7 and the filter text at index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.public_title_bar, 7);
        sViewsWithIds.put(R.id.tv_filter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Copies mViewModel into a local so the null check and the write use the same
            // instance; if the view model or its searchContent is null, the typed text is dropped.
            com.tellevel.erp.ui.order.viewmodel.OrderListVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityOrderSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array (slots 0 to 8) that mapBindings fills from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding tracks; they match the registration ids
        // 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tellevel.erp.widget.MySmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.etSearch.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mySmartRefresh.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x10 is inside every mask that
                // executeBindings tests (0x18, 0x19, 0x1a, 0x1c). That bit alone runs every
                // branch, so any bits that were already pending are not lost.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x8 falls in the masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // re-reads the commands, the search text, the list and the delete visibility, but not
            // the one-time setup guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is searchContent, 1 is
        // itemVMList and 2 is deleteVisibility. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemVMList((androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other property id returns false
        // and no rebind follows.
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemVMList(androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelItemVMList, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableInt ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while
        // binding runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemVMList = null;
        java.lang.String viewModelSearchContentGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> viewModelSearchChangeCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnEditor = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelBackOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelDeleteOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        int viewModelDeleteVisibilityGet = 0;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelScanOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelDeleteVisibility = null;
        com.tellevel.erp.ui.order.viewmodel.OrderListVM viewModel = mViewModel;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnLodeMoreCommand = null;

        // 0x1f covers all five flags; when no bit is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, not observables, so they are read again only when the
            // view model is replaced (0x8) or on a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchChangeCommand
                        viewModelSearchChangeCommand = viewModel.searchChangeCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onEditor
                        viewModelOnEditor = viewModel.onEditor;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.deleteOnClick
                        viewModelDeleteOnClick = viewModel.deleteOnClick;
                        // read viewModel.scanOnClick
                        viewModelScanOnClick = viewModel.scanOnClick;
                        // read viewModel.onLodeMoreCommand
                        viewModelOnLodeMoreCommand = viewModel.onLodeMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves the listener in slot 0 onto the current searchContent, so its later
                    // set calls reach onChangeViewModelSearchContent.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemVMList
                        viewModelItemVMList = viewModel.itemVMList;
                    }
                    // Listens on the current item list in slot 1, so that list changes set bit 0x2
                    // and rebind the adapter.
                    updateRegistration(1, viewModelItemVMList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(2, viewModelDeleteVisibility);


                    // If deleteVisibility is null, the value stays 0, which is View.VISIBLE, so
                    // the delete icon is shown.
                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Wires the editor action, the text-change command, the back, scan and delete clicks, and
        // refresh/load-more onto their views. Each is re-wired only when the view model changes.
        if ((dirtyFlags & 0x18L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.setOnEditorActionListener(this.etSearch, viewModelOnEditor);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelSearchChangeCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeft, viewModelBackOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, viewModelScanOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteOnClick, false, false);
            com.tellevel.erp.binding.MyRefreshViewBinding.onRefreshAndLoadMoreCommand(this.mySmartRefresh, viewModelOnRefreshCommand, viewModelOnLodeMoreCommand);
        }
        // This runs only on a full invalidate. It attaches the text watcher that feeds
        // etSearchandroidTextAttrChanged, turns off the list's item animator and gives the list a
        // linear layout manager. Replacing the view model does not redo these steps.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView6, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The integer from deleteVisibility is passed straight to setVisibility, so it must be
            // a View visibility constant.
            this.mboundView3.setVisibility(viewModelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Binds the list to the view model's item binding and item list; the null arguments
            // leave the remaining adapter options at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItemVMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.itemVMList
        flag 2 (0x4L): viewModel.deleteVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
