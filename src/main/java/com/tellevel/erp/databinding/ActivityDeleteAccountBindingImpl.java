/*
 * Keeps the delete-account layout in step with DeleteAccountVM: a text field, a clickable TextView
 * and an included title bar. Pending changes are kept as bits in mDirtyFlags: 0x1 changeBtnBg, 0x2
 * contentField, 0x4 viewModel and 0x8 full refresh. setViewModel, invalidateAll and the
 * observable-field callbacks set these bits, and each requestRebind leads to executeBindings.
 * executeBindings takes and clears the bits under the lock and reapplies only the views they
 * cover. Text the user types flows back through an inverse listener into viewModel.contentField,
 * so text moves both ways. The included title-bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.tellevel.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.ui.mine.viewmodel.DeleteAccountVM;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 the root LinearLayout, 1 the EditText, 2 txtLoginLogin
        // and 3 the included title bar, which is placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {3},
            new int[] { R.layout.public_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tellevel.erp.databinding.PublicTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField.get()
            //         is viewModel.contentField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            DeleteAccountVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentField != null
            boolean viewModelContentFieldJavaLangObjectNull = false;
            // viewModel.contentField
            androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentField = viewModel.contentField;

                viewModelContentFieldJavaLangObjectNull = (viewModelContentField) != (null);
                if (viewModelContentFieldJavaLangObjectNull) {




                    viewModelContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Flags
    private  long mDirtyFlags = -1L;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, and the private constructor
        // casts each slot into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 is changeBtnBg and slot 1 is contentField,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (com.tellevel.erp.databinding.PublicTitleBarBinding) bindings[3];
        // Links the included title bar to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.txtLoginLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone still enters every read branch in
                // executeBindings, because the masks 0xd, 0xc and 0xe all include 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or the included title bar still has
            // bindings of its own to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.mine.viewmodel.DeleteAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevel.erp.ui.mine.viewmodel.DeleteAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the masks 0xd, 0xc and 0xe, so replacing the view model rereads
            // every view-model property on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Only fieldId
        // 0, sent when the whole field value is set, marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelChangeBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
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
            // The bits are copied and cleared under the lock. Changes that arrive during the pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.tellevel.erp.base.TitleBarVM viewModelTitleBarVM = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelChangeBtnBg = null;
        android.graphics.drawable.Drawable viewModelChangeBtnBgGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelBtnOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
        java.lang.String viewModelContentFieldGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> viewModelContentCommand = null;
        com.tellevel.erp.ui.mine.viewmodel.DeleteAccountVM viewModel = mViewModel;

        // 0xf covers all four bits. If none is set, no view-model property is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means changeBtnBg (0x1), a new view model (0x4) or a full refresh (0x8).
            // For example, setViewModel sets 0x4, and 0x4 & 0xd is nonzero, so the background is
            // read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeBtnBg
                        viewModelChangeBtnBg = viewModel.changeBtnBg;
                    }
                    // Registers the field in slot 0 so its later changes reach onFieldChange. With
                    // a null view model it registers null, which drops the listener on the
                    // previous field.
                    updateRegistration(0, viewModelChangeBtnBg);


                    if (viewModelChangeBtnBg != null) {
                        // read viewModel.changeBtnBg.get()
                        viewModelChangeBtnBgGet = viewModelChangeBtnBg.get();
                    }
            }
            // Mask 0xc: these three properties are not observed, so they are reloaded only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarVM
                        viewModelTitleBarVM = viewModel.titleBarVM;
                        // read viewModel.btnOnClick
                        viewModelBtnOnClick = viewModel.btnOnClick;
                        // read viewModel.contentCommand
                        viewModelContentCommand = viewModel.contentCommand;
                    }
            }
            // Mask 0xe means contentField changed (0x2), a new view model (0x4) or a full refresh
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentField
                        viewModelContentField = viewModel.contentField;
                    }
                    updateRegistration(1, viewModelContentField);


                    if (viewModelContentField != null) {
                        // read viewModel.contentField.get()
                        viewModelContentFieldGet = viewModelContentField.get();
                    }
            }
        }
        // The title bar, the text-change command and the click command are reapplied together.
        // With a null view model, nulls are passed to each adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelTitleBarVM);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelContentCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtLoginLogin, viewModelBtnOnClick, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentFieldGet);
        }
        // The inverse listener reads mViewModel each time it runs, so it is installed once on a
        // full refresh and never rebound.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its changeBtnBg field is null, a null drawable is passed on.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtLoginLogin, viewModelChangeBtnBgGet);
        }
        // Runs the included title bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): changeBtnBg
        flag 1 (0x2L): contentField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
