/*
 * Binding adapters that set a RecyclerView's layout manager and item animator from layout
 * attributes.
 */
package com.callavex.libmvvm.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // Builds a fresh manager from the factory each time the attribute is bound, using this
        // RecyclerView's context.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /**
     * null turns item change animations off.
     */
    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
