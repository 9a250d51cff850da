package com.tellevel.erp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callavex.common.util.SpUtil;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.bean.LoginBean;
import com.tellevel.erp.bean.UserInfoBean;
import com.tellevel.erp.util.LoginUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.ErpStubServer;

/** Runs the app in Robolectric against the ERP server's stand-in, started fresh on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "erp12345";
    protected ErpStubServer server;

    @Before
    public void startServer() {
        server = ErpStubServer.start(0);
        System.setProperty("erp.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("erp.baseUrl");
    }

    /** Lets background requests answer on the main looper until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs in as the app does: tokens from Login/LoginByTel, then the user from User/GetUserInfo. */
    protected void login(String mobile, String password) throws Exception {
        JSONObject body = new JSONObject().put("Mobile", mobile).put("Type", 1).put("Password", password);
        LoginBean login = AppService.getRequestApi().loginBuTel(RequestBody.create(body.toString(),
                MediaType.parse("application/json; charset=utf-8"))).blockingFirst().getResult();
        SpUtil.getInstance().put("Authorization", login.Authorization);
        SpUtil.getInstance().put("XAuthorization", login.XAuthorization);
        UserInfoBean user = AppService.getRequestApi().getUserInfo().blockingFirst().getResult();
        LoginUtils.saveUserInfo(user);
        SpUtil.getInstance().put("userId", user.UserId);
    }

    protected void login() throws Exception {
        login(MOBILE, PASSWORD);
    }
}
