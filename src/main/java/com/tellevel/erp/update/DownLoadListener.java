package com.tellevel.erp.update;

import androidx.fragment.app.FragmentManager;

/**
 * des   : 下载进度
 */
public interface DownLoadListener {
    /**
     * 最大值
     *
     * @param uploadMax 最大值
     */
    void onMax(long uploadMax);

    void onStart(FragmentManager fragmentManager);

    /**
     * 实时返回进度
     *
     * @param current 当前
     * @param total   总长
     */
    void onProgress(long current, long total);

    /**
     * 下载完成
     */
    void onSuccess();

    /**
     * 下载失败
     *
     * @param msg
     */
    void onFail(String msg);
}
