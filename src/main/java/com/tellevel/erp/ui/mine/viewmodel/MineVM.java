/*
 * Supplies the "mine" tab: profile fields, the settings rows and a separate logout row. All of
 * them are rebuilt whenever the user-info observable from UserInfoVM changes. setMineListData
 * refills the MineItemVM rows and uses the login state to show or hide the logged-in section and
 * the logout row. The rows call back into this class through logoutEvent, closeEvent and
 * checkUpdate. logout ends the session on the server, wipes stored preferences and opens the login
 * screen.
 */
package com.tellevel.erp.ui.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.MyLogUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.bean.CommonBean;
import com.tellevel.erp.event.LogoutEvent;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.ui.mine.activity.MyInfoActivity;
import com.tellevel.erp.ui.mine.item.MineItemVM;
import com.tellevel.erp.util.LoginUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class MineVM extends UserInfoVM {
    public MineVM(Application application) {
        super(application);
        // Each change of the user info refreshes the settings rows, since the login state may have
        // changed, and then the profile fields. The callback reads the value without a null check.
        userInfoBeanObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MyLogUtil.e("用户数据刷新===");
                setMineListData();

                userCompany.set(userInfoBeanObservable.get().CompanyName);
                // A sub-account counts only when ChildUser exists and its id is positive. Its head
                // image, nickname and mobile then replace the main account's, while the company
                // always comes from the main account.
                if (userInfoBeanObservable.get().ChildUser != null && userInfoBeanObservable.get().ChildUser.ChildUserId > 0) {
                    userHead.set(userInfoBeanObservable.get().ChildUser.ChildHeadImgUrl);
                    userName.set(userInfoBeanObservable.get().ChildUser.ChildNickName);
                    userMobile.set(userInfoBeanObservable.get().ChildUser.ChildMobile);
                } else {
                    userHead.set(userInfoBeanObservable.get().HeadImgUrl);
                    userName.set(userInfoBeanObservable.get().NickName);
                    userMobile.set(userInfoBeanObservable.get().Mobile);
                }
            }
        });
    }

    /**
     * Rows shown by the list adapter. itemBinding binds each one to item_mine through the layout's
     * viewModel variable.
     */
    public ObservableList<MineItemVM> observableList = new ObservableArrayList<>();
    // 2 是布局中条目变量的绑定 id
    public ItemBinding<MineItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine);

    /**
     * Visibility of the logged-in parts of the layout. It stays GONE until setMineListData finds a
     * login.
     */
    public ObservableInt hasLoginVisible = new ObservableInt(View.GONE);

    //退出登录事件
    public MutableLiveData<Boolean> logoutEvent = new MutableLiveData<>();
    //注销事件
    public MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    public ObservableField<String> userHead = new ObservableField<>();//头像地址
    public ObservableField<String> userName = new ObservableField<>();//用户名
    public ObservableField<String> userMobile = new ObservableField<>();//用户手机号
    public ObservableField<String> userCompany = new ObservableField<>();//公司名称

    /**
     * The logout row is not part of observableList; the layout binds it through this field on its
     * own.
     */
    public ObservableField<MineItemVM> logoutVM = new ObservableField<>();

    //点击个人信息布局
    public BindingCommand personInfoClick = new BindingCommand<>(new BindingAction() {
        // Opens the info screen when logged in, and the login screen otherwise.
        @Override
        public void call() {
            if (LoginUtils.isLogin()) {
                startActivity(MyInfoActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * Clears the list and rebuilds four rows in order: change password, clear cache, version
     * update, delete account. Their titles come from string resources and must equal the literals
     * MineItemVM switches on.
     */
    public void setMineListData() {
        observableList.clear();
        MineItemVM changePsw = new MineItemVM(this);
        changePsw.leftIcon.set(R.drawable.ic_change_psw);
        changePsw.moreTitle.set(AppContextUtil.getString(R.string.mine_change_psw));
        observableList.add(changePsw);

        MineItemVM clearCache = new MineItemVM(this);
        clearCache.leftIcon.set(R.drawable.ic_clean);
        clearCache.moreTitle.set(AppContextUtil.getString(R.string.mine_clear_cache));
        observableList.add(clearCache);

        MineItemVM checkUp = new MineItemVM(this);
        checkUp.leftIcon.set(R.drawable.ic_update);
        checkUp.moreTitle.set(AppContextUtil.getString(R.string.mine_version_update));
        // The upgrade state is read from stored preferences. Example: with can_upgrade true,
        // version v and updateTime t, the badge reads 有新版本v(t) in red on the update background.
        // Otherwise the badge has no text and a grey colour on a white background.
        if ((boolean) SpUtil.getInstance().get("can_upgrade", false)) {
            String updateTime = "(" + SpUtil.getInstance().get("updateTime", "") + ")";
            checkUp.rightTvContent.set("有新版本" + SpUtil.getInstance().get("version", "") + updateTime);
            checkUp.rightColor.set(AppContextUtil.getColor(R.color.color_main_red));
            checkUp.rightBg.set(AppContextUtil.getDrawable(R.drawable.shape_update_bg));
        } else {
            checkUp.rightColor.set((AppContextUtil.getColor(R.color.color_999999)));
            checkUp.rightBg.set(AppContextUtil.getDrawable(R.drawable.shape_white4));
        }
        observableList.add(checkUp);

        MineItemVM deleteAccount = new MineItemVM(this);
        deleteAccount.leftIcon.set(R.drawable.ic_delete_account);
        deleteAccount.moreTitle.set(AppContextUtil.getString(R.string.mine_delete_account));
        observableList.add(deleteAccount);


        // When logged out, only the visibility is changed, and logoutVM keeps whatever row it last
        // held.
        if (LoginUtils.isLogin()) {
            hasLoginVisible.set(View.VISIBLE);
            MineItemVM logout = new MineItemVM(this);
            logout.leftIcon.set(R.drawable.ic_logout);
            logout.moreTitle.set(AppContextUtil.getString(R.string.mine_log_out));
            logoutVM.set(logout);
        } else {
            hasLoginVisible.set(View.GONE);
        }

    }

    /**
     * A server failure only hides the loader, leaving stored data untouched. On success all SpUtil
     * data is cleared, LogoutEvent is posted, the logged-in section is hidden and the login screen
     * opens, in that order.
     */
    public void logout() {
        showLoading();
        doRequest(AppService.getRequestApi().logout(), new BaseObserver<CommonBean>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                hideLoading();
            }

            @Override
            public void onRequestSuccess(String code, String msg, CommonBean data) {
                hideLoading();
                SpUtil.getInstance().clearData();
                EventBus.getDefault().post(new LogoutEvent());
                hasLoginVisible.set(View.GONE);
                startActivity(LoginActivity.class);
            }
        });
    }
}
