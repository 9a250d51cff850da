/*
 * Turns an RxJava observer of BaseResponse into two callbacks, onRequestSuccess and
 * onRequestFailure. onSubscribe stores the Disposable, which onNext and release later dispose.
 * onNext routes by isSuccess, passing the code, message and payload on success. onError maps the
 * throwable type to a localized message and reports it with a fixed error code. Every failure,
 * from the server or from transport, passes through onFailure, so a subclass can override it to
 * intercept all of them.
 */
package com.callavex.common.base;

import com.callavex.common.R;
import com.callavex.common.util.AppContextUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>>, IDisposableRelease {

    /**
     * Each branch of onError overwrites this default before it is reported.
     */
    private String errorMsg = "未知的错误";
    private String errorCode = "-1111";
    private Disposable disposable;

    @Override
    public final void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public final void onNext(BaseResponse<T> response) {
        // The subscription is disposed on the first item, so only one response per subscription is
        // handled; onSubscribe must already have run so that disposable is set.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        // Each response carries its payload of type T, which onRequestSuccess receives.
        if (response.isSuccess()) {
            onRequestSuccess(response.Code,response.Msg, response.getResult());
        } else {
            onFailure(response.Code, response.Msg);
        }
    }

    public void onComplete() { }

    @Override
    public final void onError(Throwable e) {
       // The checks run in order and the first match wins; retrofit2.HttpException is itself a
       // RuntimeException, so it has to be tested before the RuntimeException branch to keep its
       // own message.
       if (e instanceof HttpException) {
            errorMsg = e.getMessage();
        } else if (e instanceof SocketTimeoutException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.socket_timeout_exception);//网络超时
        } else if (e instanceof ConnectException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.connect_exception);//连接失败
        } else if (e instanceof UnknownHostException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.host_exception);//域名解析失败
        } else if (e instanceof UnknownServiceException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.service_exception);//服务异常
        } else if (e instanceof RuntimeException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.runtime_exception);//运行时异常
        } else if (e instanceof SSLHandshakeException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.ssl_exception);//SSL握手失败
        } else {
            errorMsg = AppContextUtil.getContext().getString(R.string.unknown_exception);
        }
        // errorCode is never reassigned, so every transport error is reported with -1111.
        onFailure(errorCode, errorMsg);
    }

    public abstract void onRequestSuccess(String code,String msg, T t);

    /**
     * Default behaviour just forwards to onRequestFailure; overriding it changes both the
     * server-failure and the transport-failure paths.
     */
    public void onFailure(String code, String msg) {
        onRequestFailure(code, msg);
    }

    public abstract void onRequestFailure(String code, String msg);

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // Does nothing if onSubscribe has not yet run.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
