/*
 * Shows a small loading indicator with optional text, tied to an activity whose lifecycle gates
 * showing. The constructor stores the text, the outside-tap flag and the activity's Lifecycle;
 * initView applies the text and flag, and doShow shows the dialog only while the activity is at
 * least started.
 */
package com.tellevel.erp.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.callavex.common.util.ScreenUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.dialog.base.IBaseDialogFragment;

public class LoadingDialog extends IBaseDialogFragment implements LifecycleObserver {
    private String text;//加载文字
    private Lifecycle lifecycle;//生命周期控制类
    private boolean cancelOutside;//点击外部取消

    public LoadingDialog() {

    }

    public LoadingDialog(AppCompatActivity appCompatActivity) {
        this(appCompatActivity, null, false);
    }

    /**
     * Reads the lifecycle at construction, so the activity passed here is the one doShow checks.
     */
    public LoadingDialog(AppCompatActivity appCompatActivity, String text, boolean cancelOutside) {
        lifecycle = appCompatActivity.getLifecycle();
        this.text = text;
        this.cancelOutside = cancelOutside;
    }

    @Override
    protected void styleConfig() {
        dialogStyle = R.style.LoadingDialogStyle;
        isCancelOutside = true;
        width = ScreenUtil.dip2px(90);
        height = ScreenUtil.dip2px(88);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void initView(View view) {
        TextView tvText = view.findViewById(R.id.tv_text);
        // Null or empty text keeps the layout's default label.
        if (!TextUtils.isEmpty(text)) {
            tvText.setText(text);
        }
        // Applies the constructor's flag; the one-argument constructor passes false.
        setCancelOutside(cancelOutside);
    }

    //DialogFragment进行show操作时加入生命周期判断
    public void doShow(FragmentManager fragmentManager) {
        //判断当前在前台，才允许显示DialogFragment
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Reached only in STARTED or RESUMED; in any earlier state the call does nothing and
            // the dialog is never shown.
            show(fragmentManager);
        }
    }

}
