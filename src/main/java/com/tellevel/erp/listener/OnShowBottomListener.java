package com.tellevel.erp.listener;

public interface OnShowBottomListener {

    /**
     * 是否显示bottom信息
     * @param isShow 是否显示
     * @param indexMode 首页对应模块
     */
    void showBottom(boolean isShow, int indexMode);
}
