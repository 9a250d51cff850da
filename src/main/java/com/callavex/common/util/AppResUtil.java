package com.callavex.common.util;

/**
 * 资源尺寸工具类
 */
public class AppResUtil {

    /**
     * dp转px，四舍五入
     */
    public static int dp2px(float dpValue) {
        float density = AppContextUtil.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
