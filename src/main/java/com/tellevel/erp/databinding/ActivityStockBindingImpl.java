/*
 * Connects the stock screen layout to a StockVM and keeps them in step. The layout has a search
 * EditText bound both ways, two ImageView click targets, a refresh layout with refresh and
 * load-more commands, a RecyclerView fed by the view model's item list, and an included title bar
 * binding. Each change is recorded as a bit in mDirtyFlags. Bits come from setViewModel, from the
 * onFieldChange callbacks and from invalidateAll. executeBindings takes and clears those bits,
 * re-reads only the view model parts whose bits are set, and pushes them into the views. The title
 * bar is updated last.
 */
package com.tellevel.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.ui.stock.viewmodel.StockVM;

public class ActivityStockBindingImpl extends ActivityStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the eight views that mapBindings collects; slot 6 receives the
        // included public_title_bar binding, attached under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {6},
            new int[] {com.tellevel.erp.R.layout.public_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_filter_sort has no binding expression but is captured into slot 7 so the parent class
        // can expose it as a field.
        sViewsWithIds.put(com.tellevel.erp.R.id.tv_filter_sort, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit once setTextWatcher has installed it. It copies the EditText text
        // into viewModel.searchConten and does nothing if the view model or that field is null.
        // The set marks local field 3 dirty (bit 0x8), so the next pass writes the same string
        // back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchConten.get()
            //         is viewModel.searchConten.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            StockVM viewModel = mViewModel;
            // viewModel.searchConten
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchConten = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchConten != null
            boolean viewModelSearchContenJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchConten = viewModel.searchConten;

                viewModelSearchContenJavaLangObjectNull = (viewModelSearchConten) != (null);
                if (viewModelSearchContenJavaLangObjectNull) {




                    viewModelSearchConten.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* End of fields */

    public ActivityStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-entry array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the title bar at 0 and the view model's
        // list, visibility and text at 1 to 3, the same ids used by onFieldChange. Slots 6, 4 and
        // 7 become the title bar, refresh layout and filter TextView of the parent class.
        super(bindingComponent, root, 4
            , (com.tellevel.erp.databinding.PublicTitleBarBinding) bindings[6]
            , (com.tellevel.erp.widget.MySmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included binding so its changes arrive as local field 0 and its lifecycle
        // follows this one.
        setContainedBinding(this.layoutStockTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on each view during inflation so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mySmartRefresh.setTag(null);
        setRootTag(root);
        // Without this the first pass would have no dirty bits and the views would stay unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x20 lies inside
                // every mask tested in executeBindings (0x3e, 0x30, 0x32, 0x34, 0x38, 0x20), so
                // the next pass runs every branch.
                mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        layoutStockTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (layoutStockTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.stock.viewmodel.StockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevel.erp.ui.stock.viewmodel.StockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the masks 0x30, 0x32, 0x34 and 0x38, so replacing the view model
            // makes every view-model-derived value be re-read.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself, as distinct from requestRebind, which
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe LiveData and to pause with the
        // screen.
        layoutStockTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observed object to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3
        // to 0x8. Returning false for other ids means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStockTitle((com.tellevel.erp.databinding.PublicTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemVMList((androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSearchConten((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStockTitle(com.tellevel.erp.databinding.PublicTitleBarBinding LayoutStockTitle, int fieldId) {
        // Only a whole-object change id sets the bit; other property ids return false and schedule
        // nothing.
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
    private boolean onChangeViewModelSearchConten(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchConten, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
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
        // The flags are taken and zeroed under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemBindingInt = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelDeleteOnClickInt = null;
        androidx.databinding.ObservableInt viewModelDeleteVisibilityInt = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnLodeMoreCommandInt = null;
        androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemVMListInt = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelScanOnClickInt = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> viewModelSearchChangeCommandInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchConten = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnEditorInt = null;
        com.tellevel.erp.base.TitleBarVM viewModelTitleBarVMInt = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelOnRefreshCommandInt = null;
        java.lang.String viewModelSearchContenGet = null;
        int viewModelDeleteVisibilityInt0 = 0;
        com.tellevel.erp.ui.stock.viewmodel.StockVM viewModel = mViewModel;
        // 0x3e covers every bit except 0x1. When only the title bar changed, all view model reads
        // are skipped and only executeBindingsOn runs.
        if ((dirtyFlags & 0x3eL) != 0) {

            // The commands and titleBarVM are read only when the view model is replaced or on a
            // full invalidate. Assigning new values to those fields on the same StockVM is not
            // picked up.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteOnClick
                    viewModelDeleteOnClickInt = viewModel.deleteOnClick;
                    // read viewModel.onEditor
                    viewModelOnEditorInt = viewModel.onEditor;
                    // read viewModel.onLodeMoreCommand
                    viewModelOnLodeMoreCommandInt = viewModel.onLodeMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommandInt = viewModel.onRefreshCommand;
                    // read viewModel.titleBarVM
                    viewModelTitleBarVMInt = viewModel.titleBarVM;
                    // read viewModel.scanOnClick
                    viewModelScanOnClickInt = viewModel.scanOnClick;
                    // read viewModel.searchChangeCommand
                    viewModelSearchChangeCommandInt = viewModel.searchChangeCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBindingInt = viewModel.itemBinding;
                        // read viewModel.itemVMList
                        viewModelItemVMListInt = viewModel.itemVMList;
                    }
                    // Moves the list listener to the current itemVMList, or drops it when null.
                    // Later list changes then set 0x2, and the 0x32 branch re-reads itemBinding
                    // and the list and calls setAdapter again.
                    updateRegistration(1, viewModelItemVMListInt);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibilityInt = viewModel.deleteVisibility;
                    }
                    // Registers deleteVisibility as field 2. If it is null, the visibility stays
                    // at its default of 0, which is View.VISIBLE.
                    updateRegistration(2, viewModelDeleteVisibilityInt);


                    if (viewModelDeleteVisibilityInt != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityInt0 = viewModelDeleteVisibilityInt.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchConten
                        viewModelSearchConten = viewModel.searchConten;
                    }
                    // Registering field 3 means a change to searchConten, including one made by
                    // the text listener, sets 0x8 and sends the text through setText again.
                    updateRegistration(3, viewModelSearchConten);


                    if (viewModelSearchConten != null) {
                        // read viewModel.searchConten.get()
                        viewModelSearchContenGet = viewModelSearchConten.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title bar VM is handed to the included binding here; the binding applies it in
            // executeBindingsOn at the end of this pass.
            this.layoutStockTitle.setToolbarViewModel(viewModelTitleBarVMInt);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.setOnEditorActionListener(this.mboundView1, viewModelOnEditorInt);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelSearchChangeCommandInt);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteOnClickInt, false, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelScanOnClickInt, false, false);
            com.tellevel.erp.binding.MyRefreshViewBinding.onRefreshAndLoadMoreCommand(this.mySmartRefresh, viewModelOnRefreshCommandInt, viewModelOnLodeMoreCommandInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // viewModelSearchContenGet stays null when the view model or field is null, so the
            // EditText then receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContenGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 is set only by invalidateAll. So the two-way text watcher, the removal of
            // the item animator and the linear layout manager are applied once per full
            // invalidate, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, 
        com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value goes straight to setVisibility, so deleteVisibility must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelDeleteVisibilityInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The RecyclerView adapter is built from the item binding and the list; the four nulls
            // leave the remaining adapter options at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBindingInt, viewModelItemVMListInt, 
        null, null, null, null);
        }
        // Runs after this layout's own updates, so the title bar sees the toolbar view model set
        // earlier in the same pass.
        executeBindingsOn(layoutStockTitle);
    }
}
// flag mapping
//   flag 0 (0x1L): layoutStockTitle
//   flag 1 (0x2L): viewModel.itemVMList
//   flag 2 (0x4L): viewModel.deleteVisibility
//   flag 3 (0x8L): viewModel.searchConten
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
// flag mapping end
