/*
 * Backs a phone login screen with two modes, password (loginType 1) and SMS code (loginType 2),
 * through observable fields the layout binds to and commands it invokes. Each text-change command
 * stores its input and calls contentChangeUi. That method recomputes the isCanLogin and
 * isCanClickSendCode gates, the code-text color and the login button background from the phone
 * length, the mode and the password or code. A login click needs the agreement toggle and the
 * login gate, then posts a JSON body to the endpoint for the current mode. On success it saves two
 * tokens and opens the main screen. Requesting a code starts a 60-second ticker on success, and
 * further requests stay blocked until the ticker completes.
 */
package com.tellevel.erp.ui.main.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.base.BaseResponse;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.binding.command.BindingConsumer;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.base.ObserveVM;
import com.tellevel.erp.bean.EmptyBean;
import com.tellevel.erp.bean.LoginBean;
import com.tellevel.erp.ui.main.activity.MainActivity;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;
import com.tellevel.erp.util.ToastUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginVM extends ObserveVM {

    //----------控件颜色-----------
    private final int COLOR_MAIN = AppContextUtil.getColor(R.color.color_main);

    private final int COLOR_GRAY = AppContextUtil.getColor(R.color.color_999999);

    //-------控件改变----------
    public ObservableInt codeTextColor = new ObservableInt(COLOR_GRAY);

    /**
     * The phone underline has its own color, while the password and code fields share lineColor.
     */
    public ObservableInt phoneLineColor = new ObservableInt(AppContextUtil.getColor(R.color.color_line));

    public ObservableInt lineColor = new ObservableInt(AppContextUtil.getColor(R.color.color_line));

    public ObservableField<String> verifyCodeText = new ObservableField<>("获取验证码");

    public ObservableField<Drawable> agreeIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_circle_nor));

    //----------输入手机号----------
    public ObservableField<String> phoneContent = new ObservableField<>("");

    public ObservableField<String> passWordContent = new ObservableField<>("");

    public ObservableField<String> codeContent = new ObservableField<>("");

    public ObservableField<Drawable> loginBtnBg = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.bg_login_nor));

    public ObservableField<Drawable> loginVerifyIcon = new ObservableField<>();

    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);

    public ObservableField<Boolean> pswVisibleObservable = new ObservableField<>(false);

    public ObservableField<Boolean> pswIsFocusObservable = new ObservableField<>(false);

    public ObservableField<Drawable> passwordVisibleIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_nor));

    public MutableLiveData<Boolean> codeLyVisibility = new MutableLiveData<>(false);

    /**
     * Gate for getCodeOnClick. contentChangeUi sets it only in code mode with an 11-character
     * phone, and the countdown re-evaluates it when it reaches zero.
     */
    private boolean isCanClickSendCode = false;

    /**
     * Gate for loginOnClick, recomputed on every input change by contentChangeUi, so a click
     * before any typing does nothing.
     */
    private boolean isCanLogin;

    /**
     * Seconds left in the send-code countdown, from 60 down to 0, written by the success callback
     * and by each timer tick.
     */
    private long countDown;

    /**
     * Current countdown subscription. isCodeCountDown treats a non-null value that is not yet
     * disposed as a running countdown.
     */
    private Disposable disposable;

    public MutableLiveData<String> loginFailLiveData = new MutableLiveData<>();
    //------------------------------------------------------------------------------------------------

    /**
     * 模式切换事件
     */
    public SingleLiveEvent<Integer> modeChangedEvent = new SingleLiveEvent<>();

    /**
     * 用户协议是否同意，默认不同意
     */
    private boolean isAgree = false;

    /**
     * 1 密码登录，2验证码登录
     */
    public int loginType = 1;

    public LoginVM(@NonNull Application application) {
        super(application);
    }

    public LoginVM(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public final BindingCommand cancelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 切换是否同意用户协议
     */
    public BindingCommand agreeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each click flips the flag and swaps the circle icon, so the icon always matches
            // isAgree.
            isAgree = !isAgree;

            if (isAgree) {
                agreeIcon.set(AppContextUtil.getDrawable(R.drawable.ic_circle_pre));
            } else {
                agreeIcon.set(AppContextUtil.getDrawable(R.drawable.ic_circle_nor));
            }
        }
    });

    public BindingCommand loginOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The agreement check comes first, so valid input still only shows the prompt until
            // the user agrees. With isCanLogin false the click is silently ignored.
            if (!isAgree) {
                ToastUtil.showShort("请先阅读用户协议和个人信息保护政策");
                return;
            }

            if (isCanLogin) {
                closeKeyboard();
                login();
            }
        }
    });

    /**
     * 获取验证码
     */
    public final BindingCommand getCodeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both guards are needed: the gate covers mode and phone length, while isCodeCountDown
            // blocks a repeat request during the wait even if contentChangeUi sets the gate true
            // again on an input change.
            if (!isCanClickSendCode) {
                return;
            }

            if (!isCodeCountDown()) {
                getMsgCode();
            }
        }
    });

    public final BindingCommand<Boolean> phoneFocusChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                phoneLineColor.set(COLOR_MAIN);
            } else {
                phoneLineColor.set(AppContextUtil.getColor(R.color.color_line));
            }
        }
    });

    public final BindingCommand<Boolean> pswFocusChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // Focus is recorded so pswVisibleOnClick can later pick the pressed or normal icon.
            // Here the icon comes from focus and the visibility flag together, giving four cases.
            pswIsFocusObservable.set(hasFocus);

            if (hasFocus) {
                lineColor.set(COLOR_MAIN);
                if (pswVisibleObservable.get()) {
                    passwordVisibleIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_visible_pre));
                } else {
                    passwordVisibleIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_pre));
                }
            } else {
                lineColor.set(AppContextUtil.getColor(R.color.color_line));
                if (pswVisibleObservable.get()) {
                    passwordVisibleIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_visible_nor));
                } else {
                    passwordVisibleIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_nor));
                }
            }
        }
    });

    public final BindingCommand pswVisibleOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips visibility and picks one of four icons from the new visibility and the focus
            // stored by pswFocusChange. For example, becoming visible while focused gives the
            // visible pressed icon.
            boolean pswVisible = !pswVisibleObservable.get();

            pswVisibleObservable.set(pswVisible);

            if (pswVisible) {
                if (pswIsFocusObservable.get()) {
                    passwordVisibleIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_visible_pre));
                } else {
                    passwordVisibleIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_visible_nor));
                }
            } else {
                if (pswIsFocusObservable.get()) {
                    passwordVisibleIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_pre));
                } else {
                    passwordVisibleIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_nor));
                }
            }
        }
    });

    public final BindingCommand<Boolean> codeFocusChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                // This shares lineColor with pswFocusChange, so both fields drive the same
                // underline color.
                lineColor.set(COLOR_MAIN);
            } else {
                lineColor.set(AppContextUtil.getColor(R.color.color_line));
            }
        }
    });

    public final BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the field is reset here; deleteVisibility and the gates change when
            // phoneChangeCommand runs.
            phoneContent.set("");
        }
    });

    public final BindingCommand<String> phoneChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            phoneContent.set(content);

            // The clear button is shown only while the phone field has text.
            if (TextUtils.isEmpty(content)) {
                deleteVisibility.set(View.GONE);
            } else {
                deleteVisibility.set(View.VISIBLE);
            }

            contentChangeUi();
        }
    });

    public final BindingCommand<String> pswChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            passWordContent.set(content);
            contentChangeUi();
        }
    });

    public final BindingCommand<String> codeChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            codeContent.set(content);
            contentChangeUi();
        }
    });

    /**
     * An empty phone, or one that is not exactly 11 characters long, disables both gates and
     * returns early. For example, a 10-character entry grays the code text and restores the normal
     * login background. With 11 characters, code mode enables sending, and login is enabled once
     * the password (mode 1) or the code (mode 2) is non-empty.
     */
    private void contentChangeUi() {
        if (TextUtils.isEmpty(phoneContent.get())) {
            isCanLogin = false;
            isCanClickSendCode = false;
            codeTextColor.set(COLOR_GRAY);
            loginBtnBg.set(AppContextUtil.getDrawable(R.drawable.bg_login_nor));
            return;
        }

        if (phoneContent.get().length() != 11) {
            isCanLogin = false;
            isCanClickSendCode = false;
            codeTextColor.set(COLOR_GRAY);
            loginBtnBg.set(AppContextUtil.getDrawable(R.drawable.bg_login_nor));
            return;
        }

        // Sending a code is offered only in code mode; in password mode the gate stays false even
        // with a valid phone.
        if (loginType == 2) {
            isCanClickSendCode = true;
            codeTextColor.set(COLOR_MAIN);
        } else {
            isCanClickSendCode = false;
            codeTextColor.set(COLOR_GRAY);
        }

        if (loginType == 1) {
            if (passWordContent.get().length() > 0) {
                isCanLogin = true;
                loginBtnBg.set(AppContextUtil.getDrawable(R.drawable.shape_main4));
            } else {
                isCanLogin = false;
                loginBtnBg.set(AppContextUtil.getDrawable(R.drawable.bg_login_nor));
            }
        } else if (loginType == 2) {
            if (codeContent.get().length() > 0) {
                isCanLogin = true;
                loginBtnBg.set(AppContextUtil.getDrawable(R.drawable.shape_main4));
            } else {
                isCanLogin = false;
                loginBtnBg.set(AppContextUtil.getDrawable(R.drawable.bg_login_nor));
            }
        }
    }

    public final BindingCommand userAgreementOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();

            // Opens the web view screen, passing the title and page address under the keys
            // webTitle and webUrl.
            bundle.putString("webTitle", AppContextUtil.getString(R.string.user_agreement1));
            bundle.putString("webUrl", "https://www.sample-app.example/assets/doc/userPolicy.html");

            startActivity(MyWebViewActivity.class, bundle);
        }
    });

    public final BindingCommand privatePolicyOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();

            bundle.putString("webTitle", AppContextUtil.getString(R.string.private_policy));
            bundle.putString("webUrl", "https://www.sample-app.example/assets/doc/privacy.html");

            startActivity(MyWebViewActivity.class, bundle);
        }
    });

    /**
     * Emits 61 ticks with values 0 to 60, the first at once and then one per second. countDown
     * therefore runs 60, 59 … 0, and the label shows "60s" down to "1s" before reverting. Ticks
     * pass through schedulersTransformer, and after the last one the subscription completes, so
     * isCodeCountDown turns false.
     */
    private Disposable newVerifyCodeCountdown() {
        return Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .compose(schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        countDown = 60 - aLong;
                        // At countDown 0, sending is re-enabled only for an 11-digit phone field, as
                        // contentChangeUi checks it.
                        if (countDown > 0) {
                            verifyCodeText.set(countDown + "s");
                            codeTextColor.set(COLOR_GRAY);
                        } else {
                            isCanClickSendCode = phoneContent.get().length() == 11;
                            verifyCodeText.set(AppContextUtil.getString(R.string.get_verify_code));
                            codeTextColor.set(isCanClickSendCode ? COLOR_MAIN : COLOR_GRAY);
                        }
                    }
                });
    }

    /**
     * True only while the ticker from newVerifyCodeCountdown is still running.
     */
    private boolean isCodeCountDown() {
        return disposable != null && !disposable.isDisposed();
    }

    /**
     * @description 获取验证码
     */
    private void getMsgCode() {
        closeKeyboard();
        showLoading();

        // The body carries the phone and a fixed Type of "1". A JSONException is only printed, so
        // the request still goes out with whatever fields were already added.
        JSONObject param = new JSONObject();
        try {
            param.put("Mobile", phoneContent.get());
            param.put("Type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(param.toString(), MediaType.parse("application/json; charset=utf-8"));

        Observable<BaseResponse<EmptyBean>> getMsgCodeObservable = AppService.getRequestApi().getMsgCode(body);
        doRequest(getMsgCodeObservable, new BaseObserver<EmptyBean>() {
            @Override
            public void onRequestFailure(String code, String message) {
                hideLoading();
                ToastUtil.showShort(message);
            }

            @Override
            public void onRequestSuccess(String code, String message, EmptyBean response) {
                hideLoading();
                ToastUtil.showShort(R.string.send_code_success);

                // The label shows "60s" at once, matching the ticker's first value. The disposable
                // is kept for isCodeCountDown and registered through addSubscribe.
                countDown = 60;

                disposable = newVerifyCodeCountdown();

                addSubscribe(disposable);

                codeTextColor.set(COLOR_GRAY);
                verifyCodeText.set(countDown + "s");

            }
        });
    }

    private void login() {
        closeKeyboard();
        showLoading();

        // Sends Mobile and Type plus Password in mode 1 or Code in mode 2. loginBuTel is chosen
        // for mode 1 and loginBuCode for any other mode.
        JSONObject param = new JSONObject();
        try {
            param.put("Mobile", phoneContent.get());
            param.put("Type", loginType);

            if (loginType == 1) {
                param.put("Password", passWordContent.get());
            }

            if (loginType == 2) {
                param.put("Code", codeContent.get());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(param.toString(), MediaType.parse("application/json; charset=utf-8"));

        Observable<BaseResponse<LoginBean>> observable;
        if (loginType == 1) {
            observable = AppService.getRequestApi().loginBuTel(body);
        } else {
            observable = AppService.getRequestApi().loginBuCode(body);
        }

        doRequest(observable, new BaseObserver<LoginBean>() {
            @Override
            public void onRequestFailure(String code, String message) {
                // On failure the server message is shown and the screen stays open for another
                // try.
                hideLoading();
                ToastUtil.showShort(message);
            }

            @Override
            public void onRequestSuccess(String code, String message, LoginBean response) {
                hideLoading();
                // With a body, both tokens are saved to SpUtil under Authorization and
                // XAuthorization before the main screen opens and this one finishes. A null body
                // only hides the loading state.
                if (response != null) {
                    SpUtil.getInstance().put("Authorization", response.Authorization);
                    SpUtil.getInstance().put("XAuthorization", response.XAuthorization);
                    startActivity(MainActivity.class);
                    finish();
                }
            }
        });
    }


}
