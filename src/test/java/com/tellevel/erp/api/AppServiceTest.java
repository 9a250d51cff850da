/*
 * Checks the client headers sent with requests, and that the stored login token is sent once
 * logged in, against a fresh local test server.
 */
package com.tellevel.erp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.callavex.common.base.BaseResponse;
import com.callavex.common.util.SpUtil;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.bean.UserInfoBean;

import org.junit.Test;

import java.util.Collections;

public class AppServiceTest extends ServerTest {

    @Test
    public void requestsCarryTheClientHeadersAndTheTokenAfterLogin() throws Exception {
        // Before login the server answers with code 401, yet the Platform and Version headers are
        // already sent.
        BaseResponse<UserInfoBean> anonymous = AppService.getRequestApi().getUserInfo().blockingFirst();
        assertFalse(anonymous.isSuccess());
        assertEquals("401", anonymous.Code);
        assertEquals("1", server.lastHeader("Platform"));
        assertEquals("100", server.lastHeader("Version"));

        login();
        BaseResponse<UserInfoBean> user = AppService.getRequestApi().getUserInfo().blockingFirst();
        assertEquals("200", user.Code);
        assertNotNull(user.getResult().NickName);
        // The Authorization header sent must equal the token that login() stored.
        assertEquals(SpUtil.getInstance().get("Authorization", ""), server.lastHeader("Authorization"));
        // the form login's request is built without an error
        assertNotNull(AppService.getRequestApi().login(Collections.singletonMap("Mobile", MOBILE)));
    }
}
