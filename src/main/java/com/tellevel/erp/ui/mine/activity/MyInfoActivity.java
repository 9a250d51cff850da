/*
 * Shows the signed-in user's profile. In initData it reads the stored user info from LoginUtils
 * and passes it to MyInfoVM.setListData. Nothing is passed when the user is logged out or no info
 * is stored.
 */
package com.tellevel.erp.ui.mine.activity;

import android.os.Bundle;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.bean.UserInfoBean;
import com.tellevel.erp.databinding.ActivityMyInfoBinding;
import com.tellevel.erp.ui.mine.viewmodel.MyInfoVM;
import com.tellevel.erp.util.LoginUtils;
import com.tellevel.erp.util.StatusBarUtils;

public class MyInfoActivity extends IBaseActivity<ActivityMyInfoBinding, MyInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        // Both checks must pass before setListData is called. A logged-in state with no stored
        // bean is skipped instead of handing null to the view model.
        if(LoginUtils.isLogin()){
            UserInfoBean userInfoBean = LoginUtils.getUserInfo();
            if(userInfoBean!=null){
                viewModel.setListData(userInfoBean);
            }
        }
    }

    @Override
    public void initViewObservable() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
