/*
 * Binds the web screen layout to a MyWebVM. The root LinearLayout, a plain View, a progress bar, a
 * WebView and an included title bar are mapped into slots. Each rebind passes the view model's
 * titleBarVM to the title bar, and passes the value of its lineVisible ObservableInt to the plain
 * View's visibility. Setters and the observable's callback only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and updates just the views they
 * cover.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class ActivityMyWebBindingImpl extends ActivityMyWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the plain View, 2 the included title bar binding, and 3 and
        // 4 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The public_title_bar layout included under the root view in slot 0 is bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {2},
            new int[] {R.layout.public_title_bar});
        // progress_web and web_view are located by id into slots 3 and 4, which the superclass
        // constructor receives as its two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_web, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.tellevel.erp.databinding.PublicTitleBarBinding mboundView01;

    public ActivityMyWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView01 = (com.tellevel.erp.databinding.PublicTitleBarBinding) bindings[2];
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; assigning it is enough because every mask
                // executeBindings tests (0x7 and 0x6) includes it.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.main.viewmodel.MyWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevel.erp.ui.main.viewmodel.MyWebVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; the views only change on the
            // scheduled rebind, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineVisible(androidx.databinding.ObservableInt ViewModelLineVisible, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLineVisibleGet = 0;
        com.tellevel.erp.base.TitleBarVM viewModelTitleBarVM = null;
        androidx.databinding.ObservableInt viewModelLineVisible = null;
        com.tellevel.erp.ui.main.viewmodel.MyWebVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // titleBarVM is re-read only when the view model was replaced or everything was
                // invalidated; a lineVisible change alone (0x1) leaves the title bar as it was.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.titleBarVM
                    viewModelTitleBarVM = viewModel.titleBarVM;
                }
                if (viewModel != null) {
                    // read viewModel.lineVisible
                    viewModelLineVisible = viewModel.lineVisible;
                }
                // Moves the listener for local field 0 onto the current lineVisible, so later
                // set() calls on it reach onFieldChange; with a null view model nothing stays
                // registered.
                updateRegistration(0, viewModelLineVisible);


                // With no view model or no lineVisible the value stays 0, which is View.VISIBLE.
                if (viewModelLineVisible != null) {
                    // read viewModel.lineVisible.get()
                    viewModelLineVisibleGet = viewModelLineVisible.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelTitleBarVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is used directly as the visibility constant; for example, 8 hides the view
            // as View.GONE.
            this.mboundView1.setVisibility(viewModelLineVisibleGet);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
