/*
 * Holds a shared order-type code, where 0 selects all orders.
 */
package com.tellevel.erp.util;

public class TypeUtils {

    public static final  int ORDER_ALL = 0;//全部订单
}
