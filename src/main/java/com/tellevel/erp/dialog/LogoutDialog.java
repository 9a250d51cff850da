/*
 * Shows a logout notice that can't be closed by an outside tap; its confirm button starts
 * MainActivity and then LoginActivity, posts a LogoutEvent on the default EventBus and dismisses
 * the dialog.
 */
package com.tellevel.erp.dialog;

import android.content.Intent;
import android.view.View;

import com.callavex.common.util.ScreenUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.dialog.base.IBaseDialogFragment;
import com.tellevel.erp.event.LogoutEvent;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.ui.main.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class LogoutDialog extends IBaseDialogFragment {

    @Override
    protected void styleConfig() {
        isCancelOutside = false;
        width = (ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(90));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_logout;
    }

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.dialog_ok).setOnClickListener(v -> {
            // Both launches use the dialog's context, and LoginActivity is started second, after
            // MainActivity.
            startActivity(new Intent(getContext(),MainActivity.class));
            startActivity(new Intent(getContext(), LoginActivity.class));
            EventBus.getDefault().post(new LogoutEvent());
            dismiss();
        });
    }
}
