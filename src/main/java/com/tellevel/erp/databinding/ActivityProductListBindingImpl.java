/*
 * Binds the product list screen's views to a ProductListVM: the search box, a delete icon, a scan
 * button, a horizontal scan-result list, a vertical search-result list, a refresh layout and an
 * included title bar. Setting the view model, or a change in one of five observed fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes only the values whose bits are set. Typing in the search box flows back
 * through etSearchandroidTextAttrChanged into viewModel.searchContent. The included title bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 9 slots; slot 0, the root, includes the public_title_bar
        // layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {7},
            new int[] {R.layout.public_title_bar});
        // The view with id public_title_bar goes to slot 8, which the constructor hands to the
        // superclass as a RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_title_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 icon whose visibility follows deleteVisibility and whose click runs deleteOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 4 list that shows scanVMList, laid out horizontally and shown or hidden by
     * scanResultVisibility.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mScanResultList;
    /**
     * Slot 6 list that shows itemVMList with a default linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mSearchResultList;
    // included layouts
    @Nullable
    private final com.tellevel.erp.databinding.PublicTitleBarBinding mboundView7;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into viewModel.searchContent. If the
        // view model or its field is null, the typed text is dropped. A successful set fires
        // onFieldChange case 0, which sets bit 0x1, so the next bind pushes the text back to
        // etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent.set((java.lang.String) callbackArg_0)
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.tellevel.erp.ui.product.viewmodel.ProductListVM viewModel = mViewModel;



            // Both null checks are needed because the view model may be unset before setViewModel
            // runs, and its searchContent field may be null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into a 9-element array using sIncludes and sViewsWithIds.
     * The private constructor then takes each view from its slot.
     */
    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching localFieldIds 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.tellevel.erp.widget.MySmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView7 = (com.tellevel.erp.databinding.PublicTitleBarBinding) bindings[7];
        // Registers the title bar binding as a child so that it follows this binding's rebinds.
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mScanResultList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mScanResultList.setTag(null);
        this.mSearchResultList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mSearchResultList.setTag(null);
        this.mySmartRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing is pushed until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40, the one-time setup bit, is set here, yet every mask in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40. That means a
                // full invalidate re-reads and pushes every value, for example 0x40 & 0x61 = 0x40,
                // which is not 0.
                mDirtyFlags = 0x40L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits are set or if the included title bar still
            // has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A non-null value of
        // another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.product.viewmodel.ProductListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.product.viewmodel.ProductListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every re-read mask except the 0x40-only setup block. So a new view
            // model refreshes all values, commands and listeners but does not reinstall the text
            // watcher or layout managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar receives the same owner so that its own observables follow the
        // same lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // searchContent, 1 itemVMList, 2 deleteVisibility, 3 scanVMList and 4
        // scanResultVisibility. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemVMList((androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelScanVMList((androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>>) object, fieldId);
            case 4 :
                return onChangeViewModelScanResultVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only fieldId 0, the change id for the whole observable, sets the bit; other property ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemVMList(androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelItemVMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableInt ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The scan list and the search list each have their own bit, so a change to one list re-adapts
     * only that RecyclerView.
     */
    private boolean onChangeViewModelScanVMList(androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelScanVMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanResultVisibility(androidx.databinding.ObservableBoolean ViewModelScanResultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.deleteOnClick
        com.callavex.libmvvm.binding.command.BindingCommand viewModelDeleteOnClick = null;
        // read viewModel.searchContent.get()
        java.lang.String viewModelSearchContentGet = null;
        // read viewModel.deleteVisibility.get()
        int viewModelDeleteVisibilityGet = 0;
        // read viewModel.scanVMList
        androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelScanVMList = null;
        // read viewModel.titleBarVM
        com.tellevel.erp.base.TitleBarVM viewModelTitleBarVM = null;
        // read viewModel.searchContent
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        // read viewModel.onRefreshCommand
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // read viewModel.scanResultVisibility
        androidx.databinding.ObservableBoolean viewModelScanResultVisibility = null;
        // read viewModel.scanResultVisibility.get()
        boolean viewModelScanResultVisibilityGet = false;
        // read viewModel.scanOnClick
        com.callavex.libmvvm.binding.command.BindingCommand viewModelScanOnClick = null;
        // read viewModel.onLodeMoreCommand
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnLodeMoreCommand = null;
        // read viewModel.scanBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelScanBinding = null;
        // read viewModel.deleteVisibility
        androidx.databinding.ObservableInt viewModelDeleteVisibility = null;
        // read viewModel.searchChangeCommand
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> viewModelSearchChangeCommand = null;
        // read viewModel.itemVMList
        androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemVMList = null;
        // read viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemBinding = null;
        // read viewModel.onEditor
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnEditor = null;
        // viewModel
        com.tellevel.erp.ui.product.viewmodel.ProductListVM viewModel = mViewModel;

        // 0x7f covers all seven bits. This phase only reads values from the view model and moves
        // observers; nothing is pushed to views until the blocks after it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands and titleBarVM are plain fields, not observables, so they are re-read only
            // on a new view model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteOnClick
                        viewModelDeleteOnClick = viewModel.deleteOnClick;
                        // read viewModel.onEditor
                        viewModelOnEditor = viewModel.onEditor;
                        // read viewModel.onLodeMoreCommand
                        viewModelOnLodeMoreCommand = viewModel.onLodeMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.titleBarVM
                        viewModelTitleBarVM = viewModel.titleBarVM;
                        // read viewModel.scanOnClick
                        viewModelScanOnClick = viewModel.scanOnClick;
                        // read viewModel.searchChangeCommand
                        viewModelSearchChangeCommand = viewModel.searchChangeCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves the slot 0 listener from any previous searchContent to the current
                    // one, or drops it when null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelSearchContent);


                    // With a null field the text stays null, and setText then clears the box.
                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The item binding and the list are read together because setAdapter needs both. A
            // change to the list alone (bit 0x8) re-reads the binding as well.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanBinding
                        viewModelScanBinding = viewModel.scanBinding;
                        // read viewModel.scanVMList
                        viewModelScanVMList = viewModel.scanVMList;
                    }
                    // Keeps the slot 3 observer on the current scanVMList so that list replacement
                    // or mutation triggers onChangeViewModelScanVMList.
                    updateRegistration(3, viewModelScanVMList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemVMList
                        viewModelItemVMList = viewModel.itemVMList;
                    }
                    updateRegistration(1, viewModelItemVMList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(2, viewModelDeleteVisibility);


                    // A null deleteVisibility leaves the value at 0, which is View.VISIBLE, so the
                    // icon shows by default.
                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanResultVisibility
                        viewModelScanResultVisibility = viewModel.scanResultVisibility;
                    }
                    updateRegistration(4, viewModelScanResultVisibility);


                    // A null scanResultVisibility leaves false, which is passed on to isVisible
                    // for the scan list.
                    if (viewModelScanResultVisibility != null) {
                        // read viewModel.scanResultVisibility.get()
                        viewModelScanResultVisibilityGet = viewModelScanResultVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes searchContent into the box. This runs both when the field changes (0x1) and
            // when the view model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Listeners and commands are rebound only when the view model itself changes, not on field
        // changes.
        if ((dirtyFlags & 0x60L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.setOnEditorActionListener(this.etSearch, viewModelOnEditor);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelSearchChangeCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, viewModelScanOnClick, false, false);
            this.mboundView7.setToolbarViewModel(viewModelTitleBarVM);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteOnClick, false, false);
            com.tellevel.erp.binding.MyRefreshViewBinding.onRefreshAndLoadMoreCommand(this.mySmartRefresh, viewModelOnRefreshCommand, viewModelOnLodeMoreCommand);
        }
        // One-time setup under bit 0x40 only. It installs the text watcher that feeds the inverse
        // listener, removes item animators, and gives the scan list a horizontal, non-reversed
        // linear layout and the search list a default linear layout.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mScanResultList, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mScanResultList, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mSearchResultList, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mSearchResultList, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int goes straight to setVisibility. For example View.GONE (8) removes the icon
            // from layout, and 0 shows it.
            this.mboundView2.setVisibility(viewModelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mScanResultList, viewModelScanResultVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the item binding and the observable list; the four nulls leave the adapter's
            // optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mScanResultList, viewModelScanBinding, viewModelScanVMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mSearchResultList, viewModelItemBinding, viewModelItemVMList, null, null, null, null);
        }
        // Runs the included title bar's pending bindings in the same pass, so setToolbarViewModel
        // above takes effect immediately.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.itemVMList
        flag 2 (0x4L): viewModel.deleteVisibility
        flag 3 (0x8L): viewModel.scanVMList
        flag 4 (0x10L): viewModel.scanResultVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
