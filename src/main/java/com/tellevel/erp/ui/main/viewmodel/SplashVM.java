/*
 * Runs a splash-screen countdown and then leaves the screen. countTimer starts a one-second ticker
 * on the main thread that rewrites the countTime label on each tick. When the ticker completes it
 * opens MainActivity or LoginActivity, chosen by isLogin, and finishes. The skip command does the
 * same thing at once, after it disposes the ticker. isLogin must be set before either path runs.
 */
package com.tellevel.erp.ui.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.callavex.common.util.MyLogUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.base.ObserveVM;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.ui.main.activity.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SplashVM extends ObserveVM {
    /**
     * The starting text shows 3 seconds, which is also what the first tick (value 0) writes, so
     * the label does not change at the start.
     */
    public ObservableField<String> countTime = new ObservableField<String>("跳过  3s");
    public boolean isLogin;
    private Disposable cutDisposable;

    public SplashVM(Application application) {
        super(application);
    }


    public BindingCommand countOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Disposing the ticker stops doOnComplete, which would otherwise start a second
            // activity after the user has skipped.
            if (cutDisposable != null) {
                cutDisposable.dispose();
            }
            if (isLogin) {
                startActivity(MainActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
            finish();
        }
    });


    /**
     * 设置倒计时
     */
    public void countTimer() {
        // intervalRange(0, 4, 0, 1, SECONDS) emits 0, 1, 2 and 3 at 0 s, 1 s, 2 s and 3 s, then
        // completes, so the countdown lasts about three seconds.
        cutDisposable = Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // 3 minus the tick gives 3, 2, 1 and then 0 seconds for the label.
                        countTime.set("跳过  " + (3 - aLong) + "s");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        MyLogUtil.e("倒计时结束跳转");
                        if (isLogin) {
                            startActivity(MainActivity.class);
                        } else {
                            startActivity(LoginActivity.class);
                        }
                        finish();

                    }
                })
                .subscribe();
        addSubscribe(cutDisposable);
    }


}
