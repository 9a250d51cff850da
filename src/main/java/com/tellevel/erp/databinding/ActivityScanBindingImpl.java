/*
 * Binds the scan screen's layout to a ScanVM. The constructor takes the views out of the inflated
 * hierarchy. Each change to the view model or to its two observed fields sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then uses up those bits in one pass: it fills a
 * horizontal RecyclerView from the item list and item binding, and uses isCamera to show or hide
 * the camera views opposite to the scan line. Setters and observable callbacks may arrive on other
 * threads, so every read or write of the flags holds the instance lock.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 15 of the bindings array; mapBindings fills slots 0 to 6
        // from the rest of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.capture_crop_view, 9);
        sViewsWithIds.put(R.id.layout_scan_code, 10);
        sViewsWithIds.put(R.id.ll_album, 11);
        sViewsWithIds.put(R.id.iv_album, 12);
        sViewsWithIds.put(R.id.ll_light, 13);
        sViewsWithIds.put(R.id.tb_light, 14);
        sViewsWithIds.put(R.id.tv_light, 15);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, so the size must exceed the highest
        // slot used below, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (itemVMList) and 1
        // (isCamera) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.SurfaceView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held.
        this.captureContainer.setTag(null);
        this.imgScanCamera.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.scanLine.setTag(null);
        setRootTag(root);
        // Sets the initial-bind flag so the first pass applies every binding, including the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone selects every group, because the masks 0xd
                // and 0xe and the layout-manager check all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change was recorded that executeBindings has
            // not yet used up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // and a non-ScanVM value fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.scan.viewmodel.ScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.scan.viewmodel.ScanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads the list, the item
            // binding and isCamera, and moves the registrations to the new observables; it leaves
            // 0x8 clear, so the layout manager is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list, 1 for
        // isCamera; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemVMList((androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCamera((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVMList(androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelItemVMList, int fieldId) {
        // Only a notification with BR._all marks the field dirty and returns true; other field ids
        // leave the flags as they were.
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCamera(androidx.databinding.ObservableBoolean ViewModelIsCamera, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisibleImgScanCameraIsCamera = false;
        androidx.databinding.ObservableBoolean ViewModelIsCamera = null;
        androidx.databinding.ObservableList<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelItemVMList = null;
        boolean isVisibleScanLineIsCameraViewModel = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.libmvvm.base.ItemViewModel<com.callavex.libmvvm.base.BaseViewModel<com.callavex.libmvvm.base.BaseModel>>> ViewModelItemBinding = null;
        com.tellevel.erp.ui.scan.viewmodel.ScanVM viewModel = mViewModel;

        // 0xd covers itemVMList, viewModel and the initial flag. Example: itemVMList notifies, so
        // the flags become 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the adapter is
        // reset and the visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemVMList
                    ViewModelItemVMList = viewModel.itemVMList;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when viewModel is null, so setting a null view model drops the
                // listener on the previous list.
                updateRegistration(0, ViewModelItemVMList);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCamera
                    ViewModelIsCamera = viewModel.isCamera;
                }
                // As with the list, a null here drops the listener on the old isCamera.
                updateRegistration(1, ViewModelIsCamera);


                if (ViewModelIsCamera != null) {
                    // read viewModel.isCamera.get()
                    isVisibleImgScanCameraIsCamera = ViewModelIsCamera.get();
                }


            // read !viewModel.isCamera.get()
            isVisibleScanLineIsCameraViewModel = !isVisibleImgScanCameraIsCamera;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The four camera-related views follow isCamera and scanLine follows its negation, so
            // the two sides are always passed opposite values.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.imgScanCamera, isVisibleImgScanCameraIsCamera);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, isVisibleImgScanCameraIsCamera);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isVisibleImgScanCameraIsCamera);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, isVisibleImgScanCameraIsCamera);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.scanLine, isVisibleScanLineIsCameraViewModel);
        }
        // Only invalidateAll sets 0x8. The item animator is cleared and a horizontal, non-reversed
        // linear layout manager is installed on the first bind and after later invalidateAll
        // calls, not on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the item binding and list read above; both are null when viewModel is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemBinding, ViewModelItemVMList
            , null
            , null
            , null
            , null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemVMList
        flag 1 (0x2L): viewModel.isCamera
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
