/*
 * Hosts the account-deletion screen and adds a confirmation step. DeleteAccountVM posts true on
 * confirmEvent. The activity then shows a dialog, and only that dialog's listener calls
 * submitDelete. The deletion request therefore depends on both the view model signal and a click
 * reported by the dialog.
 */
package com.tellevel.erp.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.databinding.ActivityDeleteAccountBinding;
import com.tellevel.erp.dialog.CommonTitleDialog;
import com.tellevel.erp.listener.CommonOnClickListener;
import com.tellevel.erp.ui.mine.viewmodel.DeleteAccountVM;
import com.tellevel.erp.util.StatusBarUtils;

public class DeleteAccountActivity extends IBaseActivity<ActivityDeleteAccountBinding, DeleteAccountVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_delete_account;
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

        // The observer is bound to this activity's lifecycle, so it stops getting events once the
        // activity is destroyed. A false value shows nothing.
        viewModel.confirmEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    CommonTitleDialog.showDialog(getSupportFragmentManager(),"确认注销账号","","我再想想","确认",false,false
                            ,new CommonOnClickListener() {
                                @Override
                                public void onClick(int id, Object obj) {
                                    // id and obj are not checked, so any click that
                                    // CommonTitleDialog reports to this listener sends the
                                    // deletion request.
                                    viewModel.submitDelete();
                                }
                            });
                }
            }
        });
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
