package com.tellevel.erp.listener;

public interface FilterOnListener {

    /**
     * 标签的点击事件
     * @param position 每个item所处的位置
     * @param object 对应的对象
     * @param indexMode 对应模块
     */
    void onClick(int position, Object object, int indexMode);
}
