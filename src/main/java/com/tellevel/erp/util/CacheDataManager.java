/*
 * Empties the app's cache folders by walking each tree depth first and deleting from the bottom
 * up.
 */
package com.tellevel.erp.util;

import android.content.Context;

import com.callavex.common.util.AppContextUtil;

import java.io.File;

/**
 * 缓存管理
 */
public class CacheDataManager {

    /**
     * Empties the app's internal and external cache dirs; the dirs themselves stay.
     */
    public static void clearAllCache() {
        Context context = AppContextUtil.getContext();
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        // A null dir, such as a missing external cache, or a plain file, whose listFiles is null,
        // ends the walk.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children go first because a folder can be deleted only when empty; failed deletes
            // are ignored.
            deleteChildren(file);
            file.delete();
        }
    }
}
