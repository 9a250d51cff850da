/*
 * Factories that put off building a RecyclerView layout manager until the binding adapter has the
 * RecyclerView, because each manager needs that view's context. A layout passes one of these
 * factories to the layoutManager attribute, and every create call builds a new manager.
 */
package com.callavex.libmvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories for RecyclerView layout managers, used from layouts as binding:layoutManager.
 */
public class LayoutManagers {
    /**
     * Protected constructor: callers use the static factories rather than making instances.
     */
    protected LayoutManagers() {
    }

    /**
     * 垂直线性布局
     */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * @param orientation RecyclerView.HORIZONTAL or RecyclerView.VERTICAL
     */
    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * 网格布局，spanCount列
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Vertical grid where spanCount is the number of columns; for example, 2 gives two
                // items per row.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
