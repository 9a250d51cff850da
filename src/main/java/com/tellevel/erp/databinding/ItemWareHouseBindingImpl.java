/*
 * Keeps the name TextView of a warehouse row in step with its WareHouseItemVM: the text follows
 * nameObservable, the colour follows textColor and clicks run itemOnClick. Setters and observable
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes just the affected values to the view. The two observables sit in
 * local field slots 0 and 1, so swapping the view model moves the listeners onto the new
 * observables.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tellevel.erp.BR;

public class ItemWareHouseBindingImpl extends ItemWareHouseBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-based views to
     * collect, only the tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWareHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 2 views: index 0 is the LinearLayout root and index 1
        // is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWareHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the number of observables this binding can watch: slot 0 for textColor and
        // slot 1 for nameObservable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapping used to find these views. setRootTag then ties this binding
        // to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind shows the view model's values before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone falls in every apply mask (0xd, 0xc
                // and 0xe), so any other bits would add nothing.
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
        // Only BR.viewModel is accepted. Any other id returns false so a generic caller can tell
        // the variable is unknown here.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.dialog.vm.WareHouseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.dialog.vm.WareHouseItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three apply masks, so a new view model refreshes the text, the
            // colour and the click handler together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // Only field id 0, the whole-value change that ObservableInt and ObservableField send from
        // set, marks the flag. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelNameObservable, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives
            // mid-binding sets fresh bits and queues another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTextColor = null;
        com.callavex.libmvvm.binding.command.BindingCommand<?> viewModelItemOnClick = null;
        java.lang.String viewModelNameObservableGet = null;
        com.tellevel.erp.dialog.vm.WareHouseItemVM viewModel = mViewModel;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers textColor, viewModel and invalidate-all. Example: only
                // nameObservable fires, so dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc are 0 while
                // 0x2 & 0xe is 2, so only the text is reset.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.getTextColor();
                        }
                        // This registers even when the value is null, which drops the listener on
                        // any previous textColor so an old view model can no longer mark this row
                        // dirty.
                        updateRegistration(0, viewModelTextColor);


                        // With no view model or observable the colour stays 0, which setTextColor
                        // applies as a fully transparent colour.
                        if (viewModelTextColor != null) {
                            // read viewModel.textColor.get()
                            viewModelTextColorGet = viewModelTextColor.get();
                        }
                }
                // itemOnClick gets no listener, so only a new view model or a full invalidate
                // reloads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.getItemOnClick();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameObservable
                            viewModelNameObservable = viewModel.getNameObservable();
                        }
                        updateRegistration(1, viewModelNameObservable);


                        if (viewModelNameObservable != null) {
                            // read viewModel.nameObservable.get()
                            viewModelNameObservableGet = viewModelNameObservable.get();
                        }
                }
        }
        // Views are updated outside the lock. Each mask matches the block above that read its
        // value, so a skipped view keeps its previous state.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameObservableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvName.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelItemOnClick, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.nameObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
