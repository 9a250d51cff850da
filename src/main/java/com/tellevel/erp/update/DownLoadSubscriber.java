/*
 * Adapts an RxJava observer to a ProgressCallBack, passing the stream's start, each emitted item,
 * completion and error to the matching callback method. Every call is skipped when no callback was
 * given.
 */
package com.tellevel.erp.update;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * des   : 增加下载功能
 */
public class DownLoadSubscriber<T> extends DisposableObserver<T> {

    private ProgressCallBack<T> progressCallBack;
    public DownLoadSubscriber(ProgressCallBack fileCallBack) {
        this.progressCallBack = fileCallBack;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (progressCallBack != null) {
            progressCallBack.onStart();
        }
    }

    @Override
    public void onComplete() {
        if (progressCallBack != null) {
            progressCallBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (progressCallBack != null) {
            progressCallBack.onError(e);
        }
    }

    /**
     * Each emitted item is reported as a success, so a stream of several items calls onSuccess
     * once for each item.
     */
    @Override
    public void onNext(T t) {
        if (progressCallBack != null) {
            progressCallBack.onSuccess(t);
        }
    }

}
