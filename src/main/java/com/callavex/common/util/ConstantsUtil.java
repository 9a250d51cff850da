/*
 * Gathers the key names, request parameter names, paging defaults and request codes that the app
 * shares as static constants. This lets code in different classes use one spelling for each. Most
 * of them are compile-time constants that get copied into the classes that use them. LOCAL_APK_URL
 * is the exception: it is computed when this class is first initialized.
 */
package com.callavex.common.util;

import android.os.Environment;

/**
 * 常量工具类
 *
 */
public class ConstantsUtil {
    public static final String IS_READ = "read_privacy";
    public static final String  PRIVACY_AGREEMENT= "https://www.erp-docs.example/assets/doc/privacy.html";
    public static final String  USER_AGREEMENT= "https://www.erp-docs.example/assets/doc/userPolicy.html";
    public static final String  CAN_UPGRADE= "can_upgrade";
    public static final String  IS_AGREE= "is_agree";
    public static final String  MD5_BODY= "md5_body";
    public static final String  URL= "url";
    public static final String  UPDATE_TIME= "updateTime";
    public static final String  IS_CHILD= "isChild";
    public static final String  IS_LOGIN= "isLogin";
    public static final String  USER_ID= "userId";
    public static final String  AUTHORIZATION= "Authorization";
    public static final String  XAUTHORIZATION= "XAuthorization";
    public static final String  SESSION_ID= "SessionId";
    public static final String  LOGIN_TYPE= "LoginType";
    public static final String  USER_INFO= "user_info";
    public static final String  WEB_URL= "webUrl";
    public static final String  WEB_ADD= "webAdd";
    public static final String  WEB_TITLE= "webTitle";
    /**
     * Each paging default sits next to the name of its parameter. Page numbering starts at 1, not
     * 0.
     */
    public static final int PAGE_INDEX= 1;
    public static final String PAGE_INDEX_PARAM= "PageIndex";
    public static final int PAGE_SIZE= 10;
    public static final String PAGE_SIZE_PARAM= "PageSize";
    /**
     * The success code is the text "200", not the number, so compare it with equals against a
     * string.
     */
    public static final String  SUCCESS_CODE= "200";
    public static final String  PLATFORM= "Android";
    public static final String  SYSTEM_TIME= "system_time";
    public static final String  BLOGGER_ID= "BloggerId";
    public static final String  LIVE_ID= "LiveId";
    public static final String  DATE_CODE= "DateCode";
    public static final String  ROOM_INFO= "room_info";
    public static final String  SHOP_ID= "RelProductId";
    public static final String  ORDER_TITLE= "orderTitle";
    public static final String  SOURCE_TYPE= "SourceType";

    /**
     * Concatenation turns the external storage directory into text once, at class initialization,
     * and adds a trailing slash so a file name can be appended directly. A later change in storage
     * state does not update it.
     */
    public static final String  LOCAL_APK_URL= Environment.getExternalStorageDirectory() + "/androidErp/";
    /**
     * This value and the two codes below (666, 9999, 6666) differ, so one result handler can tell
     * them apart.
     */
    public static final int  INSTALL_CODE= 666;
    public static final String  VERSION = "version";
    public static final String  DY_ACCOUNT_ON_PHONE = "dy_account_on_phone";
    public static final int ALIPAY_RESULT = 9999; //支付宝回调
    private static final int WX_PAY_FLAG = 22222; //微信支付回调
    public static final String SCAN_FROM = "scanFrom";
    public static final String  POSITION = "position";
    public static final int  MAIN_POSITION_CODE= 6666;
    public static final String  WARE_HOUSE = "wareHouse";
    public static final String  VERSION_PAGE_DATA = "version_page_data";
    public static final String  ANCHOR_SAY = "anchor_say";
}
