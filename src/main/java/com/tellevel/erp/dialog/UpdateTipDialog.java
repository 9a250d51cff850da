/*
 * Shows an app update prompt with the version, the change notes and cancel and confirm buttons,
 * built from an UpdateAppBean in the fragment arguments. The static show stores the bean, attaches
 * the listener and shows the dialog. initView finds the views and binds the bean through initData,
 * which sets up both buttons. Confirming dismisses the dialog and hands the bean's URL to the
 * listener with R.id.dialog_ok.
 */
package com.tellevel.erp.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.callavex.common.util.ScreenUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.bean.UpdateAppBean;
import com.tellevel.erp.dialog.base.IBaseDialogFragment;
import com.tellevel.erp.listener.CommonOnClickListener;

public class UpdateTipDialog extends IBaseDialogFragment {
    private static final String UPDATE = "update";
    private TextView versionCodeTv, updateContentTv, cancelTv, okTv;
    /**
     * Set by show() only when the activity is non-null, and not kept in the arguments: a dialog
     * the system recreates has none and closes, and the screen's own update check shows it again.
     */
    private CommonOnClickListener onClickListener;

    @Override
    protected void styleConfig() {
        isCancelOutside = false;
        // Width is the screen width less 72dp, a little wider than the 90dp margin the other
        // dialogs use.
        width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(72);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_update_tip;
    }

    @Override
    protected void initView(View view) {
        versionCodeTv = view.findViewById(R.id.tv_version_code);
        updateContentTv = view.findViewById(R.id.tv_upgrade_content);
        cancelTv = view.findViewById(R.id.dialog_cancel);
        okTv = view.findViewById(R.id.dialog_ok);
        UpdateAppBean updateApp = getArguments().getParcelable(UPDATE);
        // Checked after the views are found but before binding, so a dialog without a listener
        // closes with nothing bound.
        if (onClickListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        // A null bean leaves the layout's texts and no click handlers set here.
        if (updateApp != null) {
            initData(updateApp);
        }
    }

    private void initData(UpdateAppBean updateAppBean) {
        // A forced update hides the cancel button, leaving confirm as the only button.
        if (updateAppBean.IsForced) {
            cancelTv.setVisibility(View.GONE);
        }
        // For example, a Version of 2.3.1 is shown as v2.3.1.
        versionCodeTv.setText("v" + updateAppBean.Version);
        updateContentTv.setText(updateAppBean.Content);
        cancelTv.setOnClickListener(v -> {
            dismiss();
        });
        okTv.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null)
                onClickListener.onClick(R.id.dialog_ok, updateAppBean.Url);
        });
    }

    public static void show(FragmentActivity activity, UpdateAppBean updateAppBean, CommonOnClickListener commonOnClickListener) {
        UpdateTipDialog updateTipDialog = new UpdateTipDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(UPDATE, updateAppBean);
        updateTipDialog.setArguments(bundle);
        if (activity != null) {
            updateTipDialog.setOnClickListener(commonOnClickListener);
            updateTipDialog.show(activity.getSupportFragmentManager());
        }
    }

    public void setOnClickListener(CommonOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
