package com.tellevel.erp.listener;

/**
 * 绘制列表的点击事件监听
 */
public interface DrawItemOnclick {

    /**
     * 列表点击事件回调
     * @param position 所处列表的位置
     */
    void onClick(int position);
}
