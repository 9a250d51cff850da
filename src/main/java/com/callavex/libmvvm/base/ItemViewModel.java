package com.callavex.libmvvm.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.callavex.libmvvm.R;

/**
 * View model of one list item, holding the page view model it belongs to.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    /**
     * Layout selector read by list pages; items are "normal" unless set otherwise.
     */
    private Object itemType = "normal";

    /**
     * Image shown while an item's picture loads or when it fails.
     */
    public ObservableField<Integer> defaultErrIcon = new ObservableField<>(R.drawable.ic_err);

    /**
     * Text of the empty-list row ("noData" items).
     */
    public ObservableField<String> noDataSay = new ObservableField<>("暂无数据");

    /**
     * Text of the end-of-list row ("loadFinish" items) and the visibility of the lines beside it.
     */
    public ObservableField<String> loadAllSay = new ObservableField<>("没有更多数据了");
    public ObservableField<Integer> viewVisible = new ObservableField<>(View.VISIBLE);

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public Object getItemType() {
        return itemType;
    }

    public void setItemType(Object itemType) {
        this.itemType = itemType;
    }
}
