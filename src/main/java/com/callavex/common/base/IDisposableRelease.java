/*
 * Single-method contract for objects that release the resources they hold.
 */
package com.callavex.common.base;

public interface IDisposableRelease {
    /**
     * 释放资源
     */
    void release();
}
