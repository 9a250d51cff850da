/*
 * Binds a profile screen's views to a MineVM: the head image, name, mobile and company texts, a
 * clickable info row, a list, and a logout tile whose icon, title, right text, visibility and
 * click command come from a nested item model. setViewModel, invalidateAll and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected observables, re-registers listeners on them and
 * pushes the values into the views. Each observable has a local field id from 0 to 11, and its bit
 * is 1 shifted left by that id; 0x1000 marks a new view model and 0x2000 a full invalidation.
 */
package com.tellevel.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; img_mine_scan is put in slot 8 of the
     * nine-slot array that mapBindings fills, so it reaches the constructor as bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_mine_scan, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout personInfoLayout;
    @NonNull
    private final android.widget.TextView userMobileText;
    @NonNull
    private final android.widget.TextView userCompanyText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final com.tellevel.erp.widget.MoreTileView logoutMoreView;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a nine-entry array, slots 0 to 8, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, ids 0 to 11, shared by updateRegistration
        // and onFieldChange; the three views passed up are slots 2, 8 and 3, in that order.
        super(bindingComponent, root, 12
            , (com.tellevel.erp.widget.MyCircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on bound views are cleared once the views have been located, so the tag is left
        // free for other code.
        this.imgMineHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.personInfoLayout = (android.widget.RelativeLayout) bindings[1];
        this.personInfoLayout.setTag(null);
        this.userMobileText = (android.widget.TextView) bindings[4];
        this.userMobileText.setTag(null);
        this.userCompanyText = (android.widget.TextView) bindings[5];
        this.userCompanyText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.logoutMoreView = (com.tellevel.erp.widget.MoreTileView) bindings[7];
        this.logoutMoreView.setTag(null);
        this.tvMineName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads those
        // fields. The mDirtyFlags initializer (all ones) has already run by this point, so this
        // call narrows the flags to 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask tested in executeBindings includes 0x2000, so
                // this single bit re-reads all values and also triggers the one-time RecyclerView
                // setup.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the view-model and invalidation bits included, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false,
        // telling the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevel.erp.ui.mine.viewmodel.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevel.erp.ui.mine.viewmodel.MineVM ViewModel) {
        // A null view model is allowed; executeBindings then pushes null, 0 or false into every
        // bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every mask except the 0x2000-only RecyclerView setup, so a new view
            // model refreshes all values and listeners without rebuilding the layout manager.
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged informs listeners on the binding itself that viewModel changed,
        // and requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the observable that fired,
        // and each case casts to the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoutVMMoreVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoutVM((androidx.databinding.ObservableField<com.tellevel.erp.ui.mine.item.MineItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellevel.erp.ui.mine.item.MineItemVM>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasLoginVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLogoutVMLeftIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLogoutVMRightTvContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLogoutVMRightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelLogoutVMMoreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 sets no bit, and the false result requests no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, a whole-value change, and returning true asks the base class to
     * rebind. For example, a moreVisible change sets 0x1, so executeBindings re-reads logoutVM
     * (0x3783 contains 0x1) and then moreVisible (0x3003).
     */
    private boolean onChangeViewModelLogoutVMMoreVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLogoutVMMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in every logout-tile mask, so replacing the nested item model re-reads all of its
     * fields and moves ids 0 and 7 to 10 onto the new item's observables.
     */
    private boolean onChangeViewModelLogoutVM(androidx.databinding.ObservableField<com.tellevel.erp.ui.mine.item.MineItemVM> ViewModelLogoutVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same rule, each with its own bit: 0x4 userHead, 0x8
     * userMobile, 0x10 the list, 0x20 userName, 0x40 hasLoginVisible, 0x80 leftIcon, 0x100
     * rightTvContent, 0x200 rightColor, 0x400 moreTitle and 0x800 userCompany.
     */
    private boolean onChangeViewModelUserHead(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings hand the current list and item binding to the RecyclerView
     * adapter again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellevel.erp.ui.mine.item.MineItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLoginVisible(androidx.databinding.ObservableInt ViewModelHasLoginVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutVMLeftIcon(androidx.databinding.ObservableInt ViewModelLogoutVMLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutVMRightTvContent(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoutVMRightTvContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutVMRightColor(androidx.databinding.ObservableInt ViewModelLogoutVMRightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutVMMoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoutVMMoreTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so a view whose model path breaks at a null link still
        // receives a value below.
        boolean viewModelLogoutVMMoreVisibleGet = false;
        java.lang.String viewModelUserHeadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLogoutVMMoreVisible = null;
        androidx.databinding.ObservableField<com.tellevel.erp.ui.mine.item.MineItemVM> viewModelLogoutVM = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelPersonInfoClick = null;
        java.lang.String viewModelLogoutVMMoreTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserHead = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellevel.erp.ui.mine.item.MineItemVM> viewModelItemBinding = null;
        java.lang.String viewModelLogoutVMRightTvContentGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelUserCompanyGet = null;
        java.lang.Boolean viewModelLogoutVMMoreVisibleGet_0 = null;
        int viewModelHasLoginVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMobile = null;
        int viewModelLogoutVMRightColorGet = 0;
        java.lang.String viewModelUserMobileGet = null;
        androidx.databinding.ObservableList<com.tellevel.erp.ui.mine.item.MineItemVM> viewModelObservableList = null;
        int viewModelLogoutVMLeftIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelHasLoginVisible = null;
        androidx.databinding.ObservableInt viewModelLogoutVMLeftIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoutVMRightTvContent = null;
        androidx.databinding.ObservableInt viewModelLogoutVMRightColor = null;
        com.tellevel.erp.ui.mine.item.MineItemVM viewModelLogoutVMGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelLogoutVMMoreTitleOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoutVMMoreTitle = null;
        com.tellevel.erp.ui.mine.viewmodel.MineVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCompany = null;

        // 0x3fff covers all fourteen bits; the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3783 is the union of the six logout-tile masks, so logoutVM.get() is read once and
            // shared. For example, a moreTitle change sets 0x400: 0x400 & 0x3783 is nonzero, so
            // the item is read, the 0x3402 block re-reads moreTitle, and the 0x3003 block is
            // skipped because 0x400 & 0x3003 is 0.
            if ((dirtyFlags & 0x3783L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.logoutVM
                        viewModelLogoutVM = viewModel.logoutVM;
                    }
                    // Registers even when the value is null, so id 1 always tracks the current
                    // logoutVM field and no longer reports changes from an earlier one.
                    updateRegistration(1, viewModelLogoutVM);


                    if (viewModelLogoutVM != null) {
                        // read ViewModel.logoutVM.get()
                        viewModelLogoutVMGet = viewModelLogoutVM.get();
                    }

                if ((dirtyFlags & 0x3003L) != 0) {

                        if (viewModelLogoutVMGet != null) {
                            // read ViewModel.logoutVM.get().moreVisible
                            viewModelLogoutVMMoreVisible = viewModelLogoutVMGet.moreVisible;
                        }
                        updateRegistration(0, viewModelLogoutVMMoreVisible);


                        if (viewModelLogoutVMMoreVisible != null) {
                            // read ViewModel.logoutVM.get().moreVisible.get()
                            viewModelLogoutVMMoreVisibleGet_0 = viewModelLogoutVMMoreVisible.get();
                        }


                        // read safeUnbox(ViewModel.logoutVM.get().moreVisible.get())
                        viewModelLogoutVMMoreVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoutVMMoreVisibleGet_0);
                }
                if ((dirtyFlags & 0x3082L) != 0) {

                        if (viewModelLogoutVMGet != null) {
                            // read ViewModel.logoutVM.get().leftIcon
                            viewModelLogoutVMLeftIcon = viewModelLogoutVMGet.leftIcon;
                        }
                        updateRegistration(7, viewModelLogoutVMLeftIcon);


                        if (viewModelLogoutVMLeftIcon != null) {
                            // read ViewModel.logoutVM.get().leftIcon.get()
                            viewModelLogoutVMLeftIconGet = viewModelLogoutVMLeftIcon.get();
                        }
                }
                if ((dirtyFlags & 0x3102L) != 0) {

                        if (viewModelLogoutVMGet != null) {
                            // read ViewModel.logoutVM.get().rightTvContent
                            viewModelLogoutVMRightTvContent = viewModelLogoutVMGet.rightTvContent;
                        }
                        updateRegistration(8, viewModelLogoutVMRightTvContent);


                        if (viewModelLogoutVMRightTvContent != null) {
                            // read ViewModel.logoutVM.get().rightTvContent.get()
                            viewModelLogoutVMRightTvContentGet = viewModelLogoutVMRightTvContent.get();
                        }
                }
                if ((dirtyFlags & 0x3202L) != 0) {

                        if (viewModelLogoutVMGet != null) {
                            // read ViewModel.logoutVM.get().rightColor
                            viewModelLogoutVMRightColor = viewModelLogoutVMGet.rightColor;
                        }
                        updateRegistration(9, viewModelLogoutVMRightColor);


                        if (viewModelLogoutVMRightColor != null) {
                            // read ViewModel.logoutVM.get().rightColor.get()
                            viewModelLogoutVMRightColorGet = viewModelLogoutVMRightColor.get();
                        }
                }
                if ((dirtyFlags & 0x3402L) != 0) {

                        if (viewModelLogoutVMGet != null) {
                            // read ViewModel.logoutVM.get().moreTitle
                            viewModelLogoutVMMoreTitle = viewModelLogoutVMGet.moreTitle;
                        }
                        updateRegistration(10, viewModelLogoutVMMoreTitle);


                        if (viewModelLogoutVMMoreTitle != null) {
                            // read ViewModel.logoutVM.get().moreTitle.get()
                            viewModelLogoutVMMoreTitleGet = viewModelLogoutVMMoreTitle.get();
                        }
                }
                // moreTitleOnClick is a plain field, not an observable, so it is re-read only when
                // logoutVM changes, a new view model is set or the binding is invalidated.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModelLogoutVMGet != null) {
                            // read ViewModel.logoutVM.get().moreTitleOnClick
                            viewModelLogoutVMMoreTitleOnClick = viewModelLogoutVMGet.moreTitleOnClick;
                        }
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userHead
                        viewModelUserHead = viewModel.userHead;
                    }
                    updateRegistration(2, viewModelUserHead);


                    if (viewModelUserHead != null) {
                        // read ViewModel.userHead.get()
                        viewModelUserHeadGet = viewModelUserHead.get();
                    }
            }
            // itemBinding is a plain field read alongside the list, and only the list is
            // registered, under id 4; both feed a single setAdapter call, which is why they share
            // mask 0x3010.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userMobile
                        viewModelUserMobile = viewModel.userMobile;
                    }
                    updateRegistration(3, viewModelUserMobile);


                    if (viewModelUserMobile != null) {
                        // read ViewModel.userMobile.get()
                        viewModelUserMobileGet = viewModelUserMobile.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(5, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasLoginVisible
                        viewModelHasLoginVisible = viewModel.hasLoginVisible;
                    }
                    updateRegistration(6, viewModelHasLoginVisible);


                    if (viewModelHasLoginVisible != null) {
                        // read ViewModel.hasLoginVisible.get()
                        viewModelHasLoginVisibleGet = viewModelHasLoginVisible.get();
                    }
            }
            // personInfoClick is not observable, so mask 0x3000 catches only a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.personInfoClick
                        viewModelPersonInfoClick = viewModel.personInfoClick;
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userCompany
                        viewModelUserCompany = viewModel.userCompany;
                    }
                    updateRegistration(11, viewModelUserCompany);


                    if (viewModelUserCompany != null) {
                        // read ViewModel.userCompany.get()
                        viewModelUserCompanyGet = viewModelUserCompany.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // R.drawable.ic_user_default is passed to the image adapter together with the uri,
            // which is null when the model path is missing.
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgMineHead, viewModelUserHeadGet, R.drawable.ic_user_default);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personInfoLayout, viewModelPersonInfoClick, false, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMobileText, viewModelUserMobileGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCompanyText, viewModelUserCompanyGet);
        }
        // Mask 0x2000 alone: the item animator is cleared and a linear layout manager set on the
        // first pass and after invalidateAll, but never on a view-model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Runs again when the list field or the view model changes; with no view model, both
            // the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The int goes straight to setVisibility, so hasLoginVisible must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.logoutMoreView.setVisibility(viewModelHasLoginVisibleGet);
        }
        if ((dirtyFlags & 0x3082L) != 0) {
            com.tellevel.erp.binding.MoreTitleViewBinding.setMoreImage(this.logoutMoreView, viewModelLogoutVMLeftIconGet);
        }
        if ((dirtyFlags & 0x3402L) != 0) {
            com.tellevel.erp.binding.MoreTitleViewBinding.setMoreTitle(this.logoutMoreView, viewModelLogoutVMMoreTitleGet);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            com.tellevel.erp.binding.MoreTitleViewBinding.setMoreVisible(this.logoutMoreView, viewModelLogoutVMMoreVisibleGet);
        }
        if ((dirtyFlags & 0x3202L) != 0) {
            // setRightText is reached through two overloads: an int from rightColor here and a
            // String from rightTvContent below, each gated by its own bit together with logoutVM,
            // a new view model or invalidation.
            com.tellevel.erp.binding.MoreTitleViewBinding.setRightText(this.logoutMoreView, viewModelLogoutVMRightColorGet);
        }
        if ((dirtyFlags & 0x3102L) != 0) {
            com.tellevel.erp.binding.MoreTitleViewBinding.setRightText(this.logoutMoreView, viewModelLogoutVMRightTvContentGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Re-attached under 0x3002, so a replacement logoutVM item installs its own click
            // command on the tile.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoutMoreView, viewModelLogoutVMMoreTitleOnClick, false, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
