/*
 * Fetches the current user's profile and, on a non-null response, saves it through LoginUtils,
 * shows it through the observable field, stores the userId and a child-account flag in SpUtil, and
 * posts a UserInfoEvent on EventBus. Failures are ignored, so earlier values stay as they were.
 */
package com.tellevel.erp.ui.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.SpUtil;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.bean.UserInfoBean;
import com.tellevel.erp.event.UserInfoEvent;
import com.tellevel.erp.update.UpdateVM;
import com.tellevel.erp.util.LoginUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:
 * 个人信息
 */
public class UserInfoVM extends UpdateVM {

    /**
     * Holds the latest profile for data binding; it stays null until a request succeeds.
     */
    public ObservableField<UserInfoBean> userInfoBeanObservable = new ObservableField<>();

    public UserInfoVM( Application application) {
        super(application);
    }

    public void getUserData() {
        // The failure callback is empty, so a failed request shows nothing and changes no stored
        // state.
        doRequest(AppService.getRequestApi().getUserInfo(), new BaseObserver<UserInfoBean>() {
            @Override
            public void onRequestFailure(String code, String message) {
            }

            @Override
            public void onRequestSuccess(String code, String message, UserInfoBean entity) {
                if (entity != null) {
                    // Every non-null response is saved and shown; the first one after a login
                    // also stores the userId that marks the user as logged in.
                    LoginUtils.saveUserInfo(entity);
                    userInfoBeanObservable.set(entity);
                    SpUtil.getInstance().put("userId", entity.UserId);
                    EventBus.getDefault().post(new UserInfoEvent(entity));
                    // The flag is only ever set to true here; a later profile without a child user
                    // does not clear it.
                    if(entity.ChildUser != null && entity.ChildUser.ChildUserId > 0){
                        SpUtil.getInstance().put("isChild", true);
                    }
                }
            }
        });
    }

}
