/*
 * Empty type with no fields or methods; its instances carry no data.
 */
package com.tellevel.erp.bean;

public class NoticeBean {
}
