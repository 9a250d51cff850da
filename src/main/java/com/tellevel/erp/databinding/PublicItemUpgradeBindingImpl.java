/*
 * Binds a BottomViewModel to a layout of three views: a LinearLayout root, a TextView showing
 * msgTip, and a second TextView whose visibility follows canUpgrade and whose clicks run
 * upgradeOnClick. setViewModel and the listeners on the two observables each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock, and re-reads and applies only the view properties whose bits are set. Bit 0
 * tracks msgTip, bit 1 canUpgrade, bit 2 the view model itself and bit 3 a full invalidation.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.BR;

public class PublicItemUpgradeBindingImpl extends PublicItemUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PublicItemUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three views into an array indexed 0 to 2, which the private
        // constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PublicItemUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observable slots 0 (msgTip) and 1 (canUpgrade) that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, replacing the all-ones initial value, so that
        // the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 falls inside all three masks used in executeBindings (0xd, 0xe, 0xc), so
                // this one bit refreshes every view property.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.tellevel.erp.base.BottomViewModel) variable);
        }
        else {
            // An unknown variable id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.base.BottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is also inside all three masks, since a new view model can change the text,
            // the visibility and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanUpgrade((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgTip(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgTip, int fieldId) {
        // fieldId 0 is the whole-object change that an observable reports on set(); returning true
        // schedules a rebind, and any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpgrade(ObservableInt ViewModelCanUpgrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a change flagged while this
            // method runs sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgTipGet = null;
        int viewModelCanUpgradeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgTip = null;
        BindingCommand viewModelUpgradeOnClick = null;
        androidx.databinding.ObservableInt viewModelCanUpgrade = null;
        com.tellevel.erp.base.BottomViewModel<? extends BaseViewModel> viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change to canUpgrade alone sets 0x2, and 0x2 & 0xd is 0, so msgTip is
            // neither read nor re-registered and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.msgTip
                    viewModelMsgTip = viewModel.msgTip;
                }
                // Listens to the current msgTip in slot 0, or drops the listener when it is null;
                // with no view model the text becomes null.
                updateRegistration(0, viewModelMsgTip);
                if (viewModelMsgTip != null) {
                    // read viewModel.msgTip.get()
                    viewModelMsgTipGet = viewModelMsgTip.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.upgradeOnClick
                    viewModelUpgradeOnClick = viewModel.upgradeOnClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canUpgrade
                    viewModelCanUpgrade = viewModel.canUpgrade;
                }
                // Same for canUpgrade in slot 1; a null view model or field leaves the value at 0,
                // which equals View.VISIBLE.
                updateRegistration(1, viewModelCanUpgrade);
                if (viewModelCanUpgrade != null) {
                    // read viewModel.canUpgrade.get()
                    viewModelCanUpgradeGet = viewModelCanUpgrade.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMsgTipGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int goes straight to setVisibility, so canUpgrade must hold a View visibility
            // constant such as VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelCanUpgradeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only a view model change or a full invalidation (mask 0xc) rewires the click
            // command; changes to the observables never touch it.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUpgradeOnClick, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgTip
        flag 1 (0x2L): viewModel.canUpgrade
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
