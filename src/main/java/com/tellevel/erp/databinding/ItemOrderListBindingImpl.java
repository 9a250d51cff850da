/*
 * Binds an OrderListItemVM to an order-list row: it captures nine views from the inflated root,
 * records which view-model observables changed in a bitmask, and on each rebind reads only the
 * affected values and pushes them into text views, a click command and a RecyclerView adapter.
 * Each observable field of the view model reports through onFieldChange, which sets one bit per
 * field. setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings snapshots and clears
 * the mask under the lock before doing the work. Registrations are refreshed on every pass, so a
 * replaced view model's observables take over from the old ones.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no binding expression; slots 7 and 8 put them after the
        // seven bound views in the bindings array.
        sViewsWithIds.put(R.id.ly_order, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: slots 0 to 6 hold bound views and
        // slots 7 and 8 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching cases 0 to 5 in onFieldChange and
        // the registration ids used in executeBindings.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are used to find views during mapBindings and are cleared once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x80 so the first executeBindings runs every branch, including the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every group mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0, 0x80) contains bit
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.order.item.OrderListItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.order.item.OrderListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask except the 0x80-only RecyclerView setup, so a
            // new view model re-reads all of its values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind rather than running executeBindings inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case sets
        // one bit so only the views that depend on it are refreshed, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanObservable((androidx.databinding.ObservableField<com.tellevel.erp.bean.OrderBean>) object, fieldId);
            case 3 :
                return onChangeViewModelItemVMList((androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>>) object, fieldId);
            case 4 :
                return onChangeViewModelAllListStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr2, int fieldId) {
        // fieldId 0 means the observable's own value changed; other ids are ignored. Returning
        // true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit covers both tvOrderId and tvStatus text, since both come from the same OrderBean.
     */
    private boolean onChangeViewModelBeanObservable(androidx.databinding.ObservableField<com.tellevel.erp.bean.OrderBean> ViewModelBeanObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes also arrive with fieldId 0; bit 0x8 re-runs the adapter call in
     * executeBindings.
     */
    private boolean onChangeViewModelItemVMList(androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelItemVMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllListStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAllListStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the text color of tvStatus.
     */
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableInt ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStr2 = null;
        java.lang.String viewModelPayStr2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStr1 = null;
        java.lang.String viewModelPayStr1Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemBinding = null;
        com.tellevel.erp.bean.OrderBean viewModelBeanObservableGet = null;
        androidx.databinding.ObservableField<com.tellevel.erp.bean.OrderBean> viewModelBeanObservable = null;
        java.lang.String viewModelBeanObservableBizOrderId = null;
        androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> viewModelItemVMList = null;
        java.lang.String viewModelAllListStrGet = null;
        com.tellevel.erp.ui.order.item.OrderListItemVM viewModel = mViewModel;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClickBindingCommand1 = null;
        java.lang.String viewModelBeanObservableStatusDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllListStr = null;
        androidx.databinding.ObservableInt viewModelStatusColor = null;
        int viewModelStatusColorGet = 0;

        // 0xff covers all eight flags; with no bits set, no value is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is one field bit plus 0x40 (view model replaced) and 0x80
            // (invalidate all). For example, if only payStr1 changed, dirtyFlags is 0x2, so only
            // the 0xc2 block runs and only mboundView5 gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read ViewModel.payStr2
                    viewModelPayStr2 = null;
                if (viewModel != null) {
                    viewModelPayStr2 = viewModel.payStr2;
                }
                // Re-registering on every pass makes a swapped view model's field the one being
                // observed; passing null drops the previous listener.
                updateRegistration(0, viewModelPayStr2);


                if (viewModelPayStr2 != null) {
                    // read ViewModel.payStr2.get()
                    viewModelPayStr2Get = viewModelPayStr2.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read ViewModel.payStr1
                    viewModelPayStr1 = null;
                if (viewModel != null) {
                    viewModelPayStr1 = viewModel.payStr1;
                }
                updateRegistration(1, viewModelPayStr1);


                if (viewModelPayStr1 != null) {
                    // read ViewModel.payStr1.get()
                    viewModelPayStr1Get = viewModelPayStr1.get();
                }
            }
            // itemBinding is read together with itemVMList, but only the list is observed, so a
            // new itemBinding is picked up only when bit 0x8, 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read ViewModel.itemBinding
                    viewModelItemBinding = null;
                // read ViewModel.itemVMList
                    viewModelItemVMList = null;
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemVMList = viewModel.itemVMList;
                }
                updateRegistration(3, viewModelItemVMList);
            }
            // A null view model, field or bean leaves both BizOrderId and StatusDesc null, and
            // those nulls are passed to setText.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read ViewModel.beanObservable
                    viewModelBeanObservable = null;
                if (viewModel != null) {
                    viewModelBeanObservable = viewModel.beanObservable;
                }
                updateRegistration(2, viewModelBeanObservable);


                if (viewModelBeanObservable != null) {
                    // read ViewModel.beanObservable.get()
                    viewModelBeanObservableGet = viewModelBeanObservable.get();
                }


                if (viewModelBeanObservableGet != null) {
                    // read ViewModel.beanObservable.get().BizOrderId
                    viewModelBeanObservableBizOrderId = viewModelBeanObservableGet.BizOrderId;
                    // read ViewModel.beanObservable.get().StatusDesc
                    viewModelBeanObservableStatusDesc = viewModelBeanObservableGet.StatusDesc;
                }
            }
            // itemOnClick is not observable, so it is refreshed only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemOnClick
                    viewModelItemOnClickBindingCommand1 = viewModel.itemOnClick;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.allListStr
                    viewModelAllListStr = viewModel.allListStr;
                }
                updateRegistration(4, viewModelAllListStr);


                if (viewModelAllListStr != null) {
                    // read ViewModel.allListStr.get()
                    viewModelAllListStrGet = viewModelAllListStr.get();
                }
            }
            // If there is no view model or no statusColor, the color stays 0, which setTextColor
            // treats as fully transparent.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.statusColor
                    viewModelStatusColor = viewModel.statusColor;
                }
                updateRegistration(5, viewModelStatusColor);


                if (viewModelStatusColor != null) {
                    // read ViewModel.statusColor.get()
                    viewModelStatusColorGet = viewModelStatusColor.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the view model's click command to the row's root layout.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClickBindingCommand1, false, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAllListStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayStr1Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayStr2Get);
        }
        // Runs only on invalidateAll: the item animator is cleared and a linear layout manager is
        // set, and later view-model changes never redo this.
        if ((dirtyFlags & 0x80L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Supplies both the item list and its item binding to the RecyclerView adapter; the
            // remaining adapter options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemVMList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelBeanObservableBizOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelBeanObservableStatusDesc);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs after the 0xc4 block, so the color is applied to tvStatus after its text.
            this.tvStatus.setTextColor(viewModelStatusColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.payStr2
        flag 1 (0x2L): viewModel.payStr1
        flag 2 (0x4L): viewModel.beanObservable
        flag 3 (0x8L): viewModel.itemVMList
        flag 4 (0x10L): viewModel.allListStr
        flag 5 (0x20L): viewModel.statusColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
