package com.tellevel.erp.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.event.ScanEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 接收扫码结果的Activity基类
 * Registered with EventBus for its whole life; a posted ScanEvent is handed to scanData on the
 * main thread.
 */
public abstract class EventBaseActivity<V extends ViewDataBinding, VM extends ObserveVM> extends IBaseActivity<V, VM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanEvent(ScanEvent event) {
        scanData(event);
    }

    /**
     * 扫码结果
     */
    protected abstract void scanData(ScanEvent event);
}
