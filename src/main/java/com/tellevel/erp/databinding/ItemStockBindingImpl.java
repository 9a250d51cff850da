/*
 * Keeps a stock-item row in step with a StockItemVM. The constructor captures 23 views from the
 * inflated tree. setViewModel and the per-observable change callbacks set bits in mDirtyFlags.
 * executeBindings then reads those bits, fetches only the matching view-model values and pushes
 * them into the views. Bits 0 to 12 each belong to one observable in the view model, bit 13 marks
 * a newly set view model, and bit 14 marks a full invalidation. mDirtyFlags is only read or
 * written under the instance lock, while the view updates themselves run outside it.
 */
package com.tellevel.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellevel.erp.BR;

public class ItemStockBindingImpl extends ItemStockBinding {

    /**
     * Both lookup tables are null, so mapBindings fills the view array purely by view index, with
     * no included layouts or id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the SKU code of the current ProductStockBean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Every LinearLayout here except the root takes its visibility from one Boolean observable: 5
     * from oneItem, 8 from twoItem, 10 from threeItem, 12 from fourItem, 15 from fiveItem, 17 from
     * sixItem, 19 from sevenItem and 21 from eightItem.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the text of colorAttrsStr; it is the only text view fed from outside itemData.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives heardUrl together with the defaultErrIcon resource id, always as a pair.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Only its text colour is bound, from codeTextColor; its text is not set by this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gets both the available-stock text and the codeTextColor colour, from two separate dirty
     * checks.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 23 views indexed
     * as the fields expect.
     */
    public ItemStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout must have at that index; a layout whose view
     * at an index has a different type fails here with a ClassCastException.
     */
    private ItemStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the ids 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null right after it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with the single invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
            setViewModel((com.tellevel.erp.ui.stock.item.StockItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.stock.item.StockItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.tellevel.erp.bean.ProductStockBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEightItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSixItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOneItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFiveItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSevenItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDefaultErrIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelColorAttrsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelThreeItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHeardUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCodeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelFourItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only fieldId 0 sets the observable's own bit
     * (here 0x1 for twoItem) and returns true. Any other fieldId returns false and leaves
     * mDirtyFlags untouched.
     */
    private boolean onChangeViewModelTwoItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTwoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the whole bean, so any change to itemData refreshes all eleven of its text
     * bindings together.
     */
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.tellevel.erp.bean.ProductStockBean> ViewModelItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEightItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEightItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSixItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOneItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiveItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFiveItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSevenItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSevenItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares a read block with heardUrl's 0x400, so a change to the icon also reloads the
     * image.
     */
    private boolean onChangeViewModelDefaultErrIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDefaultErrIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorAttrsStr(androidx.databinding.ObservableField<java.lang.String> ViewModelColorAttrsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelThreeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested together with 0x80 in mask 0x6480.
     */
    private boolean onChangeViewModelHeardUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeardUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only primitive observable here; its value is an int colour rather than a boxed object.
     */
    private boolean onChangeViewModelCodeTextColor(androidx.databinding.ObservableInt ViewModelCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 combines with 0x6000 into the mask 0x7000 used for fourItem.
     */
    private boolean onChangeViewModelFourItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFourItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDefaultErrIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorAttrsStr = null;
        com.tellevel.erp.bean.ProductStockBean viewModelItemDataGet = null;
        java.lang.Boolean viewModelTwoItemGet = null;
        java.lang.String viewModelItemDataAvailableStockNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSixItem = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTwoItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDefaultErrIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeardUrl = null;
        java.lang.Boolean viewModelOneItemGet = null;
        java.lang.Boolean viewModelFiveItemGet = null;
        java.lang.String viewModelHeardUrlGet = null;
        int defaultErrIconRes = 0;
        java.lang.Boolean viewModelEightItemGet = null;
        java.lang.String viewModelItemDataSkuCode = null;
        java.lang.Boolean viewModelFourItemGet = null;
        java.lang.String viewModelItemDataPurchaseStockNum = null;
        java.lang.String viewModelItemDataSaleReturnStockNum = null;
        java.lang.Boolean viewModelSevenItemGet = null;
        java.lang.Boolean viewModelSixItemGet = null;
        java.lang.String viewModelItemDataSafeStockLowerLimitDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSevenItem = null;
        java.lang.String viewModelItemDataPurchasingStockNum = null;
        java.lang.String viewModelItemDataTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOneItem = null;
        java.lang.String viewModelItemDataDefectiveStockNum = null;
        java.lang.String viewModelItemDataRealStockNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFourItem = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<com.tellevel.erp.bean.ProductStockBean> viewModelItemData = null;
        java.lang.String viewModelColorAttrsStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFiveItem = null;
        java.lang.Boolean viewModelThreeItemGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEightItem = null;
        java.lang.String viewModelItemDataOrderLockStockNum = null;
        int viewModelCodeTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelThreeItem = null;
        androidx.databinding.ObservableInt viewModelCodeTextColor = null;
        // The model is read once into a local, so every block in this pass works against the same
        // instance even if setViewModel runs meanwhile; that call sets bit 13 for the next pass.
        com.tellevel.erp.ui.stock.item.StockItemVM viewModel = mViewModel;

        // 0x7fff covers bits 0 to 14; when none is set the read phase is skipped and all locals
        // keep their null or 0 defaults.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 is twoItem's bit plus the view-model and invalidation bits. For example,
            // if only sixItem changed, the flags are 0x8; 0x8 & 0x6001 is 0, so this block is
            // skipped, while 0x8 & 0x6008 is non-zero, so only the sixItem block runs and only
            // mboundView17 is touched.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With no view model the observable stays null, and registering null for the
                    // slot drops the listener left from an earlier model.
                    if (viewModel != null) {
                        // read viewModel.twoItem
                        viewModelTwoItem = viewModel.twoItem;
                    }
                    // Slot 0 ties this observable to onChangeViewModelTwoItem through
                    // onFieldChange.
                    updateRegistration(0, viewModelTwoItem);


                    if (viewModelTwoItem != null) {
                        // read viewModel.twoItem.get()
                        viewModelTwoItemGet = viewModelTwoItem.get();
                    }
            }
            // The bean and all ten of its getters are read in one block, so a single change to
            // itemData refreshes every stock text at once.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.itemData;
                    }
                    updateRegistration(1, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                    // A null bean leaves all ten strings null, and the text setters below then
                    // receive null.
                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().getAvailableStockNum()
                        viewModelItemDataAvailableStockNum = viewModelItemDataGet.getAvailableStockNum();
                        // read viewModel.itemData.get().getSkuCode()
                        viewModelItemDataSkuCode = viewModelItemDataGet.getSkuCode();
                        // read viewModel.itemData.get().getPurchaseStockNum()
                        viewModelItemDataPurchaseStockNum = viewModelItemDataGet.getPurchaseStockNum();
                        // read viewModel.itemData.get().getSaleReturnStockNum()
                        viewModelItemDataSaleReturnStockNum = viewModelItemDataGet.getSaleReturnStockNum();
                        // read viewModel.itemData.get().getSafeStockLowerLimitDesc()
                        viewModelItemDataSafeStockLowerLimitDesc = viewModelItemDataGet.getSafeStockLowerLimitDesc();
                        // read viewModel.itemData.get().getPurchasingStockNum()
                        viewModelItemDataPurchasingStockNum = viewModelItemDataGet.getPurchasingStockNum();
                        // read viewModel.itemData.get().getTitle()
                        viewModelItemDataTitle = viewModelItemDataGet.getTitle();
                        // read viewModel.itemData.get().getDefectiveStockNum()
                        viewModelItemDataDefectiveStockNum = viewModelItemDataGet.getDefectiveStockNum();
                        // read viewModel.itemData.get().getRealStockNum()
                        viewModelItemDataRealStockNum = viewModelItemDataGet.getRealStockNum();
                        // read viewModel.itemData.get().getOrderLockStockNum()
                        viewModelItemDataOrderLockStockNum = viewModelItemDataGet.getOrderLockStockNum();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eightItem
                        viewModelEightItem = viewModel.eightItem;
                    }
                    updateRegistration(2, viewModelEightItem);


                    if (viewModelEightItem != null) {
                        // read viewModel.eightItem.get()
                        viewModelEightItemGet = viewModelEightItem.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sixItem
                        viewModelSixItem = viewModel.sixItem;
                    }
                    updateRegistration(3, viewModelSixItem);


                    if (viewModelSixItem != null) {
                        // read viewModel.sixItem.get()
                        viewModelSixItemGet = viewModelSixItem.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneItem
                        viewModelOneItem = viewModel.oneItem;
                    }
                    updateRegistration(4, viewModelOneItem);


                    if (viewModelOneItem != null) {
                        // read viewModel.oneItem.get()
                        viewModelOneItemGet = viewModelOneItem.get();
                    }
            }
            // itemOnClick is a plain field with no slot and no listener. It is only re-read when
            // bit 13 or 14 is set, so replacing it on the same model reaches the row only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fiveItem
                        viewModelFiveItem = viewModel.fiveItem;
                    }
                    updateRegistration(5, viewModelFiveItem);


                    if (viewModelFiveItem != null) {
                        // read viewModel.fiveItem.get()
                        viewModelFiveItemGet = viewModelFiveItem.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sevenItem
                        viewModelSevenItem = viewModel.sevenItem;
                    }
                    updateRegistration(6, viewModelSevenItem);


                    if (viewModelSevenItem != null) {
                        // read viewModel.sevenItem.get()
                        viewModelSevenItemGet = viewModelSevenItem.get();
                    }
            }
            // Mask 0x6480 is 0x80 for defaultErrIcon, 0x400 for heardUrl and 0x6000, so a change
            // to either one re-reads both. The image call then always gets the current pair.
            if ((dirtyFlags & 0x6480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultErrIcon
                        viewModelDefaultErrIcon = viewModel.defaultErrIcon;
                        // read viewModel.heardUrl
                        viewModelHeardUrl = viewModel.heardUrl;
                    }
                    updateRegistration(7, viewModelDefaultErrIcon);
                    updateRegistration(10, viewModelHeardUrl);


                    if (viewModelDefaultErrIcon != null) {
                        // read viewModel.defaultErrIcon.get()
                        viewModelDefaultErrIconGet = viewModelDefaultErrIcon.get();
                    }
                    if (viewModelHeardUrl != null) {
                        // read viewModel.heardUrl.get()
                        viewModelHeardUrlGet = viewModelHeardUrl.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.defaultErrIcon.get())
                    defaultErrIconRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultErrIconGet);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorAttrsStr
                        viewModelColorAttrsStr = viewModel.colorAttrsStr;
                    }
                    updateRegistration(8, viewModelColorAttrsStr);


                    if (viewModelColorAttrsStr != null) {
                        // read viewModel.colorAttrsStr.get()
                        viewModelColorAttrsStrGet = viewModelColorAttrsStr.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeItem
                        viewModelThreeItem = viewModel.threeItem;
                    }
                    updateRegistration(9, viewModelThreeItem);


                    if (viewModelThreeItem != null) {
                        // read viewModel.threeItem.get()
                        viewModelThreeItemGet = viewModelThreeItem.get();
                    }
            }
            // If the model or the observable is null, the colour stays 0 and is still applied to
            // both text views.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeTextColor
                        viewModelCodeTextColor = viewModel.codeTextColor;
                    }
                    updateRegistration(11, viewModelCodeTextColor);


                    if (viewModelCodeTextColor != null) {
                        // read viewModel.codeTextColor.get()
                        viewModelCodeTextColorGet = viewModelCodeTextColor.get();
                    }
            }
            // 0x7000 is fourItem's 0x1000 plus 0x6000, the same value the write for mboundView12
            // tests.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourItem
                        viewModelFourItem = viewModel.fourItem;
                    }
                    updateRegistration(12, viewModelFourItem);


                    if (viewModelFourItem != null) {
                        // read viewModel.fourItem.get()
                        viewModelFourItemGet = viewModelFourItem.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // The click command is attached to the root row only when the model is new or
            // everything was invalidated, matching the only times itemOnClick is read.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false, false);
        }
        // These eleven writes share itemData's mask, so they always use strings read from the same
        // bean in this pass.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemDataSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelItemDataPurchasingStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelItemDataDefectiveStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelItemDataDefectiveStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelItemDataRealStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelItemDataSafeStockLowerLimitDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelItemDataPurchaseStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelItemDataSaleReturnStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemDataAvailableStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItemDataOrderLockStockNum);
        }
        // Each visibility write repeats its read mask, so a view is never given the null default
        // of an observable that was not read in this pass.
        if ((dirtyFlags & 0x6200L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelThreeItemGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelFourItemGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelFiveItemGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelSixItemGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, viewModelSevenItemGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, viewModelEightItemGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelColorAttrsStrGet);
        }
        if ((dirtyFlags & 0x6480L) != 0) {
            // Runs under the same 0x6480 mask as the read, so the URL and the icon id always come
            // from the same pass.
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelHeardUrlGet, defaultErrIconRes);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelOneItemGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Both views get the same colour in one step, under codeTextColor's mask 0x6800.
            this.mboundView6.setTextColor(viewModelCodeTextColorGet);
            this.mboundView7.setTextColor(viewModelCodeTextColorGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Uses twoItem's mask 0x6001, the same one that produced viewModelTwoItemGet.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelTwoItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoItem
        flag 1 (0x2L): viewModel.itemData
        flag 2 (0x4L): viewModel.eightItem
        flag 3 (0x8L): viewModel.sixItem
        flag 4 (0x10L): viewModel.oneItem
        flag 5 (0x20L): viewModel.fiveItem
        flag 6 (0x40L): viewModel.sevenItem
        flag 7 (0x80L): viewModel.defaultErrIcon
        flag 8 (0x100L): viewModel.colorAttrsStr
        flag 9 (0x200L): viewModel.threeItem
        flag 10 (0x400L): viewModel.heardUrl
        flag 11 (0x800L): viewModel.codeTextColor
        flag 12 (0x1000L): viewModel.fourItem
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
