/*
 * Carries two authorization strings as public fields, both null until set.
 */
package com.tellevel.erp.bean;

public class LoginBean {
    public String Authorization;
    public String XAuthorization;
}
