/*
 * Callback for sharing an item, given its position and object.
 */
package com.tellevel.erp.listener;

/**
 * Feature：分享事件
 */
public interface ShareListener {
    void share(int position, Object object);
}
