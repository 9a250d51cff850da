/*
 * Callback reporting whether a permission grant succeeded or failed.
 */
package com.tellevel.erp.listener;

/**
 * 权限监听回调
 */
public interface PermissionListener {
    void onGrantSuccess();

    void onGrantFailed();
}
