/*
 * Small path helpers for saving downloads.
 */
package com.tellevel.erp.util;

import java.io.File;

public class FileUtils {

    /**
     * 目录不存在时创建，返回绝对路径
     */
    public static String isExistDir(String saveDir) {
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 从下载链接中取出文件名
     */
    public static String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }
}
