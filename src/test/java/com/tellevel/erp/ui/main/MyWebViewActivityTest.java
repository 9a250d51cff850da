/*
 * Runs MyWebViewActivity under Robolectric against the test server. open builds the screen from an
 * intent carrying a title, a URL and the webAdd flag. The bridge helpers reach the object the page
 * sees as "android" through ShadowWebView and call its methods by reflection. The first test
 * follows the stored tokens into the page's localStorage and into the bridge callback, checks that
 * the call button opens the dialer, and checks that no token is handed out after leaving the site.
 * The second test checks that the file chooser starts the picture selector and answers the page
 * with null when the picked file is missing.
 */
package com.tellevel.erp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.callavex.common.util.SpUtil;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tellevel.erp.R;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 18: the in-app web page with the stored token and the "android" JS bridge. */
public class MyWebViewActivityTest extends ServerTest {

    /**
     * setup() runs create, start and resume, so the WebView has already been asked to load url by
     * the time a test inspects it.
     */
    private MyWebViewActivity<?, ?> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("webTitle", "订单详情").putExtra("webUrl", url).putExtra("webAdd", true);
        return Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
    }

    private static Object bridge(WebView web) {
        return shadowOf(web).getJavascriptInterface("android");
    }

    private static void callBridge(WebView web, String name) throws Exception {
        // getMethod with no parameter types finds only no-argument bridge methods, so methods that
        // take arguments, such as telPhoneCallBack, are invoked directly instead.
        Method method = bridge(web).getClass().getMethod(name);
        method.invoke(bridge(web));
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
        // Requiring both tokens to be non-empty makes the script comparisons below prove that the
        // stored values were passed into the page.
        assertTrue(!token.isEmpty() && !xToken.isEmpty());
        // The shadow WebView runs no real page load, so onPageStarted is fired by hand; the client
        // answers it by writing the Authorization token into localStorage.
        shadow.getWebViewClient().onPageStarted(view, url, null);
        assertEquals("window.localStorage.setItem('Authorization','" + token + "');", shadow.getLastEvaluatedJavascript());

        callBridge(view, "needAuthorizationAction");
        assertEquals("javascript:resetAuthorizationAction('" + token + "','" + xToken + "')", shadow.getLastEvaluatedJavascript());

        // The page's call button fills the dialer; the user places the call.
        shadowOf(web.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // telPhoneCallBack takes the number as its only String argument, so it cannot go through
        // callBridge.
        bridge(view).getClass().getMethod("telPhoneCallBack", String.class).invoke(bridge(view), "13800000001");
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        // A link to another site gets neither token.
        String other = "https://www.sample-app.example/assets/doc/privacy.html";
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, other);
        // The empty script resets the last evaluated JavaScript to an empty string, so the final
        // assertion passes only if neither onPageStarted nor needAuthorizationAction evaluates
        // anything for the off-site URL.
        view.evaluateJavascript("", null);
        shadow.getWebViewClient().onPageStarted(view, other, null);
        callBridge(view, "needAuthorizationAction");
        assertEquals("", shadow.getLastEvaluatedJavascript());
        callBridge(view, "backAction");
        assertTrue(web.isFinishing());
    }

    @Test
    public void theFileChooserOpensThePictureSelector() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        MyWebViewActivity<?, ?> web = open(server.baseUrl() + "detail/order/DD20240001");
        WebView view = web.findViewById(R.id.web_view);
        List<Uri[]> answers = new ArrayList<>();
        // Returning true means the activity has taken the callback; every value it sends back to
        // the page is collected in answers through the method reference.
        assertTrue(shadowOf(view).getWebChromeClient().onShowFileChooser(view, answers::add, null));
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        // A picked image whose file is gone: the page's file input is answered with nothing.
        LocalMedia gone = new LocalMedia();
        gone.setPath(new File(web.getCacheDir(), "gone.jpg").getPath());
        // PictureSelectionConfig.listener is a static field that holds the listener set when the
        // selector was started, so calling it directly stands in for the user picking the missing
        // file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(gone));
        assertEquals("获取图片失败", toast());
        // A list holding a single null shows the callback ran exactly once, with no Uri array, so
        // the page's file input is still answered.
        assertEquals(Collections.singletonList(null), answers);
    }
}
