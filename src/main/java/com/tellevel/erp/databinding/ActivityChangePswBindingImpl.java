/*
 * Connects a password-change screen to a ChangePswVM. The screen has three text boxes, each with
 * an icon, a submit text view and an included title bar. Each of the ten observable fields watched
 * on the model owns one dirty bit, from 0x1 to 0x200. The model variable owns 0x400, and a full
 * refresh owns 0x800. onFieldChange and setViewModel set bits and ask for a rebind;
 * executeBindings later takes and clears the bits, re-reads only the matching fields and pushes
 * the values into the views. Typed text flows the other way, through three InverseBindingListener
 * fields, back into the model's String fields.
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
import com.tellevel.erp.ui.mine.viewmodel.ChangePswVM;

/**
 * Build an instance through the public constructor with the inflated root. Until setViewModel or
 * setVariable supplies a model, every read in executeBindings stays null. In that state the boxes
 * get null text, null icons and input type 129.
 */
public class ActivityChangePswBindingImpl extends ActivityChangePswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the count given to mapBindings. The include entry records that the
        // view in slot 0, the root layout, holds a public_title_bar layout whose binding lands in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {8},
            new int[] {R.layout.public_title_bar});
        // No extra views are gathered by id, so every slot is filled from tagged views or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Each EditText below is paired with the ImageView after it. The icon's image comes from an
     * observable drawable field on the model, and a click on it runs a command read from the
     * model.
     */
    @NonNull
    private final android.widget.EditText passwordEdit;
    @NonNull
    private final android.widget.ImageView passwordIconView;
    @NonNull
    private final android.widget.EditText newPswEdit;
    @NonNull
    private final android.widget.ImageView newPswIconView;
    @NonNull
    private final android.widget.EditText confirmPswEdit;
    @NonNull
    private final android.widget.ImageView confirmPswIconView;
    // listeners
    private InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached to passwordEdit by setTextWatcher when bit 0x800 is processed. It copies
            // the box's current text into viewModel.passWordContent, so the model follows what the
            // user types.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            ChangePswVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel was read once into a local above, so a concurrent setViewModel cannot
            // swap the model between this null check and the write. With no model, the typed text
            // is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.passWordContent
                androidx.databinding.ObservableField<java.lang.String> viewModelPassWordContent = viewModel.passWordContent;
                // viewModel.passWordContent != null
                boolean viewModelPassWordContentJavaLangObjectNull1 = false;
                viewModelPassWordContentJavaLangObjectNull1 = (viewModelPassWordContent) != (null);
                if (viewModelPassWordContentJavaLangObjectNull1) {
                    // If the value differs, the set reaches onFieldChange case 3 through the
                    // registration at slot 3. That marks bit 0x8 and queues a pass that writes the
                    // text back into passwordEdit.
                    viewModelPassWordContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener newPswTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as passwordTextChanged, but for the new-password box and
            // viewModel.newPswContent.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPswEdit);
            // localize variables for thread safety
            // viewModel
            ChangePswVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.newPswContent
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPswContent = viewModel.newPswContent;
                // viewModel.newPswContent != null
                boolean viewModelNewPswContentJavaLangObjectNull1 = false;
                viewModelNewPswContentJavaLangObjectNull1 = (viewModelNewPswContent) != (null);
                if (viewModelNewPswContentJavaLangObjectNull1) {
                    // The set is observed at slot 9, so it marks bit 0x200. The next pass then
                    // refreshes newPswEdit through the 0xe00 branch.
                    viewModelNewPswContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener confirmPswTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path again, for the confirmation box and viewModel.confirmPswContent.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPswEdit);
            // localize variables for thread safety
            // viewModel
            ChangePswVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.confirmPswContent
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPswContent = viewModel.confirmPswContent;
                // viewModel.confirmPswContent != null
                boolean viewModelConfirmPswContentJavaLangObjectNull1 = false;
                viewModelConfirmPswContentJavaLangObjectNull1 = (viewModelConfirmPswContent) != (null);
                if (viewModelConfirmPswContentJavaLangObjectNull1) {
                    // The set is observed at slot 8, so it marks bit 0x100. The next pass
                    // refreshes confirmPswEdit through the 0xd00 branch.
                    viewModelConfirmPswContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This binding must be kept in step by hand, because this class's dirty bits cover none of the
     * title bar's own state.
     */
    @NonNull
    private final com.tellevel.erp.databinding.PublicTitleBarBinding titleBarBinding;

    /**
     * mapBindings walks the root view once and fills a nine-entry array. The private constructor
     * below then unpacks it by index.
     */
    public ActivityChangePswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding may register, which matches
        // localFieldId 0 to 9 in onFieldChange. Slot 7, the submit text view, goes to the parent
        // class and is reached later as txtLoginLogin.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            );
        this.titleBarBinding = (com.tellevel.erp.databinding.PublicTitleBarBinding) bindings[8];
        // Links the included binding to this one, so rebind requests from the title bar are routed
        // through this binding.
        setContainedBinding(this.titleBarBinding);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings; once mapping is done they are
        // not needed.
        this.layoutRoot.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[1];
        this.passwordEdit.setTag(null);
        this.passwordIconView = (android.widget.ImageView) bindings[2];
        this.passwordIconView.setTag(null);
        this.newPswEdit = (android.widget.EditText) bindings[3];
        this.newPswEdit.setTag(null);
        this.newPswIconView = (android.widget.ImageView) bindings[4];
        this.newPswIconView.setTag(null);
        this.confirmPswEdit = (android.widget.EditText) bindings[5];
        this.confirmPswEdit.setTag(null);
        this.confirmPswIconView = (android.widget.ImageView) bindings[6];
        this.confirmPswIconView.setTag(null);
        this.txtLoginLogin.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Leaves only bit 0x800 set, replacing the all-ones starting value of mDirtyFlags. The
        // first executeBindings therefore fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is inside every mask that executeBindings tests,
                // so this one bit refreshes every view. It is also the only bit that attaches the
                // inverse text watchers.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, so its views refresh in the same pass.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not yet run. The lock matches every
            // writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work here, because executeBindings
        // finishes by running it.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell that the
        // variable is not part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.mine.viewmodel.ChangePswVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.mine.viewmodel.ChangePswVM ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is inside every mask in executeBindings. A new model, including null, is
            // therefore fully re-read, and all ten slots are re-registered against that model's
            // fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the actual view updates happen there, not in this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on, so the included binding observes with the same lifecycle owner as this one.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. Each case
        // sets dirty bit 1 << id; for example, slot 3 (passWordContent) sets 0x8 and slot 9
        // (newPswContent) sets 0x200. A true result tells the caller to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPswVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPswVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassWordContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPswIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPswIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPswVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelChangeBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmPswContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNewPswContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are never registered, so they mark nothing.
        return false;
    }
    private boolean onChangeViewModelPasswordIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPasswordIcon, int fieldId) {
        // fieldId 0 is BR._all, the id that ObservableField.set reports. Any other property id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPswVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewPswVisible, int fieldId) {
        // Same rule for slot 1 (newPswVisible), with bit 0x2 feeding the 0xc02 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPswVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPswVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWordContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWordContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPswIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNewPswIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPswIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelConfirmPswIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPswVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmPswVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * changeBtnBg feeds the background of the submit view. Its bit 0x80 makes only the 0xc80
     * branch re-run, not the others.
     */
    private boolean onChangeViewModelChangeBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelChangeBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPswContent(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPswContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPswContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPswContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that lands while views are being
        // updated sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPswContentViewModelGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPasswordIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewPswVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPswVisible = null;
        java.lang.Boolean viewModelNewPswVisibleGet = null;
        int javaLangBooleanViewModelNewPswVisibleJavaLangBooleanFalseInt0129JavaLangBooleanViewModelNewPswVisibleJavaLangBooleanTrueInt0145 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewPswVisibleGet = false;
        android.graphics.drawable.Drawable confirmPswIconViewModelGet = null;
        android.graphics.drawable.Drawable changeBtnBgViewModelGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand confirmPswOnClick = null;
        java.lang.Boolean viewModelPswVisibleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> newPswIcon = null;
        com.callavex.libmvvm.binding.command.BindingCommand changePswOnClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPswVisibleGet = false;
        java.lang.Boolean confirmPswVisibleViewModelGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> newPswChangeCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> pswChangeCommand = null;
        java.lang.String viewModelConfirmPswContentViewModelGet = null;
        int javaLangBooleanViewModelPswVisibleJavaLangBooleanFalseInt0129JavaLangBooleanViewModelPswVisibleJavaLangBooleanTrueInt0145 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPswVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> passWordContentViewModelGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> changeBtnBg = null;
        android.graphics.drawable.Drawable passwordIconViewModelPasswordIcon = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> confirmPswChangeCommand = null;
        int javaLangBooleanViewModelConfirmPswVisibleJavaLangBooleanFalseInt0129JavaLangBooleanViewModelConfirmPswVisibleJavaLangBooleanTrueInt0145 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> confirmPswVisible = null;
        androidx.databinding.ObservableField<java.lang.String> confirmPswContent = null;
        com.tellevel.erp.base.TitleBarVM titleBarVM = null;
        android.graphics.drawable.Drawable newPswIconViewModelGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand newPswOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand pswVisibleOnClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> confirmPswIcon = null;
        java.lang.String passWordContentViewModelPassWordContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> newPswContent = null;
        // Read once, so the whole pass works against a single model even if setViewModel runs
        // meanwhile.
        com.tellevel.erp.ui.mine.viewmodel.ChangePswVM viewModel = mViewModel;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. If none of them is set, all reads
        // are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is field bit 0x1 combined with the model bit 0x400 and the full-refresh bit
            // 0x800. Every branch below has the same shape with its own field bit, so a field
            // change re-reads only its own value.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordIcon
                        viewModelPasswordIcon = viewModel.passwordIcon;
                    }
                    // Registration runs even when the model is null. Passing null drops the old
                    // observer; otherwise the field starts reporting to onFieldChange case 0.
                    // Registering before get() means no later change is missed.
                    updateRegistration(0, viewModelPasswordIcon);


                    if (viewModelPasswordIcon != null) {
                        // read viewModel.passwordIcon.get()
                        passwordIconViewModelPasswordIcon = viewModelPasswordIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPswVisible
                        viewModelNewPswVisible = viewModel.newPswVisible;
                    }
                    // Slot 1 now watches newPswVisible; a null field stops the old watch.
                    updateRegistration(1, viewModelNewPswVisible);


                    if (viewModelNewPswVisible != null) {
                        // read viewModel.newPswVisible.get()
                        viewModelNewPswVisibleGet = viewModelNewPswVisible.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newPswVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewPswVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewPswVisibleGet);
                    // The Boolean was unboxed just above with safeUnbox, which turns null into
                    // false. The choice is therefore always defined: true picks 145, while false
                    // or null picks 129. That number later goes to newPswEdit.setInputType.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelNewPswVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newPswVisible.get()) ? 145 : 129
                javaLangBooleanViewModelNewPswVisibleJavaLangBooleanFalseInt0129JavaLangBooleanViewModelNewPswVisibleJavaLangBooleanTrueInt0145 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNewPswVisibleGet) ? (145) : (129));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pswVisible
                        viewModelPswVisible = viewModel.pswVisible;
                    }
                    // Slot 2 watches pswVisible, which drives the input type of passwordEdit.
                    updateRegistration(2, viewModelPswVisible);


                    if (viewModelPswVisible != null) {
                        // read viewModel.pswVisible.get()
                        viewModelPswVisibleGet = viewModelPswVisible.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pswVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPswVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPswVisibleGet);
                    // Same rule for the password box. For example, a model whose pswVisible holds
                    // null gives 129 for passwordEdit.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelPswVisibleGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pswVisible.get()) ? 145 : 129
                javaLangBooleanViewModelPswVisibleJavaLangBooleanFalseInt0129JavaLangBooleanViewModelPswVisibleJavaLangBooleanTrueInt0145 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPswVisibleGet) ? (145) : (129));
            }
            // Commands and titleBarVM are plain fields, not observables. They are re-read only
            // when the model is replaced or everything is invalidated, so reassigning them on the
            // same model changes nothing in the views until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPswOnClick
                        confirmPswOnClick = viewModel.confirmPswOnClick;
                        // read viewModel.changePswOnClick
                        changePswOnClick = viewModel.changePswOnClick;
                        // read viewModel.newPswOnClick
                        newPswOnClick = viewModel.newPswOnClick;
                        // read viewModel.pswChangeCommand
                        pswChangeCommand = viewModel.pswChangeCommand;
                        // read viewModel.confirmPswChangeCommand
                        confirmPswChangeCommand = viewModel.confirmPswChangeCommand;
                        // read viewModel.pswVisibleOnClick
                        pswVisibleOnClick = viewModel.pswVisibleOnClick;
                        // read viewModel.titleBarVM
                        titleBarVM = viewModel.titleBarVM;
                        // read viewModel.newPswChangeCommand
                        newPswChangeCommand = viewModel.newPswChangeCommand;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWordContent
                        passWordContentViewModelGet = viewModel.passWordContent;
                    }
                    // Slot 3 ties passWordContent to onFieldChange case 3, which closes the loop
                    // with passwordTextChanged.
                    updateRegistration(3, passWordContentViewModelGet);


                    if (passWordContentViewModelGet != null) {
                        // read viewModel.passWordContent.get()
                        passWordContentViewModelPassWordContentGet = passWordContentViewModelGet.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPswIcon
                        newPswIcon = viewModel.newPswIcon;
                    }
                    // Slot 4 watches the new-password icon drawable.
                    updateRegistration(4, newPswIcon);


                    if (newPswIcon != null) {
                        // read viewModel.newPswIcon.get()
                        newPswIconViewModelGet = newPswIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPswIcon
                        confirmPswIcon = viewModel.confirmPswIcon;
                    }
                    // Slot 5 watches the confirmation icon drawable.
                    updateRegistration(5, confirmPswIcon);


                    if (confirmPswIcon != null) {
                        // read viewModel.confirmPswIcon.get()
                        confirmPswIconViewModelGet = confirmPswIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPswVisible
                        confirmPswVisible = viewModel.confirmPswVisible;
                    }
                    // Slot 6 watches confirmPswVisible; the 145 or 129 rule below uses the same
                    // safeUnbox step as the other two boxes.
                    updateRegistration(6, confirmPswVisible);


                    if (confirmPswVisible != null) {
                        // read viewModel.confirmPswVisible.get()
                        confirmPswVisibleViewModelGet = confirmPswVisible.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmPswVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPswVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(confirmPswVisibleViewModelGet);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPswVisibleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmPswVisible.get()) ? 145 : 129
                javaLangBooleanViewModelConfirmPswVisibleJavaLangBooleanFalseInt0129JavaLangBooleanViewModelConfirmPswVisibleJavaLangBooleanTrueInt0145 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPswVisibleGet) ? (145) : (129));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeBtnBg
                        changeBtnBg = viewModel.changeBtnBg;
                    }
                    // Slot 7 watches changeBtnBg, the background drawable of the submit view.
                    updateRegistration(7, changeBtnBg);


                    if (changeBtnBg != null) {
                        // read viewModel.changeBtnBg.get()
                        changeBtnBgViewModelGet = changeBtnBg.get();
                    }
            }
            // 0xd00 is 0x800, 0x400 and 0x100. Bit 0x100 belongs to confirmPswContent at slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPswContent
                        confirmPswContent = viewModel.confirmPswContent;
                    }
                    updateRegistration(8, confirmPswContent);


                    if (confirmPswContent != null) {
                        // read viewModel.confirmPswContent.get()
                        viewModelConfirmPswContentViewModelGet = confirmPswContent.get();
                    }
            }
            // 0xe00 is 0x800, 0x400 and 0x200. Bit 0x200 belongs to newPswContent at slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPswContent
                        newPswContent = viewModel.newPswContent;
                    }
                    updateRegistration(9, newPswContent);


                    if (newPswContent != null) {
                        // read viewModel.newPswContent.get()
                        viewModelNewPswContentViewModelGet = newPswContent.get();
                    }
            }
        }
        // Text commands, click commands and the title bar model are handed out only here, that is,
        // only under bit 0x400 or 0x800. With a null model, each one receives null.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.titleBarBinding.setToolbarViewModel(titleBarVM);
            // The library's EditText adapter receives the model's command for this box. This is
            // separate from the inverse watcher that setTextWatcher installs further down.
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.passwordEdit, pswChangeCommand);
            // Clicks on the password icon run pswVisibleOnClick through the library's view
            // adapter.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.passwordIconView, pswVisibleOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.newPswEdit, newPswChangeCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.newPswIconView, newPswOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.confirmPswEdit, confirmPswChangeCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmPswIconView, confirmPswOnClick, false, false);
            // The submit view in slot 7 runs changePswOnClick when clicked.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtLoginLogin, changePswOnClick, false, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The input type is applied only when getBuildSdkInt() is at least 3; below that the
            // box keeps its current input type.
            if(getBuildSdkInt() >= 3) {
                this.passwordEdit.setInputType(javaLangBooleanViewModelPswVisibleJavaLangBooleanFalseInt0129JavaLangBooleanViewModelPswVisibleJavaLangBooleanTrueInt0145);
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // TextViewBindingAdapter.setText leaves the box alone when its text already matches.
            // This stops the write-back from passwordTextChanged from looping, and it keeps the
            // cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, passWordContentViewModelPassWordContentGet);
        }
        // Only the full-refresh bit attaches the three watchers. They are installed once per
        // invalidateAll, not on every model or field change.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPswEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPswTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPswEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPswTextChanged);
        }
        // The password icon image follows viewModel.passwordIcon and is set to null when the model
        // or the field is missing.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordIconView, passwordIconViewModelPasswordIcon);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            if(getBuildSdkInt() >= 3) {
                this.newPswEdit.setInputType(javaLangBooleanViewModelNewPswVisibleJavaLangBooleanFalseInt0129JavaLangBooleanViewModelNewPswVisibleJavaLangBooleanTrueInt0145);
            }
        }
        // The new-password text is refreshed by the 0xe00 mask, so its own bit 0x200 or a model
        // change triggers it.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPswEdit, viewModelNewPswContentViewModelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newPswIconView, newPswIconViewModelGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            if(getBuildSdkInt() >= 3) {
                this.confirmPswEdit.setInputType(javaLangBooleanViewModelConfirmPswVisibleJavaLangBooleanFalseInt0129JavaLangBooleanViewModelConfirmPswVisibleJavaLangBooleanTrueInt0145);
            }
        }
        // The confirmation text uses the 0xd00 mask, which carries its own bit 0x100.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPswEdit, viewModelConfirmPswContentViewModelGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.confirmPswIconView, confirmPswIconViewModelGet);
        }
        // The submit view's background follows changeBtnBg whenever slot 7 changes or the model is
        // replaced.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtLoginLogin, changeBtnBgViewModelGet);
        }
        // Runs the title bar's pending bindings last, after this layout has passed it titleBarVM
        // above.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
