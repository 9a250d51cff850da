/*
 * Carries no data; posting this type alone signals a logout.
 */
package com.tellevel.erp.event;

public class LogoutEvent {
    public LogoutEvent() {
        super();
    }
}
