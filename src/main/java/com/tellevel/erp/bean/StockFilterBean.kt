/*
 * Groups a keyed, named filter with its list of selectable tags.
 */
package com.tellevel.erp.bean

import java.util.ArrayList

class StockFilterBean {
    var Key: String?=null;
    var Name: String?=null;

    var ItemList: ArrayList<TagNameBean> = arrayListOf();

}
