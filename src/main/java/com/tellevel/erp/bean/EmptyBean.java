/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.tellevel.erp.bean;

public class EmptyBean {
}
