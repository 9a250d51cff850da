/*
 * Splash screen that sets a white status bar, records on its view model whether the user is logged
 * in, and then starts the view model's countdown.
 */
package com.tellevel.erp.ui.main.activity;

import android.os.Bundle;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.databinding.ActivitySplashBinding;
import com.tellevel.erp.ui.main.viewmodel.SplashVM;
import com.tellevel.erp.util.LoginUtils;
import com.tellevel.erp.util.StatusBarUtils;

public class SplashActivity extends IBaseActivity<ActivitySplashBinding, SplashVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));

        // isLogin is assigned before countTimer() runs, so the value is already set when the
        // countdown begins.
        viewModel.isLogin = LoginUtils.isLogin();

        viewModel.countTimer();
    }

    @Override
    public void initViewObservable() {
    }
}
