/*
 * SmartRefreshLayout with a public getter for its load-more switch.
 */
package com.tellevel.erp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MySmartRefreshLayout extends SmartRefreshLayout {

    public MySmartRefreshLayout(Context context) {
        super(context);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the inherited protected field mEnableLoadMore, so callers outside the layout can check
     * whether load-more is on.
     */
    public boolean getEnableLoadMore() {
        return mEnableLoadMore;
    }
}
