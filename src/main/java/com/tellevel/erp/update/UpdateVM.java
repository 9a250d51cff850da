/*
 * View model for checking for an app update and downloading it. checkUpdate sends the build type
 * and the current version name to the server. It then posts the returned update info to
 * updateBeanEvent, or, when no body comes back, records that no upgrade is available and either
 * shows a toast or posts an UpdateEvent. downLoadApk streams the APK to the file chosen by
 * InstallAPK.getLocalFile and drives the DownFileModel's progress dialog through the download
 * callbacks.
 */
package com.tellevel.erp.update;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.SpUtil;
import com.callavex.common.util.SystemUtil;
import com.tellevel.erp.BuildConfig;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.base.TitleBarVM;
import com.tellevel.erp.bean.NoticeBean;
import com.tellevel.erp.bean.UpdateAppBean;
import com.tellevel.erp.event.UpdateEvent;
import com.tellevel.erp.util.ToastUtil;

import java.io.File;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class UpdateVM extends TitleBarVM<DownFileModel> {

    public MutableLiveData<UpdateAppBean> updateBeanEvent = new MutableLiveData<>();
    public MutableLiveData<NoticeBean> noticeEvent = new MutableLiveData<>();

    /**
     * Set, when the download stream completes, to the same file the download was written to.
     */
    public MutableLiveData<File> downLoadFinishEvent = new MutableLiveData<>();

    public UpdateVM(@NonNull Application application) {
        this(application, new DownFileModel());
    }

    public UpdateVM(@NonNull Application application, DownFileModel model) {
        super(application, model);
    }

    /**
     * 检测更新
     * @param isShowLoading     是否显示弹框
     * @param isToast           已经是最新版本时是否提示
     */
    public void checkUpdate(boolean isShowLoading, boolean isToast) {
        if (isShowLoading) {
            showLoading();
        }

        HashMap<String, Object> param = new HashMap<>();


        // Debug builds report type 1 and release builds report type 2.
        param.put("type", BuildConfig.DEBUG ? 1 : 2);
        param.put("version", SystemUtil.getAppVersionName());

        doRequest(AppService.getRequestApi().checkUpdate(param), new BaseObserver<UpdateAppBean>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                // A failure only closes the loading dialog; no message is shown and no LiveData
                // changes.
                if (isShowLoading) {
                    hideLoading();
                }
            }

            @Override
            public void onRequestSuccess(String code, String msg, UpdateAppBean body) {
                if (isShowLoading) {
                    hideLoading();
                }
                // A null body is treated as up to date: can_upgrade is stored as false, then a
                // toast is shown when isToast is true, or an UpdateEvent is posted for other
                // listeners when it is false.
                if (body != null) {
                    updateBeanEvent.setValue(body);
                } else {
                    SpUtil.getInstance().put("can_upgrade", false);
                    if(isToast)  ToastUtil.showShort("已是最新版本");
                    else{
                        //发送一个已是最新版更新事件
                        EventBus.getDefault().post(new UpdateEvent());
                    }
                }



            }
        });
    }



    /**
     * 下载文件
     */
    public void downLoadApk(String url, FragmentManager fragmentManager) {
        // A null or empty URL returns without any callback, so no dialog appears.
        if (TextUtils.isEmpty(url)) return;


        File localFile = InstallAPK.getLocalFile(url);

        DownLoadClient.getInstance().load(url, new ProgressCallBack<ResponseBody>(localFile) {
            @Override
            public void onStart() {
                super.onStart();
                // onStart opens the model's dialog, which the later progress, success and error
                // callbacks use without a null check.
                if (model != null) {
                    model.onStart(fragmentManager);
                }
            }

            @Override
            public void onCompleted() {
                // Only posts the target file; the dialog is closed in onSuccess, not here.
                downLoadFinishEvent.setValue(localFile);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                model.onSuccess();
            }

            @Override
            public void progress(long current, long total) {
                // Byte counts are passed unchanged to the dialog.
                model.onProgress(current, total);
            }

            @Override
            public void onError(Throwable e) {
                // A failure closes the dialog and shows a generic toast; the Throwable is not
                // passed on and downLoadFinishEvent is not set.
                model.onFail("");
                ToastUtil.showShort("下载异常");
            }
        });
    }
}
