/*
 * Shared constants: string tags for where a scan started, and integer codes for the work menu
 * types.
 */
package com.tellevel.erp.util

object Cons {

    object ScanFromType {
        const val ORDER = "order"
        const val PRODUCT = "product"
        const val STOCK="stock"
    }

    object WorkMenuType {
        const val ORDER = 0
        const val SHOP = 1
        const val STOCK = 2
        const val SUB_STOCK = 3
    }
}
