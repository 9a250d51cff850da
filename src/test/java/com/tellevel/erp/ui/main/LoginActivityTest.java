/*
 * Drives LoginActivity in Robolectric: filling its fields, ticking the agreement, tapping login or
 * send-code, then checking toasts, saved tokens and the next activity. Each test gets a fresh
 * activity from open(), with its binding and its EditTexts in layout order, and a fresh server
 * from ServerTest. Taps go through tap, so the one-second click throttle has passed before each
 * one.
 */
package com.tellevel.erp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.callavex.common.util.SpUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.databinding.ActivityLoginBinding;
import com.tellevel.erp.dialog.LoadingDialog;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.ui.main.activity.MainActivity;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 1, 2 and the login links of job 18: LoginActivity against the stand-in server. */
public class LoginActivityTest extends ServerTest {
    private LoginActivity login;
    private ActivityLoginBinding binding;
    /**
     * Fields in depth-first order: index 0 is the phone, 1 the password and 2 the verification
     * code, as the tests use them.
     */
    private List<EditText> edits;

    @Before
    public void open() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The layout root is the first child of the content frame, and its binding gives direct
        // access to the named views.
        binding = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        edits = new ArrayList<>();
        collect(binding.getRoot(), edits);
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The bound view with this text (tags are gone after binding). */
    private View withText(String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText takes an ArrayList<View>, hence the double cast; found.get(0) throws
        // when no view carries the text.
        binding.getRoot().findViewsWithText((ArrayList<View>) (List<?>) found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }


    /**
     * Clicks the first child of the row that holds the user-agreement link text.
     */
    private void tickAgreement() {
        ((ViewGroup) withText("用户协议").getParent()).getChildAt(0).performClick();
    }


    private void assertLoggedIn() {
        // Login success shows up as the activity finishing. Both tokens must then be non-empty,
        // and MainActivity must be the next started activity.
        idleUntil(login::isFinishing);
        assertFalse(SpUtil.getInstance().get("Authorization", "").toString().isEmpty());
        assertFalse(SpUtil.getInstance().get("XAuthorization", "").toString().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginNeedsTheAgreementShowsTheServerMsgAndStoresTheTokens() {
        edits.get(0).setText(MOBILE);
        edits.get(1).setText("wrong123");
        // Without the agreement ticked, the tap yields only the read-the-agreement toast.
        tap(binding.txtLoginLogin);
        assertEquals("请先阅读用户协议和个人信息保护政策", toast());

        tickAgreement();
        tap(binding.txtLoginLogin);
        // A wrong password shows the server's message, keeps the screen open and leaves no loading
        // dialog behind.
        idleUntil(() -> "手机号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(login.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoadingDialog));

        edits.get(1).setText(PASSWORD);
        tap(binding.txtLoginLogin);
        assertLoggedIn();
    }

    @Test
    public void codeLoginSendsACodeCountsDownAndLogsInWithIt() {
        // Switches to code login, where the third field takes the code.
        tap(binding.tvCode);
        edits.get(0).setText(MOBILE);
        TextView getCode = (TextView) withText("获取验证码");
        tap(getCode);
        // Once sending succeeds, the button text turns into the countdown.
        idleUntil(() -> "60s".equals(getCode.getText().toString()));
        assertEquals("验证码发送成功", toast());
        String code = server.lastCode(MOBILE);
        // This second tap must neither send a new code nor toast. The toast count of 1 and the
        // unchanged stored code below confirm both.
        tap(getCode); // no second code while the countdown runs

        edits.get(2).setText(code);
        tickAgreement();
        tap(binding.txtLoginLogin);
        assertLoggedIn();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(code, server.lastCode(MOBILE));
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheWebPage() {
        String[][] links = {{"用户协议", "https://www.sample-app.example/assets/doc/userPolicy.html"},
                {"个人信息保护政策", "https://www.sample-app.example/assets/doc/privacy.html"}};
        for (String[] link : links) {
            // Each link opens MyWebViewActivity, with the link's own text as the title and its
            // document URL.
            tap(withText(link[0]));
            Intent web = shadowOf(login).getNextStartedActivity();
            assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(link[0], web.getStringExtra("webTitle"));
            assertEquals(link[1], web.getStringExtra("webUrl"));
        }
    }

    @Test
    public void loginAndSendCodeStayOffForAPhoneThatIsNot11Digits() {
        tap(binding.tvCode);
        tickAgreement();
        // Ten digits, one short of the eleven required.
        edits.get(0).setText("1380000000");
        edits.get(2).setText("123456");
        tap(binding.txtLoginLogin);
        tap(withText("获取验证码"));
        // Two seconds of idling give any request or toast time to appear, yet none does, and no
        // code is stored for the number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(toast());
        assertNull(server.lastCode("1380000000"));
        assertFalse(login.isFinishing());
    }
}
