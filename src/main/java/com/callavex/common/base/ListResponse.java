/*
 * Minimal paged list payload: a total count plus the items of type K.
 */
package com.callavex.common.base;

import java.util.List;

public class ListResponse<K> {
    public int TotalCount;
    public List<K> ItemList;
}
