package com.callavex.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * App and device facts read from the application context.
 */
public class SystemUtil {

    private static PackageInfo getPackageInfo() {
        Context context = AppContextUtil.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 应用版本名，如 1.0.0
     */
    public static String getAppVersionName() {
        return getPackageInfo().versionName;
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.9.0" is older than "1.10.0"; a missing
     * part counts as 0. Below 0 when a is older than b, 0 when equal, above 0 when newer.
     */
    public static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
            int diff = p.length() != q.length() ? p.length() - q.length() : p.compareTo(q);
            if (diff != 0) return diff;
        }
        return 0;
    }

    /**
     * 应用版本号，如 100
     */
    public static int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    public static String getPackageName() {
        return AppContextUtil.getContext().getPackageName();
    }

    /**
     * Device id (Settings.Secure.ANDROID_ID); "" when the device gives none.
     */
    public static String getUniqueId() {
        String id = Settings.Secure.getString(AppContextUtil.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Distribution channel: the app build's flavor (FLAVOR of <package>.BuildConfig); "" if absent.
     */
    public static String getChannel() {
        try {
            Object flavor = Class.forName(getPackageName() + ".BuildConfig").getField("FLAVOR").get(null);
            return flavor == null ? "" : flavor.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
