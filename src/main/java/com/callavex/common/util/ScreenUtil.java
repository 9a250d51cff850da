/*
 * Converts values between dp, sp and pixels and reports the screen size. Each call reads the
 * display metrics again through the application context saved in AppContextUtil. That context must
 * be initialized first, or getContext throws.
 */
package com.callavex.common.util;

/**
 * 功能介绍：一个工具方法
 */
public class ScreenUtil {
    /**
     * 根据手机的分辨率将dp的单位转成px(像素)
     *
     * @param dpValue 值
     * @return px值
     */
    public static int dip2px(int dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel. At density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28 px.
        return (int) (getDensity() * dpValue + 0.5);
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     *
     * @param spValue sp值
     * @return px值
     */
    public static int sp2px(float spValue) {
        // scaledDensity includes the user's font-size setting, so text keeps the size the user
        // chose.
        final float fontScale = AppContextUtil.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率将px(像素)的单位转成dp
     *
     * @param pxValue px值
     * @return dp值
     */
    public static int px2dip(float pxValue) {
        final float scale = getDensity();
        // At density 3.0, 100 px gives 33.3 + 0.5, which is cut to 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取density
     *
     * @return 获取density
     */
    public static float getDensity() {
        return AppContextUtil.getContext().getResources().getDisplayMetrics().density;
    }
    /**
     * 获取手机屏幕的宽
     */
    public static int getScreenWidth() {
        return AppContextUtil.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取手机屏幕的高
     */
    public static int getScreenHeight() {
        return AppContextUtil.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
