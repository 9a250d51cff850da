/*
 * Shows a download progress bar with a percentage label in a dialog that isn't dismissed by an
 * outside tap; callers push progress through setProgress.
 */
package com.tellevel.erp.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.callavex.common.util.ScreenUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.dialog.base.IBaseDialogFragment;
import com.tellevel.erp.util.ToastUtil;

public class DownLoadingDialog extends IBaseDialogFragment {
    private ProgressBar progressBar;
    private TextView rateTv;

    @Override
    protected void styleConfig() {
        isCancelOutside = false;
        this.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(90));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_download_apk;
    }

    @Override
    protected void initView(View view) {
        progressBar = view.findViewById(R.id.dialog_down_progressBar);
        rateTv = view.findViewById(R.id.dialog_down_rate);
    }

    //更新进度条
    public void setProgress(long progress, long total) {
        try {
            progressBar.setMax((int) total);
            progressBar.setProgress((int) progress);
            // The percent is computed in long arithmetic before the int cast, e.g. 250 of 1000
            // gives 25%; a zero total throws here, and the catch shows a toast instead of
            // updating.
            rateTv.setText((int) (100 * progress / total) + "%");
        } catch (Exception e) {
            ToastUtil.showShort("下载异常");
        }
    }
}
