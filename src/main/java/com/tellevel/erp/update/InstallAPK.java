/*
 * Static helpers for the app-update flow: choosing where a downloaded APK is kept, checking
 * whether this app may install packages, and launching the system installer for a file.
 * getLocalFile picks the folder by OS level and names the file after the URL. startInstall passes
 * that file to the package installer, as a content URI on Android 7 and above or as a file URI
 * below that.
 */
package com.tellevel.erp.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.ConstantsUtil;
import com.callavex.common.util.MyLogUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.util.FileUtils;
import com.tellevel.erp.util.ToastUtil;

import java.io.File;
import java.io.IOException;

public class InstallAPK {

    /**
     * 存在不存在都会创建
     *
     * @param saveDir
     * @return
     * @throws IOException
     */
    public static String isExistDir(String saveDir) throws IOException {
        File downloadFile = new File(saveDir);
        // When mkdirs fails, because the path already exists or can't be made, the code tries to
        // create an empty file there instead. createNewFile does nothing when the path exists, so
        // an existing folder is returned unchanged.
        if (!downloadFile.mkdirs()) {//mkdirs 创建包括子文件夹,
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * 获取本地文件路径
     * @param url
     * @return
     */
    public static File getLocalFile(String url){
        String localPath;

        // From Android 11 the APK goes into the app-specific external folder apk, which needs no
        // storage permission; older versions use ConstantsUtil.LOCAL_APK_URL followed by apk/.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//11
            localPath = FileUtils.isExistDir(AppContextUtil.getContext().getExternalFilesDir("apk").getAbsolutePath());
        }else {
            localPath = FileUtils.isExistDir(ConstantsUtil.LOCAL_APK_URL + "apk/");
        }

        // Only the File object is built here; the file itself is not created.
        return  new File(localPath, FileUtils.getNameFromUrl(url));
    }


    /**
     * 获取本地文件 路径
     *
     * @return 文件夹，建不成时为 null
     */
    public static File getApkFile() {
        String path = "";

        // An external folder is used only when external storage is mounted; otherwise the path of
        // the system root directory is returned.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        try {
            if (sdCardExist) {

            // The cut-off here is Android 10, while getLocalFile switches at Android 11, so on
            // Android 10 the two methods choose different folders.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){//10
                path = AppContextUtil.getContext().getExternalFilesDir("apk").getAbsolutePath();
                MyLogUtil.e("sdcar 11111======");
            }else {
                path = isExistDir(ConstantsUtil.LOCAL_APK_URL);
                MyLogUtil.e("sdcar 2222222======");
            }
            } else {
                path = Environment.getRootDirectory().toString();
                MyLogUtil.e("sdcar 333333333");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return new File(path);
    }

    /**
     * 判断是否可以安装
     *
     * @param context
     * @return
     */
    public static boolean isCanInstall(Context context) {
        boolean b = true;
        // Before Android 8, installing from unknown sources is not a per-app permission, so the
        // result is true; from Android 8 the result is the PackageManager's
        // canRequestPackageInstalls answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//26
            boolean installAllowed = context.getPackageManager().canRequestPackageInstalls();
            if (installAllowed) {
                b = true;
            } else {
                b = false;
            }
        } else {
            b = true;
        }

        return b;
    }

    /**
     * 开始安装
     *
     * @param context
     * @param apkFile
     */
    public static void startInstall(Context context, File apkFile) {
        //安装apk
        Intent i = new Intent(Intent.ACTION_VIEW);
        // A missing path or a directory shows the install-failed toast instead of starting the
        // installer.
        if (apkFile.isFile()) {
            MyLogUtil.e( "文件路径" + apkFile.getPath());
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//24
                String fileProviderAuthority = context.getPackageName() + ".fileprovider";
                uri = FileProvider.getUriForFile(context, fileProviderAuthority, apkFile);
                // NEW_TASK is needed because the context may not be an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apkFile);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            i.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(i);
        } else {
            ToastUtil.showShort(R.string.update_install_failed);
        }
    }
}
