/*
 * Checks SplashActivity as started from the package's launcher intent. launch first confirms that
 * this intent targets SplashActivity and only then builds the screen. countLabel reaches the
 * countdown TextView through the data binding attached to the content root. With no stored userId
 * the countdown runs from 3s to 0s and opens LoginActivity; with a stored userId a tap on the
 * label skips straight to MainActivity.
 */
package com.tellevel.erp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.callavex.common.util.SpUtil;
import com.tellevel.erp.databinding.ActivitySplashBinding;
import com.tellevel.erp.app.App;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.ui.main.activity.MainActivity;
import com.tellevel.erp.ui.main.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launch() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static TextView countLabel(SplashActivity splash) {
        ViewGroup content = splash.findViewById(android.R.id.content);
        // getBinding finds the binding only because the activity inflated its layout through data
        // binding; that layout's root is the first child of android.R.id.content.
        ActivitySplashBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        return binding.tvCountTime;
    }

    @Test
    public void countdownEndsAtLoginWhenNoUserIsStored() {
        SplashActivity splash = launch();
        TextView label = countLabel(splash);
        assertEquals("跳过  3s", label.getText().toString());
        // This class does not extend ServerTest, so the static idleUntil helper is called through
        // its full class name.
        com.tellevel.erp.ServerTest.idleUntil(() -> splash.isFinishing());
        assertEquals("跳过  0s", label.getText().toString());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapOnTheLabelSkipsToMainWhenAUserIsStored() {
        // Storing a userId before launch is what sends the skip to MainActivity instead of
        // LoginActivity.
        SpUtil.getInstance().put("userId", "10001");
        SplashActivity splash = launch();
        countLabel(splash).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
