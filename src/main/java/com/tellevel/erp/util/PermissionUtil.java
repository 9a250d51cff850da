/*
 * Helpers for Android runtime permissions: preset permission groups, a filter that returns the
 * permissions not yet granted, a request call that uses one fixed request code, and a result
 * handler. The result handler only acts on that code. It shows a toast for each denied permission
 * it recognises and then calls the listener once, with failure if any permission was denied.
 */
package com.tellevel.erp.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.MyLogUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.listener.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 安卓动态权限工具类。
 * */
public class PermissionUtil {


    //返回自己需要的权限
    public static final String[] PERMISSIONS_STORE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PERMISSIONS_PHONE = {Manifest.permission.READ_PHONE_STATE};
    public static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};
    public static final String[] PERMISSIONS_INSTALL = {Manifest.permission.REQUEST_INSTALL_PACKAGES};
    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * 拍照所需要的权限
     *
     * @return
     */
    public static final String[] getTakePhotoPermissions() {
        // Returns a new array on each call, unlike the constant groups above.
        return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
    }

    public static String[] getCameraPermissions() {
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    public static String[] getWriteStoragePermissions() {
        return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
    }

    /**
     * 传入需要的权限，返回需要申请的权限
     *
     * @param context
     * @param permissions
     * @return
     */
    public static List<String> checkSelfPermissionGranted(Context context, String[] permissions) {
        // Keeps only the permissions not yet granted, in input order; an empty result means all
        // are granted and nothing needs to be requested. The input array must not be null.
        List<String> permissionArr = new ArrayList<>();
        for (String per : permissions) {
            int result = ContextCompat.checkSelfPermission(context, per);
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionArr.add(per);
            }

        }
        return permissionArr;
    }


    /**
     * requestPermission always uses this code, and onPermissionResult only handles results that
     * carry it; results with other codes are left to the caller.
     */
    public static final int PERMISSION_REQUEST_CODE = 111;

    public static void requestPermission(Activity activity, String[] reqestPermissions) {
        // The answer comes back asynchronously through the activity's onRequestPermissionsResult,
        // with the code and arrays that onPermissionResult takes.
        ActivityCompat.requestPermissions(activity, reqestPermissions, PERMISSION_REQUEST_CODE);

    }

    /***
     * 权限申请后回调处理方法
     * @param requestCode        请求code
     * @param permissions        请求的权限数组
     * @param grantResults       申请结果数组，里面是已经请求后的各个权限的状态
     */
    public static void onPermissionResult(int requestCode, String[] permissions, int[] grantResults,PermissionListener listener) {

        if(requestCode == PermissionUtil.PERMISSION_REQUEST_CODE){

            //判断权限是否申请通过
            int num = 0;
            // Java arrays print their type and hash here, not their contents.
            MyLogUtil.e("permissions=" + permissions.toString(), "int =" + grantResults.length, "grantResults=" + grantResults.toString());
            // permissions and grantResults are matched by index, so both must have the same
            // length, as the framework supplies them.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    num++;
                    // A denied permission without a case, such as READ_PHONE_STATE, still counts
                    // toward failure but shows no toast.
                    switch (permissions[i]) {
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_write_storage));
                            break;
                        case Manifest.permission.CALL_PHONE:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_tel));
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_read_storage));
                            break;
                        case Manifest.permission.ACCESS_FINE_LOCATION:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_location));
                            break;
                        case Manifest.permission.CAMERA:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_camera));
                            break;
                        case Manifest.permission.RECORD_AUDIO:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_audio));
                            break;

                        case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_install));
                            break;
                    }
                }
            }
            // Empty result arrays, which the platform returns when a request is interrupted, leave
            // num at 0 and so report success.
            if (num > 0) {
                if(listener != null) listener.onGrantFailed();
            } else {
                if(listener != null) listener.onGrantSuccess();
            }
        }
    }
}
