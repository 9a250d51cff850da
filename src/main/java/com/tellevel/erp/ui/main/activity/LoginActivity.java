/*
 * Login screen bound to LoginVM that lets the user switch between password login (loginType 1) and
 * verification-code login (loginType 2), and shows the app version name. Each mode tab click first
 * updates loginType and codeLyVisibility on the view model, then restyles both tabs so the active
 * one reads larger and darker.
 */
package com.tellevel.erp.ui.main.activity;

import android.os.Bundle;

import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SystemUtil;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.databinding.ActivityLoginBinding;
import com.tellevel.erp.ui.main.viewmodel.LoginVM;
import com.tellevel.erp.util.StatusBarUtils;

public class LoginActivity extends IBaseActivity<ActivityLoginBinding, LoginVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarUtils.setWindowFull(this);

        // 1：密码登录
        binding.tvPsw.setOnClickListener(v -> {
            // Tapping the tab that is already active returns early, so neither the state nor the
            // styles are applied again.
            if (viewModel.loginType == 1) return;
            viewModel.loginType = 1;
            // Password mode sets codeLyVisibility to false and code mode sets it to true; the view
            // model holds this flag for the code-entry section.
            viewModel.codeLyVisibility.setValue(false);

            // setTextSize takes sp here: the active tab gets 17 and color_text, the inactive one
            // gets 15 and color_666666.
            binding.tvPsw.setTextSize(17f);
            binding.tvPsw.setTextColor(AppContextUtil.getColor(R.color.color_text));
            binding.tvCode.setTextSize(15f);
            binding.tvCode.setTextColor(AppContextUtil.getColor(R.color.color_666666));
        });

        // 2：验证码登录
        binding.tvCode.setOnClickListener(v -> {
            if (viewModel.loginType == 2) return;
            viewModel.loginType = 2;
            viewModel.codeLyVisibility.setValue(true);

            binding.tvPsw.setTextSize(15f);
            binding.tvPsw.setTextColor(AppContextUtil.getColor(R.color.color_666666));
            binding.tvCode.setTextSize(17f);
            binding.tvCode.setTextColor(AppContextUtil.getColor(R.color.color_text));
        });

        //显示版本号
        binding.tvVersion.setText("版本编号" + SystemUtil.getAppVersionName());
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
