package com.callavex.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 功能介绍：一个工具方法
 */
public final class AppContextUtil {

    private static Context context;

    private AppContextUtil() {
        // you can't instantiate me...
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * init in application...
     *
     * @param applicationContext applicationContext...会被保存
     */
    public static void init(Context applicationContext) {
        // Stores the application context, not the passed one, so this static field never keeps an
        // Activity alive. A null argument throws here.
        AppContextUtil.context = applicationContext.getApplicationContext();


    }

    public static Context getContext() {
        // Unlike the resource getters below, this throws when init has not run. They return "",
        // null or 0 instead.
        if (context != null)
            return context;
        else
            throw new NullPointerException("should be initialized in application");
    }

    /**
     * get string from resource...
     *
     * @param resId string res
     * @return string or "" if context is not init
     * @see # 获取string
     */
    public static String getString(int resId) {
        if (context != null)
            return context.getResources().getString(resId);
        else
            return "";
    }

    /**
     * 获取Drawable
     *
     * @param resId drawable res...
     * @return drawable
     */
    public static Drawable getDrawable(int resId) {
        if (context != null)
            return context.getResources().getDrawable(resId);
        else
            return null;
    }

    /**
     * 获取color int
     *
     * @param resId int res
     * @return color int
     */
    public static int getColor(int resId) {
        // Returns 0 when uninitialised, which cannot be told apart from a real fully transparent
        // color.
        if (context != null)
            return context.getResources().getColor(resId);
        else
            return 0;
    }
}
