/*
 * Binds an OrderItemVM to an order product row: an image loaded from the bean's ImgUrl with a
 * fallback icon, the bean title, SPU code, SKU id, attributes, priceNumStr and priceStr texts, and
 * a click command on the root RelativeLayout. Seven ObservableFields on the view model each own
 * one dirty bit, the view model itself bit 0x80 and full invalidation bit 0x100. Setters and
 * change handlers only set bits and request a rebind. executeBindings reads and clears them under
 * the lock, re-reads only the affected fields, registers listeners on them and updates only views
 * whose masks match.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.tellevel.erp.BR;

public class ItemOrderItemBindingImpl extends ItemOrderItemBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are mapped; indexes 1 and 6 become the public imgOrder and tvPrice, the
        // others the private mboundView fields with the same numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, ids 0 to 6 as handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.tellevel.erp.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.imgOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough: every view mask in executeBindings (0x180, 0x181,
                // 0x182, 0x184, 0x188, 0x192, 0x1a0, 0x1c0) includes it.
                mDirtyFlags = 0x100L;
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
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.order.item.OrderItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.order.item.OrderItemVM ViewModel) {
        // Stored before the bit is set so the triggered pass reads the new instance; with null,
        // every text is set to null and the image gets a null URL and icon 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view mask, so switching view models refreshes all eight bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to updateRegistration in executeBindings: 0 priceStr, 1
        // beanObservable, 2 priceNumStr, 3 spuCodeStr, 4 defaultErrIcon, 5 skuIdStr, 6 attrsStr.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceStr((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanObservable((ObservableField<com.tellevel.erp.bean.OrderBean.ProductItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceNumStr((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpuCodeStr((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultErrIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSkuIdStr((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAttrsStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false, and each handler below
        // follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanObservable(ObservableField<com.tellevel.erp.bean.OrderBean.ProductItemBean> ViewModelBeanObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 hits masks 0x192 and 0x182, so a new bean reloads both the image and the
                // title.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceNumStr(ObservableField<java.lang.String> ViewModelPriceNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpuCodeStr(ObservableField<java.lang.String> ViewModelSpuCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultErrIcon(ObservableField<java.lang.Integer> ViewModelDefaultErrIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10 hits only 0x192: a new fallback icon reloads the image, while the title
                // stays as is because 0x182 & 0x10 is 0.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuIdStr(ObservableField<java.lang.String> ViewModelSkuIdStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttrsStr(ObservableField<java.lang.String> ViewModelAttrsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a bit set while views are being written is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevel.erp.bean.OrderBean.ProductItemBean viewModelBeanObservableGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClick = null;
        java.lang.Integer viewModelDefaultErrIconGet = null;
        // Primitive form of the fallback icon id, filled by safeUnbox; it is 0 when the Integer is
        // null or the bean block is skipped.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultErrIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        androidx.databinding.ObservableField<com.tellevel.erp.bean.OrderBean.ProductItemBean> viewModelBeanObservable = null;
        java.lang.String viewModelAttrsStrGet = null;
        java.lang.String viewModelSpuCodeStrGet = null;
        com.tellevel.erp.ui.order.item.OrderItemVM viewModel = mViewModel;
        java.lang.String viewModelPriceNumStrGet = null;
        java.lang.String viewModelSkuIdStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpuCodeStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDefaultErrIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkuIdStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceNumStr = null;
        java.lang.String viewModelBeanObservableImgUrl = null;
        java.lang.String viewModelPriceStrGet = null;
        java.lang.String viewModelBeanObservableTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttrsStr = null;

        // 0x1ff covers all nine bits; with none set, nothing is read here and no view mask below
        // matches either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a priceStr change gives dirtyFlags 0x1; 0x1 & 0x181 is nonzero while every
            // other mask gives 0, so only tvPrice is reset.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceStr
                        viewModelPriceStr = viewModel.priceStr;
                    }
                    updateRegistration(0, viewModelPriceStr);


                    if (viewModelPriceStr != null) {
                        // read viewModel.priceStr.get()
                        viewModelPriceStrGet = viewModelPriceStr.get();
                    }
            }
            // Bean and fallback icon are read together because the image call needs both; a change
            // to either, a new view model or full invalidation enters here.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beanObservable
                        viewModelBeanObservable = viewModel.beanObservable;
                        // read viewModel.defaultErrIcon
                        viewModelDefaultErrIcon = viewModel.defaultErrIcon;
                    }
                    // Both registrations run even without a view model, passing null then.
                    updateRegistration(1, viewModelBeanObservable);
                    updateRegistration(4, viewModelDefaultErrIcon);


                    if (viewModelBeanObservable != null) {
                        // read viewModel.beanObservable.get()
                        viewModelBeanObservableGet = viewModelBeanObservable.get();
                    }
                    if (viewModelDefaultErrIcon != null) {
                        // read viewModel.defaultErrIcon.get()
                        viewModelDefaultErrIconGet = viewModelDefaultErrIcon.get();
                    }


                // With a null bean the URL stays null and is still handed to the image adapter.
                if (viewModelBeanObservableGet != null) {
                    // read viewModel.beanObservable.get().ImgUrl
                    viewModelBeanObservableImgUrl = viewModelBeanObservableGet.ImgUrl;
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultErrIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultErrIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultErrIconGet);


                // The title depends only on the bean, so a lone defaultErrIcon change (0x10) skips
                // this read even though it entered the outer block.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelBeanObservableGet != null) {
                            // read viewModel.beanObservable.get().Title
                            viewModelBeanObservableTitle = viewModelBeanObservableGet.Title;
                        }
                }
            }
            // itemOnClick is a plain field with no listener, so only a new view model or full
            // invalidation re-reads it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceNumStr
                        viewModelPriceNumStr = viewModel.priceNumStr;
                    }
                    updateRegistration(2, viewModelPriceNumStr);


                    if (viewModelPriceNumStr != null) {
                        // read viewModel.priceNumStr.get()
                        viewModelPriceNumStrGet = viewModelPriceNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spuCodeStr
                        viewModelSpuCodeStr = viewModel.spuCodeStr;
                    }
                    updateRegistration(3, viewModelSpuCodeStr);


                    if (viewModelSpuCodeStr != null) {
                        // read viewModel.spuCodeStr.get()
                        viewModelSpuCodeStrGet = viewModelSpuCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skuIdStr
                        viewModelSkuIdStr = viewModel.skuIdStr;
                    }
                    updateRegistration(5, viewModelSkuIdStr);


                    if (viewModelSkuIdStr != null) {
                        // read viewModel.skuIdStr.get()
                        viewModelSkuIdStrGet = viewModelSkuIdStr.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsStr
                        viewModelAttrsStr = viewModel.attrsStr;
                    }
                    updateRegistration(6, viewModelAttrsStr);


                    if (viewModelAttrsStr != null) {
                        // read viewModel.attrsStr.get()
                        viewModelAttrsStrGet = viewModelAttrsStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x192L) != 0) {

            // Passes the URL and the unboxed fallback id, 0 when none is set.
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgOrder, viewModelBeanObservableImgUrl, androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultErrIconGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both trailing flags are false; the command may be null.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false, false);
        }
        // Uses the same mask as the title read, so the text is never reset with a title that was
        // not re-read.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanObservableTitle);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSpuCodeStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSkuIdStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAttrsStrGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceNumStrGet);
        }
        // tvPrice shows priceStr, while mboundView7 above shows priceNumStr; each has its own bit,
        // 0x1 and 0x4.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceStr
        flag 1 (0x2L): viewModel.beanObservable
        flag 2 (0x4L): viewModel.priceNumStr
        flag 3 (0x8L): viewModel.spuCodeStr
        flag 4 (0x10L): viewModel.defaultErrIcon
        flag 5 (0x20L): viewModel.skuIdStr
        flag 6 (0x40L): viewModel.attrsStr
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
