/*
 * Paged list response held in plain public fields: item lists of type K, a total count, a
 * next-page flag and a message.
 */
package com.callavex.common.base;

import java.util.List;

public class BaseListResponse<K> {
    public boolean CanUpgrade;
    public String Data1;
    public boolean HasNext;
    public int PermissionCount;
    public int TotalCount;
    public List<K> ItemList;
    public String Msg;
    public List<K> list;
}
