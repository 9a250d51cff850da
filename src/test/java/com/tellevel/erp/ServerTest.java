package com.tellevel.erp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

    /** Like idleUntil, moving the main looper's clock on so refresh animations and click throttles pass. */
    public static void settle(BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return condition.getAsBoolean();
        });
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

    /** A tap after the 1 s click throttle of the bound commands. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (ToastUtil shows it in its own view), or null. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.txt_toast_content)).getText().toString();
    }

    /** Every TextView under the view, laid out first so list rows exist. */
    public static List<TextView> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
