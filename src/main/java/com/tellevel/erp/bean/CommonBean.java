/*
 * Plain data holder with two public boolean success flags and no methods.
 */
package com.tellevel.erp.bean;

public class CommonBean {
    public boolean IsSuccess;
    public boolean success;//简单成功表示
}
