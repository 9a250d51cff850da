/*
 * Hosts the change-password screen. It binds the activity_change_psw layout to ChangePswVM through
 * the BR.viewModel variable and paints the status bar white. The activity adds no observers of its
 * own, so any behaviour on this screen comes from the layout bindings and the view model.
 */
package com.tellevel.erp.ui.mine.activity;

import android.os.Bundle;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.databinding.ActivityChangePswBinding;
import com.tellevel.erp.ui.mine.viewmodel.ChangePswVM;
import com.tellevel.erp.util.StatusBarUtils;

public class ChangePasswordActivity extends IBaseActivity<ActivityChangePswBinding, ChangePswVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_psw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
       StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
    }

    @Override
    public void initViewObservable() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
