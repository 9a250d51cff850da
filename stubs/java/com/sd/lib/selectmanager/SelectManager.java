// Stands in for the selection-manager library (com.sd.lib.selectmanager), which is not served: only what the app calls.
package com.sd.lib.selectmanager;

/**
 * Keeps which of a list of items are selected.
 */
public interface SelectManager<T> {

    enum Mode {
        /** Exactly one item stays selected once one is: selecting another replaces it, deselecting it is refused. */
        SINGLE_MUST_ONE_SELECTED,
        /** Any number of items, including none. */
        MULTI
    }
}
