package com.tellevel.erp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.callavex.common.util.SpUtil;
import com.luck.picture.lib.PictureSelectorActivity;
import com.tellevel.erp.R;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/** Job 18: the in-app web page with the stored token and the "android" JS bridge. */
public class MyWebViewActivityTest extends ServerTest {

    private MyWebViewActivity<?, ?> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("webTitle", "订单详情").putExtra("webUrl", url).putExtra("webAdd", true);
        return Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
    }

    private static void callBridge(WebView web, String name) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        Method method = bridge.getClass().getMethod(name);
        method.invoke(bridge);
    }

    @Test
    public void opensTheGivenPageGivesItTheTokenAndAnswersTheBridge() throws Exception {
        login();
        String url = server.baseUrl() + "detail/order/DD20240001";
        MyWebViewActivity<?, ?> web = open(url);
        WebView view = web.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(view);
        assertEquals("订单详情", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadow.getLastLoadedUrl());

        String token = (String) SpUtil.getInstance().get("Authorization", "");
        String xToken = (String) SpUtil.getInstance().get("XAuthorization", "");
        assertTrue(!token.isEmpty() && !xToken.isEmpty());
        shadow.getWebViewClient().onPageStarted(view, url, null);
        assertEquals("window.localStorage.setItem('Authorization','" + token + "');", shadow.getLastEvaluatedJavascript());

        callBridge(view, "needAuthorizationAction");
        assertEquals("javascript:resetAuthorizationAction('" + token + "','" + xToken + "')", shadow.getLastEvaluatedJavascript());
        callBridge(view, "backAction");
        assertTrue(web.isFinishing());
    }

    @Test
    public void theFileChooserOpensThePictureSelector() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        MyWebViewActivity<?, ?> web = open(server.baseUrl() + "detail/order/DD20240001");
        WebView view = web.findViewById(R.id.web_view);
        assertTrue(shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> { }, null));
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }
}
