package com.tellevel.erp.listener;

/**
 * 绑定点击事件监听
 */
public interface CommonOnClickListener {

    /**
     * 事件点击事件
     * @param operateType 操作类型
     * @param object 对象数据
     */
    void onClick(int operateType, Object object);
}
