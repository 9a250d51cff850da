/*
 * Binding adapters that connect SmartRefreshLayout pull-to-refresh and load-more gestures to
 * BindingCommand objects, and let a bound boolean end both animations. The first adapter sets both
 * listeners, replacing any set earlier. Each listener runs its command when the layout fires.
 */
package com.tellevel.erp.binding;

import androidx.databinding.BindingAdapter;

import com.callavex.libmvvm.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyRefreshViewBinding {
    /**
     * With requireAll = false a layout may supply only one of the two commands; the missing one
     * arrives as null, and the null checks make that gesture do nothing.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(final SmartRefreshLayout mySwipeRefreshView, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        mySwipeRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
        mySwipeRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    /**
     * Passes the same flag to finishLoadMore and finishRefresh, so both states end together
     * whatever its value; nothing here starts a refresh.
     */
    @BindingAdapter(value = {"isRefreshing"}, requireAll = false)
    public static void setRefreshing(SmartRefreshLayout mySwipeRefreshView, boolean isRefreshing) {
        mySwipeRefreshView.finishLoadMore(isRefreshing);
        mySwipeRefreshView.finishRefresh(isRefreshing);
    }
}
