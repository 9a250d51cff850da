/*
 * Describes one selectable tag, with isSelect tracking its selection state in place.
 */
package com.tellevel.erp.bean

import java.util.ArrayList

class TagNameBean {

    var isSelect = false;
    var Id: Int = 0;
    var Name: String = "";
    var Order: String? = null;
    var Prop: String? = null;
    var PropList: ArrayList<String> = arrayListOf();
    var Value: Int = 0;

    /**
     * Returns Name alone, so string rendering shows just the tag name.
     */
    override fun toString(): String {
        return Name
    }

}
