/*
 * Backs the account-closure request form. Entering a reason activates the submit button, and
 * clicking the active button raises confirmEvent. Only submitDelete sends the reason to the
 * server, and it closes the screen on success.
 */
package com.tellevel.erp.ui.mine.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.binding.command.BindingConsumer;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.base.TitleBarVM;
import com.tellevel.erp.bean.CommonBean;
import com.tellevel.erp.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteAccountVM extends TitleBarVM {

    public ObservableField<String> contentField = new ObservableField<>("");

    //提交事件
    public MutableLiveData<Boolean> confirmEvent = new MutableLiveData<>();

    /**
     * Set only by contentCommand, and false until text that is not blank is entered.
     */
    private boolean isCanSubmit;

    //提交按钮背景图
    public ObservableField<Drawable> changeBtnBg = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.bg_login_nor));
    /**
     * Stores the raw text but tests emptiness on the trimmed text, so a reason of only spaces
     * keeps the button disabled. A null string would throw at trim().
     */
    public final BindingCommand<String> contentCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            contentField.set(s);
            if (TextUtils.isEmpty(s.trim())) {
                isCanSubmit = false;
                changeBtnBg.set(AppContextUtil.getDrawable(R.drawable.bg_login_nor));
            } else {
                isCanSubmit = true;
                changeBtnBg.set(AppContextUtil.getDrawable(R.drawable.shape_main4));
            }
        }
    });

    public BindingCommand btnOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clicks while the button is inactive do nothing.
            if (isCanSubmit) {
                confirmEvent.setValue(true);
            }
        }
    });

    public DeleteAccountVM(Application application) {
        super(application);
        titleText.set("申请注销账号");
    }


    public void submitDelete() {
        closeKeyboard();
        showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // The reason is sent untrimmed under ApplyReason.
            jsonObject.put("ApplyReason", contentField.get());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        doRequest(AppService.getRequestApi().deleteAccount(requestBody), new BaseObserver<CommonBean>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                hideLoading();
                ToastUtil.showShort(msg);
            }

            @Override
            public void onRequestSuccess(String code, String msg, CommonBean data) {
                hideLoading();
                finish();
                ToastUtil.showShort("提交成功");
            }
        });
    }
}
