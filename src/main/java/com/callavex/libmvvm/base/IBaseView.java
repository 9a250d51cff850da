package com.callavex.libmvvm.base;

/**
 * Hooks every page runs in this order once its binding and view model exist.
 */
public interface IBaseView {
    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();
}
