package com.callavex.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确计算工具类
 */
public class AppMathUtil {

    /**
     * v1 / v2 rounded half-up to scale decimals, e.g. divide(56, 100, 1) = 0.6.
     */
    public static double divide(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
