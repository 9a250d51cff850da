/*
 * Carries either user info or a type code matching one of the static constants; the unset field
 * stays null or zero, and the empty constructor sets neither.
 */
package com.tellevel.erp.event;

import com.tellevel.erp.bean.UserInfoBean;

public class UserInfoEvent {
    public static int RECHARGE_TYPE = 11;
    public static int USERINFO_TYPE = 22;
    public static int LOGOUT_TYPE = 33;
    public static int BIND_TYPE = 44;
    public int type;

    public UserInfoBean userInfoBean;

    public UserInfoEvent(UserInfoBean loginInfoBean) {
        this.userInfoBean = loginInfoBean;
    }

    public UserInfoEvent(int type) {
        this.type = type;
    }

    public UserInfoEvent() {

    }
}
