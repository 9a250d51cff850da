// Stands in for the selection-manager library (com.sd.lib.selectmanager), which is not served: only what the app calls.
package com.sd.lib.selectmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection over the items set with {@link #setItems}; positions index into them.
 */
public class FSelectManager<T> implements SelectManager<T> {

    private Mode mMode = Mode.SINGLE_MUST_ONE_SELECTED;
    private final List<T> mItems = new ArrayList<>();
    private final List<T> mSelected = new ArrayList<>();

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /** Replaces the items; a selected item that is not among them is dropped. */
    public void setItems(List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mSelected.retainAll(mItems);
    }

    public boolean isSelected(T item) {
        return mSelected.contains(item);
    }

    /** A position outside the items is ignored. */
    public void setSelected(int position, boolean selected) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        T item = mItems.get(position);
        if (selected) {
            if (mMode != Mode.MULTI) {
                mSelected.clear();
            }
            if (!mSelected.contains(item)) {
                mSelected.add(item);
            }
        } else if (mMode == Mode.MULTI) {
            // SINGLE_MUST_ONE_SELECTED keeps its one selected item.
            mSelected.remove(item);
        }
    }

    public void clearSelected() {
        mSelected.clear();
    }

    /** The selected items in the order of the items. */
    public List<T> getSelectedItems() {
        List<T> list = new ArrayList<>();
        for (T item : mItems) {
            if (mSelected.contains(item)) {
                list.add(item);
            }
        }
        return list;
    }

    /** The first selected item, or null. */
    public T getSelectedItem() {
        List<T> list = getSelectedItems();
        return list.isEmpty() ? null : list.get(0);
    }
}
