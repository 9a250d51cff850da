package com.callavex.libmvvm.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.libmvvm.util.AppConfig;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * View model base. UI requests (loading, navigation, finish, keyboard, dialogs) are sent as events
 * of getUC(); the page that owns the view model observes them and does the work.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    protected M model;
    private UIChangeLiveData uc;
    /**
     * Subscriptions added through addSubscribe; cleared in onCleared.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoading() {
        getUC().showLoadingEvent.call();
    }

    /**
     * Shows loading only when isShow is true.
     */
    public void showLoading(boolean isShow) {
        if (isShow) {
            showLoading();
        }
    }

    public void hideLoading() {
        getUC().dismissLoadingEvent.call();
    }

    /**
     * Hides loading only when isHide is true.
     */
    public void hideLoading(boolean isHide) {
        if (isHide) {
            hideLoading();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * @param bundle extras for the started activity; may be null
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(AppConfig.CLASS, clz);
        if (bundle != null) {
            params.put(AppConfig.BUNDLE, bundle);
        }
        getUC().startActivityEvent.setValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent.call();
    }

    /**
     * 关闭软键盘
     */
    public void closeKeyboard() {
        getUC().closeKeyboardEvent.call();
    }

    /**
     * 显示登录提示框
     */
    public void showLoginDialog() {
        getUC().showLoginDialogEvent.call();
    }

    /**
     * Hook run when the page releases this view model's bus subscriptions.
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /**
     * UI-change events a page observes for its view model.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> closeKeyboardEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> showLoginDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> showLogoutDialogEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingEvent() {
            return dismissLoadingEvent;
        }

        /**
         * Value: AppConfig.CLASS -> the activity class, AppConfig.BUNDLE -> extras (absent when none).
         */
        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getCloseKeyboardEvent() {
            return closeKeyboardEvent;
        }

        public SingleLiveEvent<Void> getShowLoginDialogEvent() {
            return showLoginDialogEvent;
        }

        public SingleLiveEvent<Void> getShowLogoutDialogEvent() {
            return showLogoutDialogEvent;
        }
    }
}
