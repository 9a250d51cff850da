/*
 * Binds one product list row to a ProductItemVM. Each of the view model's ten observable fields
 * owns one bit in mDirtyFlags, and a change to a field or to the view model sets bits.
 * executeBindings then reads only the fields whose bits are set and pushes their values into the
 * row's image, text views and click handler. Bits 0–9 follow the fields, bit 10 (0x400) marks a
 * new view model and bit 11 (0x800) forces a full rebind. Bits are set under the object's lock,
 * and values are read and applied only after executeBindings has snapshotted and cleared them.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.ui.product.item.ProductItemVM;

/**
 * Holds private references to the bound views that have no public field in the parent binding,
 * plus the dirty-bit state; the view model itself lives in the inherited mViewModel field.
 */
public class ItemProductItemBindingImpl extends ItemProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an ID but no bound expression are listed with their slot in the bindings
        // array: tv_order_tag goes to slot 11 and ly_attr to slot 12, next to the tagged views in
        // slots 0–10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_tag, 11);
        sViewsWithIds.put(R.id.ly_attr, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, each of these views is reachable only through its private field, and the
     * suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array, slots 0–12, with the
     * views it finds by tag or by the IDs in sViewsWithIds.
     */
    public ItemProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, one for each case in onFieldChange;
        // slots 3, 12, 2, 1, 11 and 9 are handed to the parent, which keeps them as its view
        // fields.
        super(bindingComponent, root, 10
            , (com.tellevel.erp.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on each bound view after mapping, since mapBindings located the views
        // through those tags.
        this.imgOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll replaces the all-ones
        // start value of mDirtyFlags with bit 11 so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone is enough, because every mask tested in executeBindings contains
                // 0x800, so all values are reread and all views set.
                mDirtyFlags = 0x800L;
        }
        // The bind itself is scheduled by requestRebind rather than run inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductItemVM ViewModel) {
        // A null view model is allowed: executeBindings then keeps every field reference null,
        // unregisters all ten listeners and writes null text, color 0, a null click command and a
        // null image with icon 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x400, so bit 10 makes each block reread its
            // field from the new view model.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged reports the new variable to listeners of this binding, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // N here must stay the same observable as registration N there; for example, slot 8 is
        // statusColor and sets bit 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeavyNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBeanObservable((androidx.databinding.ObservableField<com.tellevel.erp.bean.ProductBean>) object, fieldId);
            case 4 :
                return onChangeViewModelProductCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDefaultErrIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelColorAttrsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUsesStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelInventoryStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgStr(androidx.databinding.ObservableField<java.lang.String> ViewModelImgStr, int fieldId) {
        // Only a whole-value change reported as BR._all dirties the bit, and returning true
        // requests the rebind; any other field id is ignored and returns false.
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeavyNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHeavyNumStr, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new ProductBean dirties bit 0x8, which refreshes the title, the status text and the SPU
     * code together, since all three come from the same bean.
     */
    private boolean onChangeViewModelBeanObservable(androidx.databinding.ObservableField<com.tellevel.erp.bean.ProductBean> ViewModelBeanObservable, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCodeStr, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultErrIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDefaultErrIcon, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorAttrsStr(androidx.databinding.ObservableField<java.lang.String> ViewModelColorAttrsStr, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsesStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUsesStr, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A statusColor change sets bit 0x100, which only recolors textView; that view's text comes
     * from the bean under bit 0x8.
     */
    private boolean onChangeViewModelStatusColor(ObservableInt ViewModelStatusColor, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryStr(androidx.databinding.ObservableField<java.lang.String> ViewModelInventoryStr, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColorAttrsStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgStr = null;
        com.tellevel.erp.bean.ProductBean viewModelBeanObservableGet = null;
        java.lang.Integer viewModelDefaultErrIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeavyNumStr = null;
        androidx.databinding.ObservableField<com.tellevel.erp.bean.ProductBean> viewModelBeanObservable = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelImgStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCodeStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDefaultErrIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorAttrsStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsesStr = null;
        java.lang.String viewModelProductCodeStrGet = null;
        int ViewModeldefaultErrIcon = 0;
        ObservableInt viewModelStatusColor = null;
        java.lang.String viewModelUsesStrGet = null;
        java.lang.String viewModelBeanObservableSpuCode = null;
        int viewModelStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInventoryStr = null;
        java.lang.String viewModelPriceStrGet = null;
        java.lang.String viewModelBeanObservableTitle = null;
        // The view model is read once into a local, so one pass works against a single view model
        // even if setViewModel runs meanwhile.
        com.tellevel.erp.ui.product.item.ProductItemVM viewModel = mViewModel;
        java.lang.String viewModelInventoryStrGet = null;
        java.lang.String viewModelBeanObservableStatusDesc = null;
        java.lang.String viewModelHeavyNumStrGet = null;

        // 0xfff covers all twelve bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfff) != 0) {


            // 0xc21 is bits 0, 5, 10 and 11: the image URL and the fallback icon are always read
            // together because setImageUri needs both.
            if ((dirtyFlags & 0xc21) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imgStr
                        viewModelImgStr = viewModel.imgStr;
                        // read ViewModel.defaultErrIcon
                        viewModelDefaultErrIcon = viewModel.defaultErrIcon;
                    }
                    // updateRegistration moves slot 0's listener to the current field, or drops it
                    // when the field is null, so a replaced view model stops triggering this
                    // binding.
                    updateRegistration(0, viewModelImgStr);
                    updateRegistration(5, viewModelDefaultErrIcon);


                    if (viewModelImgStr != null) {
                        // read ViewModel.imgStr.get()
                        viewModelImgStrGet = viewModelImgStr.get();
                    }
                    // When defaultErrIcon or its value is null, safeUnbox turns it into 0, so
                    // setImageUri receives icon id 0.
                    if (viewModelDefaultErrIcon != null) {
                        // read ViewModel.defaultErrIcon.get()
                        viewModelDefaultErrIconGet = viewModelDefaultErrIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.defaultErrIcon.get())
                    ViewModeldefaultErrIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultErrIconGet);
            }
            // 0xc02 rereads the price text when bit 1, 10 or 11 is set.
            if ((dirtyFlags & 0xc02) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.priceStr
                        viewModelPriceStr = viewModel.priceStr;
                    }
                    updateRegistration(1, viewModelPriceStr);


                    if (viewModelPriceStr != null) {
                        // read ViewModel.priceStr.get()
                        viewModelPriceStrGet = viewModelPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0xc04) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.heavyNumStr
                        viewModelHeavyNumStr = viewModel.heavyNumStr;
                    }
                    updateRegistration(2, viewModelHeavyNumStr);


                    if (viewModelHeavyNumStr != null) {
                        // read ViewModel.heavyNumStr.get()
                        viewModelHeavyNumStrGet = viewModelHeavyNumStr.get();
                    }
            }
            // 0xc08 rereads the ProductBean, and a null bean leaves SpuCode, Title and StatusDesc
            // null, which clears three text views. These bean members are plain reads with no
            // listener, so changing them in place does not refresh the row; only a set on
            // beanObservable does.
            if ((dirtyFlags & 0xc08) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.beanObservable
                        viewModelBeanObservable = viewModel.beanObservable;
                    }
                    updateRegistration(3, viewModelBeanObservable);


                    if (viewModelBeanObservable != null) {
                        // read ViewModel.beanObservable.get()
                        viewModelBeanObservableGet = viewModelBeanObservable.get();
                    }


                    if (viewModelBeanObservableGet != null) {
                        // read ViewModel.beanObservable.get().SpuCode
                        viewModelBeanObservableSpuCode = viewModelBeanObservableGet.SpuCode;
                        // read ViewModel.beanObservable.get().Title
                        viewModelBeanObservableTitle = viewModelBeanObservableGet.Title;
                        // read ViewModel.beanObservable.get().StatusDesc
                        viewModelBeanObservableStatusDesc = viewModelBeanObservableGet.StatusDesc;
                    }
            }
            // 0xc00 has no field bit because itemOnClick is not observed, so a new command is
            // picked up only with a new view model or a full invalidate.
            if ((dirtyFlags & 0xc00) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0xc10) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.productCodeStr
                        viewModelProductCodeStr = viewModel.productCodeStr;
                    }
                    updateRegistration(4, viewModelProductCodeStr);


                    if (viewModelProductCodeStr != null) {
                        // read ViewModel.productCodeStr.get()
                        viewModelProductCodeStrGet = viewModelProductCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc40) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.colorAttrsStr
                        viewModelColorAttrsStr = viewModel.colorAttrsStr;
                    }
                    updateRegistration(6, viewModelColorAttrsStr);


                    if (viewModelColorAttrsStr != null) {
                        // read ViewModel.colorAttrsStr.get()
                        viewModelColorAttrsStrGet = viewModelColorAttrsStr.get();
                    }
            }
            if ((dirtyFlags & 0xc80) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.usesStr
                        viewModelUsesStr = viewModel.usesStr;
                    }
                    updateRegistration(7, viewModelUsesStr);


                    if (viewModelUsesStr != null) {
                        // read ViewModel.usesStr.get()
                        viewModelUsesStrGet = viewModelUsesStr.get();
                    }
            }
            // 0xd00 is bits 8, 10 and 11; a null statusColor yields color 0 rather than a stale
            // value.
            if ((dirtyFlags & 0xd00) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    updateRegistration(8, viewModelStatusColor);
                    if (viewModelStatusColor != null) {
                        // read ViewModel.statusColor.get()
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    } else {
                        viewModelStatusColorGet = 0;
                    }
            }
            // 0xe00 is bits 9, 10 and 11, covering the inventory text.
            if ((dirtyFlags & 0xe00) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.inventoryStr
                        viewModelInventoryStr = viewModel.inventoryStr;
                    }
                    updateRegistration(9, viewModelInventoryStr);


                    if (viewModelInventoryStr != null) {
                        // read ViewModel.inventoryStr.get()
                        viewModelInventoryStrGet = viewModelInventoryStr.get();
                    }
            }
        }
        // The write phase repeats each read mask, so a view is touched only when its inputs
        // changed. For example, flags 0x20 alone reload the image with the new fallback icon and
        // the current URL, since the image block reads both fields.
        if ((dirtyFlags & 0xc21) != 0) {

                com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgOrder, viewModelImgStrGet, ViewModeldefaultErrIcon);
        }
        if ((dirtyFlags & 0xc00) != 0) {

                // mboundView0 is the row's root layout, so the whole row carries the click
                // command, which is null when there is no view model.
                com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false, false);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHeavyNumStrGet);
        }
        if ((dirtyFlags & 0xc08) != 0) {

            // textView takes its text from the bean here and its color under 0xd00 below, so the
            // two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanObservableTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelBeanObservableStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelBeanObservableSpuCode);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductCodeStrGet);
        }
        if ((dirtyFlags & 0xc40) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelColorAttrsStrGet);
        }
        if ((dirtyFlags & 0xe00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInventoryStrGet);
        }
        if ((dirtyFlags & 0xc80) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUsesStrGet);
        }
        if ((dirtyFlags & 0xd00) != 0) {

            this.textView.setTextColor(viewModelStatusColorGet);
        }
        // 0xc02 matches the read block above, so the price view is written only when the price
        // field or the view model changed.
        if ((dirtyFlags & 0xc02) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgStr
        flag 1 (0x2L): viewModel.priceStr
        flag 2 (0x4L): viewModel.heavyNumStr
        flag 3 (0x8L): viewModel.beanObservable
        flag 4 (0x10L): viewModel.productCodeStr
        flag 5 (0x20L): viewModel.defaultErrIcon
        flag 6 (0x40L): viewModel.colorAttrsStr
        flag 7 (0x80L): viewModel.usesStr
        flag 8 (0x100L): viewModel.statusColor
        flag 9 (0x200L): viewModel.inventoryStr
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
