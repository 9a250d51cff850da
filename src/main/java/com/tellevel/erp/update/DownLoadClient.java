/*
 * Downloads a URL into a file through one shared OkHttp client. load runs the request on an RxJava
 * io thread and hands the body to the callback's saveFile on that same thread. Only then does it
 * switch to the main thread, where DownLoadSubscriber reports to the same callback.
 */
package com.tellevel.erp.update;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * des   : 文件下载
 */
public class DownLoadClient {
    private static DownLoadClient instance;
    /**
     * Connecting may take up to 20 s, and each read may wait up to 60 s.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Created lazily on the first call; synchronized so that concurrent first calls share one
     * instance.
     */
    public static synchronized DownLoadClient getInstance() {
        if (instance == null) {
            instance = new DownLoadClient();
        }
        return instance;
    }

    /**
     * doOnNext sits before observeOn, so writing the file runs on the io thread and never blocks
     * the main thread.
     */
    public void load(String url, ProgressCallBack<ResponseBody> callBack) {
        Observable.fromCallable(() -> {
                    Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                    // A non-2xx reply is closed and turned into an IOException such as "HTTP 404".
                    // It reaches the subscriber as an error, so saveFile never sees an error page.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    return response.body();
                })
                .subscribeOn(Schedulers.io())
                .doOnNext(callBack::saveFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownLoadSubscriber<ResponseBody>(callBack));
    }
}
