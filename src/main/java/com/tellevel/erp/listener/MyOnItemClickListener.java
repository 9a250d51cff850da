/*
 * Callback receiving a clicked item's object and its position.
 */
package com.tellevel.erp.listener;

public interface MyOnItemClickListener {
    void onItemClick(Object object, int position);
}
