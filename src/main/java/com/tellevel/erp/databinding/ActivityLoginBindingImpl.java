/*
 * Binds a login screen's views to a LoginVM. The screen has a phone field, a password field with a
 * visibility icon, a code field with a send button, an agreement icon with two text links, two
 * divider lines and a login button. A change can reach the views in three ways: setViewModel sets
 * bit 0x2000, invalidateAll sets bit 0x4000, and each of thirteen observed view-model fields sets
 * its own low bit through onFieldChange. The bits collect in mDirtyFlags under the instance lock
 * until executeBindings takes and clears them, reads only the values whose bits are set,
 * re-registers listeners on those values and pushes the results into the views. Three inverse
 * listeners work the other way, copying text typed into the EditTexts back into the view model's
 * observable fields.
 */
package com.tellevel.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

/**
 * Holds the concrete views found by slot index in the inflated layout, plus a bitmask of pending
 * changes. The base class keeps the view model and the five views passed to its constructor. Of
 * those five, only txtLoginLogin is used here, as the login button whose click and background are
 * bound.
 */
public class ActivityLoginBindingImpl extends com.tellevel.erp.databinding.ActivityLoginBinding  {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives ids to slots 16 to 19 for views that carry no binding expression, so mapBindings
        // can still place them in the array. The bound views in slots 0 to 15 are located through
        // the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_psw, 16);
        sViewsWithIds.put(R.id.tv_code, 17);
        sViewsWithIds.put(R.id.empty_view, 18);
        sViewsWithIds.put(R.id.tv_version, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Line view whose background is a color taken from viewModel.lineColor and turned into a
     * drawable.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Field whose text is two-way bound to viewModel.phoneContent. It also receives the phone
     * focus and text-change commands.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs when the text of mboundView2 changes, but only after setTextWatcher has attached it in
     * a pass where bit 0x4000 was set. It copies the view's current text into
     * viewModel.phoneContent. Setting that field fires its observer, which sets bit 0x400 through
     * onChangeViewModelPhoneContent, so the next pass can write the same text back into
     * mboundView2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneContent.get()
            //         is viewModel.phoneContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phoneContent != null
            boolean viewModelPhoneContentJavaLangObjectNull = false;
            // com.tellevel.erp.ui.main.viewmodel.LoginVM viewModel
            com.tellevel.erp.ui.main.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneContent
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneContent = null;



            // mViewModel is read when the change happens, not when the listener was attached. A
            // later setViewModel is therefore followed without reattaching the watcher. When the
            // view model or its phoneContent field is null, the typed text is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneContent = viewModel.phoneContent;

                viewModelPhoneContentJavaLangObjectNull = (viewModelPhoneContent) != (null);
                if (viewModelPhoneContentJavaLangObjectNull) {




                    // The cast is on a value that is already a String; the stored value is exactly
                    // what getTextString returned for the view.
                    viewModelPhoneContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Divider whose background follows viewModel.phoneLineColor. It is the only view driven by
     * mask 0x7000.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Container shown when codeLyVisibility is false or null, the opposite of mboundView8 for
     * non-null values.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Mirrors the phone listener for the password field: text from mboundView6 goes into
     * viewModel.passWordContent. That field's observer then sets bit 0x8, which rewrites
     * mboundView6 on the next pass. Nothing is stored while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWordContent.get()
            //         is viewModel.passWordContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWordContent != null
            boolean viewModelPassWordContentJavaLangObjectNull = false;
            // viewModel.passWordContent
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWordContent = null;
            // viewModel
            com.tellevel.erp.ui.main.viewmodel.LoginVM viewModel = mViewModel;



            // The view model is taken from mViewModel at change time, so the password field
            // follows whichever model is current without a new watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWordContent = viewModel.passWordContent;

                viewModelPassWordContentJavaLangObjectNull = (viewModelPassWordContent) != (null);
                if (viewModelPassWordContentJavaLangObjectNull) {




                    viewModelPassWordContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Icon that shows passwordVisibleIcon and runs pswVisibleOnClick when clicked; the password
     * field's input type is driven separately by pswVisibleObservable.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Container whose visibility receives the raw codeLyVisibility value, unlike mboundView5,
     * which receives its negation.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Copies text from the code field mboundView9 into viewModel.codeContent. The resulting set
     * sets bit 0x80, so the next pass writes the value back into mboundView9. With no view model
     * or no codeContent field, the text goes nowhere.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeContent.get()
            //         is viewModel.codeContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.codeContent != null
            boolean viewModelCodeContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeContent
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeContent = null;
            // com.tellevel.erp.ui.main.viewmodel.LoginVM viewModel
            com.tellevel.erp.ui.main.viewmodel.LoginVM viewModel = mViewModel;



            // The same late read of mViewModel as in the other two listeners keeps this one valid
            // across setViewModel calls.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeContent = viewModel.codeContent;

                viewModelCodeContentJavaLangObjectNull = (viewModelCodeContent) != (null);
                if (viewModelCodeContentJavaLangObjectNull) {




                    viewModelCodeContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.lineColor
        flag 1 (0x2L): viewModel.passwordVisibleIcon
        flag 2 (0x4L): viewModel.agreeIcon
        flag 3 (0x8L): viewModel.passWordContent
        flag 4 (0x10L): viewModel.deleteVisibility
        flag 5 (0x20L): viewModel.verifyCodeText
        flag 6 (0x40L): viewModel.loginBtnBg
        flag 7 (0x80L): viewModel.codeContent
        flag 8 (0x100L): viewModel.pswVisibleObservable
        flag 9 (0x200L): viewModel.codeTextColor
        flag 10 (0x400L): viewModel.phoneContent
        flag 11 (0x800L): viewModel.codeLyVisibility
        flag 12 (0x1000L): viewModel.phoneLineColor
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !viewModel.pswVisibleObservable.get()
        flag 16 (0x10000L): viewModel.pswVisibleObservable.get()
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 20-slot array, with slots 16 to 19 found through
     * sViewsWithIds, and passes the array on. Every cast in the private constructor depends on
     * that slot layout matching the inflated layout.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable local fields this binding tracks. That
        // count matches ids 0 to 12 in onFieldChange and in the registration calls of
        // executeBindings. Slots 18, 17, 16, 19 and 12 become the base class's view fields; 12 is
        // the only slot below 16 not kept in an mboundView field.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view has its tag cleared once it has been collected, so the tag mapBindings
        // used to find it is no longer left on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLoginLogin.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the initial
        // -1 in mDirtyFlags with bit 0x4000 alone and requests the first pass, in which every
        // block of executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4000, which every mask in executeBindings includes, so the next pass re-reads
     * every value. It also reattaches the three text watchers, whose block tests 0x4000 alone. The
     * assignment discards any other pending bits, which is harmless because 0x4000 already covers
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind is called outside the lock, so a binding pass never runs while this thread
        // holds the flags lock from here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether from a field change, setViewModel or
        // invalidateAll. The read takes the same lock the flag writers use, so it sees their
        // latest value.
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
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false. A
        // non-null value that is not a LoginVM fails the cast with a ClassCastException, while
        // null is passed through and unbinds the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.main.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.main.viewmodel.LoginVM ViewModel) {
        // The model, possibly null, is stored before bit 0x2000 is set, so a pass started by that
        // bit reads the new model. Bit 0x2000 appears in every mask except the watcher block, so
        // the next pass re-reads every command and field. It also moves every listener
        // registration onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged reports the viewModel property to observers of this binding, and
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when executeBindings registered the observable, so case n
        // always handles observable n and sets bit 1 shifted left by n. For example, slot 3,
        // passWordContent, sets 0x8 and slot 12, phoneLineColor, sets 0x1000. Ids outside 0 to 12
        // return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordVisibleIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelPassWordContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoginBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelCodeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPswVisibleObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCodeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCodeLyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPhoneLineColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, counts, and ObservableInt.set reports its new
     * value that way. A new lineColor therefore sets bit 0x1 and returns true so a rebind is
     * requested. Any other field id returns false.
     */
    private boolean onChangeViewModelLineColor(androidx.databinding.ObservableInt ViewModelLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibleIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPasswordVisibleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAgreeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired both when code sets passWordContent and when the password inverse listener stores
     * typed text. Either way, bit 0x8 leads the next pass to call setText on mboundView6.
     */
    private boolean onChangeViewModelPassWordContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWordContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableInt ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoginBtnBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only by the block that computes and applies the password field's input
     * type.
     */
    private boolean onChangeViewModelPswVisibleObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPswVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTextColor(androidx.databinding.ObservableInt ViewModelCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 follows every set of phoneContent, including those made by the phone inverse
     * listener, and leads only to setText on mboundView2.
     */
    private boolean onChangeViewModelPhoneContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the one LiveData among the thirteen, registered under slot 11 through
     * updateLiveDataRegistration. Its value changes set bit 0x800, which drives the visibility of
     * mboundView5 and mboundView8.
     */
    private boolean onChangeViewModelCodeLyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCodeLyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the low part of mask 0x7000, the only block that sets the background of
     * mboundView4.
     */
    private boolean onChangeViewModelPhoneLineColor(androidx.databinding.ObservableInt ViewModelPhoneLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: it reads the view-model values whose bits are set, then applies each to
     * its view in a separately masked block. Values whose bits are clear are neither read nor
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock while all view work runs outside
            // it. A change that arrives during the pass therefore sets a fresh bit for the
            // following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. Those defaults are what the views receive when
        // the view model, or one of its fields, is null.
        androidx.databinding.ObservableInt viewModelLineColor = null;
        int viewModelLineColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPasswordVisibleIcon = null;
        android.graphics.drawable.Drawable viewModelPasswordVisibleIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAgreeIcon = null;
        android.graphics.drawable.Drawable viewModelAgreeIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWordContent = null;
        java.lang.String viewModelPassWordContentGet = null;
        androidx.databinding.ObservableInt viewModelDeleteVisibility = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelDeleteOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> viewModelCodeChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeText = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelAgreeOnClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLoginBtnBg = null;
        android.graphics.drawable.Drawable viewModelLoginBtnBgGet = null;
        java.lang.String viewModelVerifyCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeContent = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCodeFocusChange = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelLoginOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetCodeOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> viewModelPhoneChangeCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> viewModelPswChangeCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelPhoneFocusChange = null;
        java.lang.String viewModelCodeContentGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelUserAgreementOnclick = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelCancelOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelPswFocusChange = null;
        androidx.databinding.ObservableInt viewModelCodeTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneContent = null;
        int viewModelDeleteVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCodeLyVisibility = null;
        com.tellevel.erp.ui.main.viewmodel.LoginVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPswVisibleObservable = null;
        int viewModelCodeTextColorGet = 0;
        java.lang.String viewModelPhoneContentGet = null;
        int viewModelPhoneLineColorGet = 0;
        boolean viewModelCodeLyVisibilityJavaLangBooleanFalse = false;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelPswVisibleOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelPrivatePolicyOnclick = null;
        androidx.databinding.ObservableInt viewModelPhoneLineColor = null;
        java.lang.Boolean viewModelCodeLyVisibilityGet = null;
        int PswVisibleObservablemboundView6AndroidInputTypeJavaLangBooleanTrein145Ein129 = 0;
        boolean PswVisibleObservablemViewModelPswVisibleObservableJavaLangBooleanFalsePswVisibleObservablemViewModelPswVisibleObservableGet = false;
        java.lang.Boolean viewModelPswVisibleObservableGet = null;

        // 0x7fffL covers bits 0 to 14. With none of them set, nothing is read, and every later
        // mask is a subset of these bits, so no setter below fires either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Command objects are not observable, so they are re-read only on a new view model or
            // full invalidation. A command replaced inside the same model is not picked up until
            // one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteOnClick
                        viewModelDeleteOnClick = viewModel.deleteOnClick;
                        // read viewModel.codeChangeCommand
                        viewModelCodeChangeCommand = viewModel.codeChangeCommand;
                        // read viewModel.pswFocusChange
                        viewModelPswFocusChange = viewModel.pswFocusChange;
                        // read viewModel.agreeOnClick
                        viewModelAgreeOnClick = viewModel.agreeOnClick;
                        // read viewModel.loginOnClick
                        viewModelLoginOnClick = viewModel.loginOnClick;
                        // read viewModel.userAgreementOnclick
                        viewModelUserAgreementOnclick = viewModel.userAgreementOnclick;
                        // read viewModel.getCodeOnClick
                        viewModelGetCodeOnClick = viewModel.getCodeOnClick;
                        // read viewModel.pswChangeCommand
                        viewModelPswChangeCommand = viewModel.pswChangeCommand;
                        // read viewModel.phoneFocusChange
                        viewModelPhoneFocusChange = viewModel.phoneFocusChange;
                        // read viewModel.privatePolicyOnclick
                        viewModelPrivatePolicyOnclick = viewModel.privatePolicyOnclick;
                        // read viewModel.pswVisibleOnClick
                        viewModelPswVisibleOnClick = viewModel.pswVisibleOnClick;
                        // read viewModel.codeFocusChange
                        viewModelCodeFocusChange = viewModel.codeFocusChange;
                        // read viewModel.phoneChangeCommand
                        viewModelPhoneChangeCommand = viewModel.phoneChangeCommand;
                        // read viewModel.cancelOnClick
                        viewModelCancelOnClick = viewModel.cancelOnClick;
                    }
            }
            // Example: after setViewModel, dirtyFlags is 0x2000, which meets 0x6001, so lineColor
            // is read with everything else. After lineColor.set alone, dirtyFlags is 0x1, which
            // meets 0x6001 but not 0x6000, so the command block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lineColor
                        viewModelLineColor = viewModel.lineColor;
                    }
                    // The registration runs even when the field is null. It points slot 0 at the
                    // current object, so the observable of a replaced or removed view model stops
                    // setting bit 0x1 here.
                    updateRegistration(0, viewModelLineColor);


                    // With no view model or no field, viewModelLineColorGet stays 0, and the line
                    // view's background is then built from 0.
                    if (viewModelLineColor != null) {
                        // read viewModel.lineColor.get()
                        viewModelLineColorGet = viewModelLineColor.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordVisibleIcon
                        viewModelPasswordVisibleIcon = viewModel.passwordVisibleIcon;
                    }
                    updateRegistration(1, viewModelPasswordVisibleIcon);


                    if (viewModelPasswordVisibleIcon != null) {
                        // read viewModel.passwordVisibleIcon.get()
                        viewModelPasswordVisibleIconGet = viewModelPasswordVisibleIcon.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreeIcon
                        viewModelAgreeIcon = viewModel.agreeIcon;
                    }
                    updateRegistration(2, viewModelAgreeIcon);


                    if (viewModelAgreeIcon != null) {
                        // read viewModel.agreeIcon.get()
                        viewModelAgreeIconGet = viewModelAgreeIcon.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passWordContent
                        viewModelPassWordContent = viewModel.passWordContent;
                    }
                    updateRegistration(3, viewModelPassWordContent);


                    if (viewModelPassWordContent != null) {
                        // read viewModel.passWordContent.get()
                        viewModelPassWordContentGet = viewModelPassWordContent.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(4, viewModelDeleteVisibility);


                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyCodeText
                        viewModelVerifyCodeText = viewModel.verifyCodeText;
                    }
                    updateRegistration(5, viewModelVerifyCodeText);


                    if (viewModelVerifyCodeText != null) {
                        // read viewModel.verifyCodeText.get()
                        viewModelVerifyCodeTextGet = viewModelVerifyCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loginBtnBg
                        viewModelLoginBtnBg = viewModel.loginBtnBg;
                    }
                    updateRegistration(6, viewModelLoginBtnBg);


                    if (viewModelLoginBtnBg != null) {
                        // read viewModel.loginBtnBg.get()
                        viewModelLoginBtnBgGet = viewModelLoginBtnBg.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeContent
                        viewModelCodeContent = viewModel.codeContent;
                    }
                    updateRegistration(7, viewModelCodeContent);


                    if (viewModelCodeContent != null) {
                        // read viewModel.codeContent.get()
                        viewModelCodeContentGet = viewModelCodeContent.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pswVisibleObservable
                        viewModelPswVisibleObservable = viewModel.pswVisibleObservable;
                    }
                    updateRegistration(8, viewModelPswVisibleObservable);


                    if (viewModelPswVisibleObservable != null) {
                        // read viewModel.pswVisibleObservable.get()
                        viewModelPswVisibleObservableGet = viewModelPswVisibleObservable.get();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset pswVisibleObservable
                    // is treated as false.
                    PswVisibleObservablemViewModelPswVisibleObservableJavaLangBooleanFalsePswVisibleObservablemViewModelPswVisibleObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPswVisibleObservableGet);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(PswVisibleObservablemViewModelPswVisibleObservableJavaLangBooleanFalsePswVisibleObservablemViewModelPswVisibleObservableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // true selects input type 145; false or null selects 129. The chosen value is
                    // applied to mboundView6 further down.
                    PswVisibleObservablemboundView6AndroidInputTypeJavaLangBooleanTrein145Ein129 = ((PswVisibleObservablemViewModelPswVisibleObservableJavaLangBooleanFalsePswVisibleObservablemViewModelPswVisibleObservableGet) ? (145) : (129));
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeTextColor
                        viewModelCodeTextColor = viewModel.codeTextColor;
                    }
                    updateRegistration(9, viewModelCodeTextColor);


                    if (viewModelCodeTextColor != null) {
                        // read viewModel.codeTextColor.get()
                        viewModelCodeTextColorGet = viewModelCodeTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneContent
                        viewModelPhoneContent = viewModel.phoneContent;
                    }
                    updateRegistration(10, viewModelPhoneContent);


                    if (viewModelPhoneContent != null) {
                        // read viewModel.phoneContent.get()
                        viewModelPhoneContentGet = viewModelPhoneContent.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeLyVisibility
                        viewModelCodeLyVisibility = viewModel.codeLyVisibility;
                    }
                    // Registered through the LiveData path under slot 11 rather than
                    // updateRegistration, matching the MutableLiveData cast in onFieldChange.
                    updateLiveDataRegistration(11, viewModelCodeLyVisibility);


                    if (viewModelCodeLyVisibility != null) {
                        // read viewModel.codeLyVisibility.getValue()
                        viewModelCodeLyVisibilityGet = viewModelCodeLyVisibility.getValue();
                    }


                    // With the negation after safeUnbox, true gives false here, and false or null
                    // gives true. mboundView5 and mboundView8 thus receive opposite values, except
                    // that for a null value mboundView8 is passed null itself.
                    viewModelCodeLyVisibilityJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeLyVisibilityGet);
            }
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneLineColor
                        viewModelPhoneLineColor = viewModel.phoneLineColor;
                    }
                    updateRegistration(12, viewModelPhoneLineColor);


                    if (viewModelPhoneLineColor != null) {
                        // read viewModel.phoneLineColor.get()
                        viewModelPhoneLineColorGet = viewModelPhoneLineColor.get();
                    }
            }
        }

        // Click, focus and text-change commands are attached only when the view model changes or
        // everything is invalidated. With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCancelOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGetCodeOnClick, false, false);
            // mboundView13 is the only view given true as the third argument to onClickCommand;
            // all other clicks pass false, false.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelAgreeOnClick, true, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelUserAgreementOnclick, false, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelPrivatePolicyOnclick, false, false);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.setOnFocusChangeListener(this.mboundView2, viewModelPhoneFocusChange);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelPhoneChangeCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.setOnFocusChangeListener(this.mboundView6, viewModelPswFocusChange);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelPswChangeCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPswVisibleOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.setOnFocusChangeListener(this.mboundView9, viewModelCodeFocusChange);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, viewModelCodeChangeCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtLoginLogin, viewModelLoginOnClick, false, false);
        }
        // The send-code text and its color are applied in separate blocks, so a change to
        // codeTextColor alone leaves the text untouched, and the reverse also holds.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVerifyCodeTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView10.setTextColor(viewModelCodeTextColorGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The int from lineColor is wrapped by convertColorToDrawable, because the background
            // setter takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, ((android.graphics.drawable.Drawable)androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLineColorGet)));
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelAgreeIconGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneContentGet);
        }
        // Gated by bit 0x4000 alone, so the three inverse listeners are attached on the first pass
        // and after invalidateAll, but not on setViewModel. They read mViewModel at change time,
        // so they need no reattaching when the model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The int from deleteVisibility goes straight to setVisibility, so it must hold one of
            // View's visibility values; with no model it is 0.
            this.mboundView3.setVisibility(viewModelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, ((android.graphics.drawable.Drawable)androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPhoneLineColorGet)));
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The two containers receive opposite values from one LiveData, so exactly one of them
            // is shown whenever the value is true or false.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelCodeLyVisibilityJavaLangBooleanFalse);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelCodeLyVisibilityGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The input type is applied only when getBuildSdkInt() returns 3 or more.
            if (getBuildSdkInt() >= 3) {
                // This block comes before the 0x6008 block, so when both bits are set in one pass,
                // the password text is written into a field that already has its new input type.
                this.mboundView6.setInputType(PswVisibleObservablemboundView6AndroidInputTypeJavaLangBooleanTrein145Ein129);
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Writing passWordContent into mboundView6 completes the loop begun by
            // mboundView6androidTextAttrChanged, which stored the typed text into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPassWordContentGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelPasswordVisibleIconGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Completes the code-field loop: a value set on codeContent by the view model or by
            // the inverse listener returns to mboundView9 here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCodeContentGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The Drawable from loginBtnBg is used as the login button's background as it is; it
            // is null when the view model or the field is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtLoginLogin, viewModelLoginBtnBgGet);
        }
    }
}
