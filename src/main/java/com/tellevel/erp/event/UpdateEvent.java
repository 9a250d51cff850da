/*
 * Holds no data; receiving this event type is itself the signal.
 */
package com.tellevel.erp.event;

public class UpdateEvent {
    public UpdateEvent() {
        super();
    }
}
