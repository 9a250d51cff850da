/*
 * Public static string constants shared across the code base.
 */
package com.callavex.libmvvm.util;

public class AppConfig {
    public static String BUNDLE = "bundle";
    public static String CLASS = "class";
    public static String PUBLIC_BEAN = "public_bean";
    public static String WEB_BEAN = "webBean";
}
