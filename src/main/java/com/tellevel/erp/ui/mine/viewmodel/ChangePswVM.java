/*
 * Drives the change-password screen. Each of the three password fields has a show/hide toggle and
 * a text-change command, and every text change recomputes whether the submit button is enabled.
 * The submit command calls changePsw only while that flag is set. changePsw checks that the two
 * new entries match, posts the old and new passwords as JSON, and closes the screen on success.
 * The title and the request and loading helpers come from UserInfoVM and its bases.
 */
package com.tellevel.erp.ui.mine.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.binding.command.BindingConsumer;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.bean.CommonBean;
import com.tellevel.erp.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePswVM extends UserInfoVM {

    //输入密码的显示/隐藏
    public ObservableField<Boolean> pswVisible = new ObservableField<>(false);
    public ObservableField<Boolean> newPswVisible = new ObservableField<>(false);
    public ObservableField<Boolean> confirmPswVisible = new ObservableField<>(false);

    public ObservableField<String> passWordContent = new ObservableField<>("");
    public ObservableField<String> newPswContent = new ObservableField<>("");
    public ObservableField<String> confirmPswContent = new ObservableField<>("");

    /**
     * The icons start in the hidden state to match the false visibility flags, and the toggle
     * commands keep each icon and flag in step.
     */
    public ObservableField<Drawable> passwordIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_nor));
    public ObservableField<Drawable> newPswIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_nor));
    public ObservableField<Drawable> confirmPswIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_nor));


    //修改按钮背景图
    public ObservableField<Drawable> changeBtnBg = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.bg_login_nor));

    /**
     * Flips the old-password flag and swaps its icon; the two toggles below do the same for their
     * own field. The flags start as false, so the unboxing get() has a value on the first click.
     */
    public final BindingCommand pswVisibleOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            boolean visible = !pswVisible.get();
            pswVisible.set(visible);
            if (visible) {
                passwordIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_visible_nor));
            } else {
                passwordIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_nor));
            }
        }
    });

    public final BindingCommand newPswOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            boolean visible = !newPswVisible.get();
            newPswVisible.set(visible);
            if (visible) {
                newPswIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_visible_nor));
            } else {
                newPswIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_nor));
            }
        }
    });
    public final BindingCommand confirmPswOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            boolean visible = !confirmPswVisible.get();
            confirmPswVisible.set(visible);
            if (visible) {
                confirmPswIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_visible_nor));
            } else {
                confirmPswIcon.set(AppContextUtil.getDrawable(R.drawable.ic_psw_gone_nor));
            }
        }
    });

    //密码输入框内容变化
    public final BindingCommand<String> pswChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            // Each change command stores its text before calling changeUI, because changeUI reads
            // all three stored values.
            passWordContent.set(str);
            changeUI();
        }
    });

    //密码输入框内容变化
    public final BindingCommand<String> newPswChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            newPswContent.set(str);
            changeUI();
        }
    });
    //密码输入框内容变化
    public final BindingCommand<String> confirmPswChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            confirmPswContent.set(str);
            changeUI();
        }
    });


    public BindingCommand changePswOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Taps are ignored while the button shows its disabled background.
            if (isCanChange) {
                changePsw();
            }
        }
    });

    /**
     * Written only by changeUI. It stays false until text changes make all three fields pass.
     */
    private boolean isCanChange;//是否可以修改

    public ChangePswVM(Application application) {
        super(application);
        titleText.set("修改密码");
    }

    /**
     * Enables submitting when the current password is non-empty and both new entries have at least
     * 8 characters; the two entries are not compared here. Example: old "a", new "abcdefgh" (8),
     * confirm "abcdefg" (7) gives the grey background and false; one more character in confirm
     * enables it.
     */
    private void changeUI() {
        if (!TextUtils.isEmpty(passWordContent.get()) && passWordContent.get().length() > 0) {
            if (!TextUtils.isEmpty(newPswContent.get()) && newPswContent.get().length() >= 8 && !TextUtils.isEmpty(confirmPswContent.get()) && confirmPswContent.get().length() >= 8) {
                changeBtnBg.set(AppContextUtil.getDrawable(R.drawable.shape_main4));
                isCanChange = true;
            } else {
                changeBtnBg.set(AppContextUtil.getDrawable(R.drawable.bg_login_nor));
                isCanChange = false;
            }
        } else {
            changeBtnBg.set(AppContextUtil.getDrawable(R.drawable.bg_login_nor));
            isCanChange = false;
        }
    }

    /**
     * 修改密码
     */
    private void changePsw() {
        // Matching is checked only at submit, so the button can be active while the entries
        // differ. A mismatch shows a toast and returns before the keyboard or the loader is
        // touched.
        if (!TextUtils.equals(confirmPswContent.get(), newPswContent.get())) {
            ToastUtil.showShort("新密码不一致");
            return;
        }
        closeKeyboard();
        showLoading();
        // The body is {"OldPassword": ..., "NewPassword": ...}, sent as UTF-8 JSON. A
        // JSONException is only printed, and the body is sent with whatever keys were already
        // added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OldPassword", passWordContent.get());
            jsonObject.put("NewPassword", newPswContent.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        doRequest(AppService.getRequestApi().changePsw(requestBody), new BaseObserver<CommonBean>() {
            // On failure the loader is hidden and the server message is shown; the screen stays
            // open so the user can retry.
            @Override
            public void onRequestFailure(String code, String msg) {
                hideLoading();
                ToastUtil.showShort(msg);
            }

            // On success a toast confirms the change and the screen closes.
            @Override
            public void onRequestSuccess(String code, String msg, CommonBean data) {
                hideLoading();
                ToastUtil.showShort("修改成功");
                finish();
            }
        });
    }
}
