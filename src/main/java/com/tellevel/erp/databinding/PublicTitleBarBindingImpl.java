/*
 * Binds a six-view title bar to one toolbar view model, keeping the views in step with fourteen
 * observable fields and five click commands on it. Changes come in through setToolbarViewModel or
 * setVariable, and through onFieldChange callbacks from registered observables. Each of these sets
 * a bit in mDirtyFlags under the object's lock, and then a rebind runs. executeBindings takes and
 * clears those bits. It re-reads only the model fields whose own bit, or the model-wide bit 14 or
 * 15, is set, re-registers listeners on what it read, and pushes the values into the views.
 * invalidateAll sets bit 15, which every mask in executeBindings includes, so it forces a full
 * refresh.
 */
package com.tellevel.erp.databinding;

import android.view.View;
import com.tellevel.erp.BR;

/**
 * Its six view fields and mToolbarViewModel are inherited. This class keeps the dirty-bit
 * bookkeeping that decides which reads and view updates a rebind performs.
 */
public class PublicTitleBarBindingImpl extends PublicTitleBarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null and are handed to mapBindings as they are, so the bindings array
        // holds only the six bound views, at indices 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings scans the root and returns an array sized 6, which the private constructor
     * unpacks. That count must stay one above the highest index read there.
     */
    public PublicTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PublicTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots the base class tracks, one per localFieldId 0
        // to 13 used by updateRegistration and onFieldChange. Adding an observable means raising
        // it. Each cast assumes the view type at that array index, and a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views have been located by now, so their binding tags are cleared rather than left
        // on them.
        this.ivHome.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.publicTitleBar.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 15 and requests the first
        // pass. No model is set yet, so that pass fills every view with defaults.
        invalidateAll();
    }

    /**
     * Assigns bit 15 instead of OR-ing it in. Dropping bits already pending loses nothing, because
     * every mask tested in executeBindings contains 0x8000, so the next pass redoes every read and
     * view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.toolbarViewModel is accepted, and it returns true. Any other id changes nothing and
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type fails the cast with ClassCastException, while null passes and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.tellevel.erp.base.TitleBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 14 is set, so the pass that requestRebind starts always reads
     * the new model. Since 0x4000 is in every mask (for example 0x4000 & 0xc001 is nonzero), all
     * fourteen observables are re-registered against the new model and the five commands are read
     * again.
     */
    @Override
    public void setToolbarViewModel(com.tellevel.erp.base.TitleBarVM ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding hear that the variable changed before the rebind is requested.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration, so case n always belongs to the field registered under n in
     * executeBindings. True means a bit was set and a rebind is wanted, and an unknown id falls
     * through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightTvDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTvSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTvColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelHomeImgVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightTvBackgroundRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelTitleBarBg((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelRightTvVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelLeftImgVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeToolbarViewModelRightTvContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeToolbarViewModelTitleColorObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeToolbarViewModelRightViewVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this ignores the observable it is given and reacts only to
     * BR._all, which ObservableField and ObservableInt report when set() changes them. Any other
     * field id returns false and leaves the flags alone.
     */
    private boolean onChangeToolbarViewModelRightTvDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightTvDrawableObservable, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    // The bit is 1 << localFieldId. Case 0 gives 0x1, and the same rule gives case
                    // 8 the bit 1 << 8 = 0x100.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1, 0x2, leads only to tvRight's text size, through mask 0xc002.
     */
    private boolean onChangeToolbarViewModelRightTvSize(androidx.databinding.ObservableInt ToolbarViewModelRightTvSize, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTvColor(androidx.databinding.ObservableInt ToolbarViewModelRightTvColor, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, 0x8, leads to ivLeft's image through mask 0xc008. ivLeft's visibility has its own
     * bit, 10.
     */
    private boolean onChangeToolbarViewModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelLeftIcon, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4, 0x10, drives ivHome's visibility through mask 0xc010.
     */
    private boolean onChangeToolbarViewModelHomeImgVisible(androidx.databinding.ObservableInt ToolbarViewModelHomeImgVisible, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTvBackgroundRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightTvBackgroundRes, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6, 0x40, refreshes the bar's background color through mask 0xc040.
     */
    private boolean onChangeToolbarViewModelTitleBarBg(androidx.databinding.ObservableInt ToolbarViewModelTitleBarBg, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTvVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTvVisibleObservable, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, 0x100, updates only tvTitle's text.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10, 0x400, drives ivLeft's visibility through mask 0xc400.
     */
    private boolean onChangeToolbarViewModelLeftImgVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftImgVisibleObservable, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTvContent(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightTvContent, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12, 0x1000, is tested through mask 0xd000 and changes only the title color.
     */
    private boolean onChangeToolbarViewModelTitleColorObservable(androidx.databinding.ObservableInt ToolbarViewModelTitleColorObservable, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13, 0x2000, is tested through mask 0xe000, which drives only ivRight's visibility.
     */
    private boolean onChangeToolbarViewModelRightViewVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightViewVisibleObservable, int fieldId) {
        if (fieldId == com.tellevel.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebinding pass. Each observable is read only when its own bit or bit 14 or 15 is set.
     * Locals start at 0 or null, so a missing model or observable leaves defaults. View setters
     * run under the same masks, so views whose inputs did not change are not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while this pass
        // runs sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarViewModelRightTvSizeGet = 0;
        android.graphics.drawable.Drawable toolbarViewModelRightTvDrawableObservableGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        android.graphics.drawable.Drawable toolbarViewModelRightIconGet = null;
        // Ints default to 0, which for visibility is View.VISIBLE, so a missing model or
        // observable leaves the image shown.
        int toolbarViewModelHomeImgVisibleGet = 0;
        int toolbarViewModelLeftImgVisibleObservableGet = 0;
        // Read once into a local, so every block in this pass works on the same instance even if
        // setToolbarViewModel runs meanwhile.
        com.tellevel.erp.base.TitleBarVM<? extends com.callavex.libmvvm.base.BaseModel> toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelRightTvBackgroundRes = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTvSize = null;
        int toolbarViewModelRightViewVisibleObservableGet = 0;
        int toolbarViewModelTitleBarBgGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelRightTvDrawableObservable = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightViewVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftImgVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelTitleBarBg = null;
        androidx.databinding.ObservableInt toolbarViewModelTitleColorObservable = null;
        android.graphics.drawable.Drawable toolbarViewModelLeftIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightTvContent = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTvVisibleObservable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelLeftIcon = null;
        java.lang.String toolbarViewModelRightTvContentGet = null;
        int toolbarViewModelTitleColorObservableGet = 0;
        com.callavex.libmvvm.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand toolbarViewModelHomeOnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelHomeImgVisible = null;
        com.callavex.libmvvm.binding.command.BindingCommand toolbarViewModelNullOnClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelRightIcon = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTvColor = null;
        // Color ints default to 0, a fully transparent color, when the model or its observable is
        // missing.
        int toolbarViewModelRightTvColorGet = 0;
        int toolbarViewModelRightTvVisibleObservableGet = 0;
        com.callavex.libmvvm.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        android.graphics.drawable.Drawable toolbarViewModelRightTvBackgroundResGet = null;

        // 0xffff covers all sixteen flag bits. When none is set, no model field is read, and every
        // view update below is skipped too, because each of their masks lies inside it.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0 plus the model-wide bits 14 and 15. Every block uses the pattern
            // 0xc000 OR its own bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTvDrawableObservable
                        toolbarViewModelRightTvDrawableObservable = toolbarViewModel.rightTvDrawableObservable;
                    }
                    // Moves slot 0's listener onto the observable just read, or drops it when that
                    // is null. Later set() calls on the current model's field then reach
                    // onFieldChange case 0, and an old model's field no longer does.
                    updateRegistration(0, toolbarViewModelRightTvDrawableObservable);


                    // With no model, or a null field, the drawable keeps its null default.
                    if (toolbarViewModelRightTvDrawableObservable != null) {
                        // read ToolbarViewModel.rightTvDrawableObservable.get()
                        toolbarViewModelRightTvDrawableObservableGet = toolbarViewModelRightTvDrawableObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTvSize
                        toolbarViewModelRightTvSize = toolbarViewModel.rightTvSize;
                    }
                    updateRegistration(1, toolbarViewModelRightTvSize);


                    if (toolbarViewModelRightTvSize != null) {
                        // read ToolbarViewModel.rightTvSize.get()
                        toolbarViewModelRightTvSizeGet = toolbarViewModelRightTvSize.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTvColor
                        toolbarViewModelRightTvColor = toolbarViewModel.rightTvColor;
                    }
                    updateRegistration(2, toolbarViewModelRightTvColor);


                    if (toolbarViewModelRightTvColor != null) {
                        // read ToolbarViewModel.rightTvColor.get()
                        toolbarViewModelRightTvColorGet = toolbarViewModelRightTvColor.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.leftIcon
                        toolbarViewModelLeftIcon = toolbarViewModel.leftIcon;
                    }
                    updateRegistration(3, toolbarViewModelLeftIcon);


                    if (toolbarViewModelLeftIcon != null) {
                        // read ToolbarViewModel.leftIcon.get()
                        toolbarViewModelLeftIconGet = toolbarViewModelLeftIcon.get();
                    }
            }
            // The five commands are plain fields, not observables, so they have no bit of their
            // own. They are re-read only when the model is replaced or everything is invalidated.
            // Reassigning one on the same model is not picked up until then.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read ToolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read ToolbarViewModel.homeOnClick
                        toolbarViewModelHomeOnClick = toolbarViewModel.homeOnClick;
                        // read ToolbarViewModel.nullOnClick
                        toolbarViewModelNullOnClick = toolbarViewModel.nullOnClick;
                        // read ToolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.homeImgVisible
                        toolbarViewModelHomeImgVisible = toolbarViewModel.homeImgVisible;
                    }
                    updateRegistration(4, toolbarViewModelHomeImgVisible);


                    if (toolbarViewModelHomeImgVisible != null) {
                        // read ToolbarViewModel.homeImgVisible.get()
                        toolbarViewModelHomeImgVisibleGet = toolbarViewModelHomeImgVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTvBackgroundRes
                        toolbarViewModelRightTvBackgroundRes = toolbarViewModel.rightTvBackgroundRes;
                    }
                    updateRegistration(5, toolbarViewModelRightTvBackgroundRes);


                    if (toolbarViewModelRightTvBackgroundRes != null) {
                        // read ToolbarViewModel.rightTvBackgroundRes.get()
                        toolbarViewModelRightTvBackgroundResGet = toolbarViewModelRightTvBackgroundRes.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.titleBarBg
                        toolbarViewModelTitleBarBg = toolbarViewModel.titleBarBg;
                    }
                    updateRegistration(6, toolbarViewModelTitleBarBg);


                    if (toolbarViewModelTitleBarBg != null) {
                        // read ToolbarViewModel.titleBarBg.get()
                        toolbarViewModelTitleBarBgGet = toolbarViewModelTitleBarBg.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTvVisibleObservable
                        toolbarViewModelRightTvVisibleObservable = toolbarViewModel.rightTvVisibleObservable;
                    }
                    updateRegistration(7, toolbarViewModelRightTvVisibleObservable);


                    if (toolbarViewModelRightTvVisibleObservable != null) {
                        // read ToolbarViewModel.rightTvVisibleObservable.get()
                        toolbarViewModelRightTvVisibleObservableGet = toolbarViewModelRightTvVisibleObservable.get();
                    }
            }
            // Example: titleText.set(...) sets 0x100. Here 0x100 & 0xc100 = 0x100, so this block
            // reads and re-registers slot 8, while 0x100 & 0xc200 = 0 skips the rightIcon block,
            // and below only tvTitle's text is updated.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(8, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read ToolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightIcon
                        toolbarViewModelRightIcon = toolbarViewModel.rightIcon;
                    }
                    updateRegistration(9, toolbarViewModelRightIcon);


                    if (toolbarViewModelRightIcon != null) {
                        // read ToolbarViewModel.rightIcon.get()
                        toolbarViewModelRightIconGet = toolbarViewModelRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.leftImgVisibleObservable
                        toolbarViewModelLeftImgVisibleObservable = toolbarViewModel.leftImgVisibleObservable;
                    }
                    updateRegistration(10, toolbarViewModelLeftImgVisibleObservable);


                    if (toolbarViewModelLeftImgVisibleObservable != null) {
                        // read ToolbarViewModel.leftImgVisibleObservable.get()
                        toolbarViewModelLeftImgVisibleObservableGet = toolbarViewModelLeftImgVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTvContent
                        toolbarViewModelRightTvContent = toolbarViewModel.rightTvContent;
                    }
                    updateRegistration(11, toolbarViewModelRightTvContent);


                    if (toolbarViewModelRightTvContent != null) {
                        // read ToolbarViewModel.rightTvContent.get()
                        toolbarViewModelRightTvContentGet = toolbarViewModelRightTvContent.get();
                    }
            }
            // 0xd000 is 0xc000 plus bit 12 (0x1000). It only looks different because bit 12 falls
            // in the same hex digit as bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.titleColorObservable
                        toolbarViewModelTitleColorObservable = toolbarViewModel.titleColorObservable;
                    }
                    updateRegistration(12, toolbarViewModelTitleColorObservable);


                    if (toolbarViewModelTitleColorObservable != null) {
                        // read ToolbarViewModel.titleColorObservable.get()
                        toolbarViewModelTitleColorObservableGet = toolbarViewModelTitleColorObservable.get();
                    }
            }
            // Likewise 0xe000 is 0xc000 plus bit 13 (0x2000).
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightViewVisibleObservable
                        toolbarViewModelRightViewVisibleObservable = toolbarViewModel.rightViewVisibleObservable;
                    }
                    updateRegistration(13, toolbarViewModelRightViewVisibleObservable);


                    if (toolbarViewModelRightViewVisibleObservable != null) {
                        // read ToolbarViewModel.rightViewVisibleObservable.get()
                        toolbarViewModelRightViewVisibleObservableGet = toolbarViewModelRightViewVisibleObservable.get();
                    }
            }
        }
        // The int goes to setVisibility unchanged, so it must be one of the View visibility
        // constants.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.ivHome.setVisibility(toolbarViewModelHomeImgVisibleGet);
        }
        // Each clickable view, the bar itself included, gets its command through the library
        // adapter with two false arguments. A null command from a missing model is passed on as it
        // is.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHome, toolbarViewModelHomeOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeft, toolbarViewModelBackOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, toolbarViewModelRightIconOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.publicTitleBar, toolbarViewModelNullOnClick, false, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, toolbarViewModelRightTextOnClick, false, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // A null drawable from a missing model or field is passed to the image adapter and
            // clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeft, toolbarViewModelLeftIconGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.ivLeft.setVisibility(toolbarViewModelLeftImgVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, toolbarViewModelRightIconGet);
        }
        // ivRight's visibility follows rightViewVisibleObservable, bit 13, and not any of the
        // right-text fields.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.ivRight.setVisibility(toolbarViewModelRightViewVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // titleBarBg holds a color int that is wrapped in a drawable before it becomes the
            // background. With no model it is 0, giving a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.publicTitleBar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarViewModelTitleBarBgGet));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // rightTvBackgroundRes holds a drawable, not a resource id, and is set directly as
            // tvRight's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRight, toolbarViewModelRightTvBackgroundResGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Sets tvRight's start drawable, and only bit 0 (besides 14 and 15) triggers it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvRight, toolbarViewModelRightTvDrawableObservableGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The right-hand text comes from rightTvContent, bit 11. A null string from a missing
            // model is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, toolbarViewModelRightTvContentGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.tvRight.setTextColor(toolbarViewModelRightTvColorGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The int size is widened to float for the adapter. With no model it is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRight, toolbarViewModelRightTvSizeGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // tvRight's visibility follows rightTvVisibleObservable, bit 7, and is separate from
            // ivRight's.
            this.tvRight.setVisibility(toolbarViewModelRightTvVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The title text is set from titleText. When the model or field is missing, the null
            // default is passed on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Uses mask 0xd000, the same one as the read block that fetched this color, so value
            // and update always appear together.
            this.tvTitle.setTextColor(toolbarViewModelTitleColorObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightTvDrawableObservable
        flag 1 (0x2L): toolbarViewModel.rightTvSize
        flag 2 (0x4L): toolbarViewModel.rightTvColor
        flag 3 (0x8L): toolbarViewModel.leftIcon
        flag 4 (0x10L): toolbarViewModel.homeImgVisible
        flag 5 (0x20L): toolbarViewModel.rightTvBackgroundRes
        flag 6 (0x40L): toolbarViewModel.titleBarBg
        flag 7 (0x80L): toolbarViewModel.rightTvVisibleObservable
        flag 8 (0x100L): toolbarViewModel.titleText
        flag 9 (0x200L): toolbarViewModel.rightIcon
        flag 10 (0x400L): toolbarViewModel.leftImgVisibleObservable
        flag 11 (0x800L): toolbarViewModel.rightTvContent
        flag 12 (0x1000L): toolbarViewModel.titleColorObservable
        flag 13 (0x2000L): toolbarViewModel.rightViewVisibleObservable
        flag 14 (0x4000L): toolbarViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
