/*
 * Saves the logged-in user as JSON in SpUtil preferences and reads it back. Login state is judged
 * by a separate userId preference, not by the saved user info.
 */
package com.tellevel.erp.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.callavex.common.util.SpUtil;
import com.tellevel.erp.bean.UserInfoBean;

public class LoginUtils {

    public static boolean isLogin(){
        String userId = (String) SpUtil.getInstance().get("userId", "");
        return !TextUtils.isEmpty(userId);
    }

    public static void saveUserInfo(UserInfoBean userInfo){
        SpUtil.getInstance().put("user_info", GsonUtils.toJson(userInfo));
    }

    public static UserInfoBean getUserInfo(){
        String json = (String) SpUtil.getInstance().get("user_info","");
        return GsonUtils.fromJson(json,UserInfoBean.class);
    }

    public static String getUserId(){
        UserInfoBean info = LoginUtils.getUserInfo();

        String userId;
        // A child user id above zero takes priority over the main UserId. The user info is parsed
        // from preferences again on each getUserInfo call here.
        if(LoginUtils.getUserInfo().ChildUser != null &&  LoginUtils.getUserInfo().ChildUser.ChildUserId > 0){
            userId =  ""+ LoginUtils.getUserInfo().ChildUser.ChildUserId;
        }else{
            userId = ""+ info.UserId;
        }

        return userId;
    }

}
