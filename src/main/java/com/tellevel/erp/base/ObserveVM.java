/*
 * Extends BaseViewModel so that each request observer and disposable it starts is released when
 * the view model is cleared. doRequest records the observer and subscribes through
 * schedulersTransformer, which runs the request on the io scheduler and delivers results on the
 * Android main thread. The SingleLiveEvents are what IBaseFragment observes to end refresh and
 * load-more animations. defaultHandleError and isLoginOut handle a "401" code by clearing stored
 * data and closing the screen. getNetErrorMessage maps network exceptions to string resources.
 */
package com.tellevel.erp.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.callavex.common.R;
import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.tellevel.erp.app.ApplicationApi;
import com.tellevel.erp.event.LogoutEvent;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.ui.main.activity.MainActivity;
import com.tellevel.erp.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * 扩展BaseViewModel，使其具有统一管理请求观察者的能力
 */
public class ObserveVM<K extends BaseModel> extends BaseViewModel<K> {
    /**
     * 统一处理所有的观察者
     */
    private final List<BaseObserver> observerList = new ArrayList<>();

    public ObserveVM(@NonNull Application application, K model) {
        super(application, model);
    }

    /**
     * Delegates with a null model.
     */
    public ObserveVM(@NonNull Application application) {
        this(application, null);
    }

    /**
     * 刷新完成监听
     */
    public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent();

    /**
     * 加载更多完成监听
     */
    public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent();

    /**
     * 全部加载完成（加载不出新数据时调用）
     */
    public SingleLiveEvent loadAllFinishEvent = new SingleLiveEvent();

    /**
     * 强制显示蒙层事件
     */
    public MutableLiveData<Boolean> showForceMaskEvent = new SingleLiveEvent<>();

    /**
     * List请求时的页码
     */
    public int page = 1;

    /**
     * List请求时每页显示的数量
     */
    public int pageSize = 10;

    /**
     * 第一次请求标识
     */
    public  boolean isFirst = true;


    /**
     * 是否开启蒙层
     */
    private boolean isOpenMask;

    /**
     * 请求蒙层时的顺序
     */
    private int maskRequestSequence;

    /**
     * Created on the first addDisposable call, so it stays null until then; releaseObserver checks
     * for that.
     */
    private CompositeDisposable compositeDisposable;

    protected void configureActionBar() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases observers after the base cleanup, so no callback reaches a cleared view model.
        releaseObserver();
    }

    private void releaseObserver() {
        for (BaseObserver<?> observer : observerList) {
            observer.release();
        }
        // The list is emptied only here; observers from finished requests stay in it until the
        // view model is cleared.
        observerList.clear();
        // CompositeDisposable.clear disposes every member but leaves the container usable for
        // later additions.
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    protected void doRequest(Observable requestObservable, BaseObserver baseObserver) {
        if (requestObservable != null) {
            // Recorded before subscribing so onCleared can release it while the request is still
            // in flight; a null observable is skipped and the observer is not recorded.
            observerList.add(baseObserver);
            requestObservable.compose(schedulersTransformer()).subscribe(baseObserver);
        }
    }

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }


    protected <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // 在io线程请求，主线程回调
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        });
            }
        };
    }

    /**
     * Requires the app's Application class to be an ApplicationApi, otherwise the cast throws
     * ClassCastException.
     */
    public ApplicationApi getAppApi() {
        return (ApplicationApi) getApplication();
    }

    /**
     * code must not be null, since equals is called on it. Unlike defaultHandleError, this posts
     * no LogoutEvent and opens no login screen.
     */
    public void isLoginOut(String code, String msg){
        if(code.equals("401")){
            SpUtil.getInstance().clearData();
            ToastUtil.showShort(msg);
            finish();
        }
    }

    /**
     * 默认的请求错误处理，401时清除登录数据并跳转登录页。<br/>
     * 若要ViewModel进行单独处理，需这个方法进行覆写。
     */
    protected void defaultHandleError(final boolean isHideLoading, String code, String msg, SingleLiveEvent liveEvent) {
        // Fired first, so passing refreshFinishEvent or loadMoreFinishEvent stops the list
        // animation on failure too.
        if (liveEvent != null)
            liveEvent.call();
        if(isHideLoading){
            hideLoading();
        }
        // TextUtils.equals is null-safe, so a null code skips the logout path. For "401",
        // MainActivity is started, then LoginActivity, then this screen is finished.
        if(TextUtils.equals(code,"401")){
            SpUtil.getInstance().clearData();
            EventBus.getDefault().post(new LogoutEvent());
            startActivity(MainActivity.class);
            startActivity(LoginActivity.class);
            finish();
        }
        // The message is shown for any non-empty msg, including the 401 case.
        if (!TextUtils.isEmpty(msg)){
            ToastUtil.showShort(msg);
        }
    }

    protected boolean isShowToast(String code) {
        // Returns false only for "401"; code must not be null.
        if (code.equals("401")) return false;
        return true;
    }

    /**
     * Retrofit网络请求错误处理
     *
     * @param t retrofit异常
     */
    public static String getNetErrorMessage(Throwable t) {
        String errorMsg;
        // retrofit2.HttpException is a RuntimeException, so it must be tested before the
        // RuntimeException branch or it would get the generic runtime message. A null t matches no
        // branch and gets the unknown-error string.
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            errorMsg = httpException.getMessage();
        } else if (t instanceof SocketTimeoutException) {
            //网络超时
            errorMsg = AppContextUtil.getContext().getString(R.string.socket_timeout_exception);
        } else if (t instanceof ConnectException) {
            //连接异常
            errorMsg =AppContextUtil.getContext().getString(R.string.connect_exception);
        } else if (t instanceof UnknownHostException) {
            //网络异常
            errorMsg =AppContextUtil.getContext().getString(R.string.host_exception);
        } else if (t instanceof UnknownServiceException) {
            //其它异常
            errorMsg =AppContextUtil.getContext().getString(R.string.service_exception);
        } else if (t instanceof RuntimeException) {
            //运行异常
            errorMsg =AppContextUtil.getContext().getString(R.string.runtime_exception);
        } else if (t instanceof SSLHandshakeException) {
            //证书三方拦截异常
            errorMsg = AppContextUtil.getContext().getString(R.string.ssl_exception);
        } else {
            errorMsg = AppContextUtil.getContext().getString(R.string.unknown_exception);
        }
        return errorMsg;
    }

    public boolean isOpenMask() {
        return isOpenMask;
    }

    public void setOpenMask(boolean openMask) {
        isOpenMask = openMask;
    }
}
