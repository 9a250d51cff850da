/*
 * Callback for one download. saveFile streams the response body into the file given at
 * construction and posts a progress(current, total) call to the main thread after each chunk.
 * onStart has an empty default, while onCompleted, onSuccess and onError must be supplied by
 * subclasses.
 */
package com.tellevel.erp.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import okhttp3.ResponseBody;

/**
 * des   : 下载回调，响应体写入目标文件，进度在主线程回调
 */
public abstract class ProgressCallBack<T> {
    private final File destFile;

    public ProgressCallBack(File destFile) {
        this.destFile = destFile;
    }

    public void onStart() {
    }

    public abstract void onCompleted();

    public abstract void onSuccess(T t);

    public abstract void progress(long current, long total);

    public abstract void onError(Throwable e);

    /**
     * 在下载线程中调用
     */
    public void saveFile(ResponseBody body) throws IOException {
        // OkHttp reports -1 when the length is unknown, so in that case total is -1 in every
        // progress call.
        final long total = body.contentLength();
        long current = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                // A copy of the running count, needed because the lambda can capture only a final
                // value. Each posted call keeps its own count, e.g. 8192 and then 16384 after two
                // full reads.
                final long done = current;
                AndroidSchedulers.mainThread().scheduleDirect(() -> progress(done, total));
            }
        }
    }
}
