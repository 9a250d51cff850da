/*
 * Wraps one warehouse bean in a public field so it can be posted as an event.
 */
package com.tellevel.erp.event;

import com.tellevel.erp.bean.WareHouseBean;

public class WareHouseEvent {

    public WareHouseBean wareHouseBean;

    public WareHouseEvent(WareHouseBean wareHouseBean) {
        this.wareHouseBean = wareHouseBean;
    }
}
