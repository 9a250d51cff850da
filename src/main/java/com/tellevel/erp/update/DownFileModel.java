/*
 * Implements the download listener with a progress dialog: onStart creates and shows the dialog,
 * onProgress passes byte counts to it, and success or failure dismisses it. onStart must run
 * first, because every later callback uses the dialog it creates; onMax does nothing.
 */
package com.tellevel.erp.update;

import androidx.fragment.app.FragmentManager;

import com.callavex.libmvvm.base.BaseModel;
import com.tellevel.erp.dialog.DownLoadingDialog;

public class DownFileModel extends BaseModel implements DownLoadListener {
    /**
     * Null until onStart runs; replaced by a new dialog on each start.
     */
    DownLoadingDialog downLoadingDialog;
    @Override
    public void onMax(long uploadMax) {

    }

    @Override
    public void onStart(FragmentManager fragmentManager) {
        downLoadingDialog = new DownLoadingDialog();
        downLoadingDialog.show(fragmentManager);

    }

    @Override
    public void onProgress(long current, long total) {
        downLoadingDialog.setProgress(current, total);
    }

    @Override
    public void onSuccess() {
        downLoadingDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onFail(String msg) {
        downLoadingDialog.dismissAllowingStateLoss();
    }
}
