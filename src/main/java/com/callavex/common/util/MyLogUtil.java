/*
 * Writes debug and error messages to Logcat under one fixed tag. Both entry points turn any number
 * of arguments into a single tab-separated line through the same builder, and both do nothing when
 * the debug flag is false.
 */
package com.callavex.common.util;

import android.util.Log;

import java.lang.reflect.Array;

/**
 * Logcat 日志工具类
 * Logcat级别：ASSERT>ERROR>WARN>INFO>DEBUG>VERBOSE
 *
 */
public class MyLogUtil {
    private static final String TAG = "智投日志";
    private static boolean isDebug = true;

    /**
     * 调试信息
     *
     */
    public static void d(Object... obj) {
        if (isDebug) {
            String value = buildString(obj);
            Log.d(TAG, value);
        }
    }

    /**
     * 错误信息
     */
    public static void e(Object... obj) {
        if (isDebug) {
            String value = buildString(obj);
            Log.e(TAG, value);
        }
    }

    /**
     * 将需要打印的对象全部打印
     *
     * @param obj 要打印的对象
     * @return 要打印的信息
     */
    private static String buildString(Object... obj) {
        // Without this guard, an empty argument list would leave the builder empty, and removing
        // the last tab would call substring with an end of -1 and throw.
        if (obj == null || obj.length == 0) {
            return "Message is Null";
        }
        // Example: d("id", 5, null) builds "id\t5\tnull\t", and the final tab is cut off.
        StringBuilder sb = new StringBuilder();
        for (Object object : obj) {
            if (object == null) {
                sb.append("null").append("\t");
            } else {
                String item;
                // Arrays are read through reflection because toString on an array prints only its
                // type and hash.
                if (object.getClass().isArray()) {
                    StringBuilder itemsBuilder = new StringBuilder();
                    // Object and primitive arrays alike; a null element is written as "null".
                    // Example: {"a","b"} gives "a,b," with the trailing comma kept.
                    for (int i = 0; i < Array.getLength(object); i++) {
                        itemsBuilder.append(Array.get(object, i));
                        itemsBuilder.append(",");
                    }
                    item = itemsBuilder.toString();
                } else {
                    item = object.toString();
                }
                // A zero-length array or empty text produces no characters, so it is written as
                // "null" to keep its place in the line.
                if (item.length() == 0) {
                    sb.append("null").append("\t");
                } else {
                    sb.append(item).append("\t");
                }
            }
        }
        //去除最后一个\t
        return sb.substring(0, sb.length() - 1);
    }
}
