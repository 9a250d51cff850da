/*
 * Plain mutable holder for one SKU's product and stock figures. Every value, including prices and
 * counts, is a nullable String, so callers must parse numbers themselves and handle null. Several
 * fields have a matching ...Desc field stored next to them.
 */
package com.tellevel.erp.bean

import java.util.ArrayList

class ProductStockBean {
    var Title: String? = null
    /**
     * This is the only field that starts non-null, as an empty list. HeadImgs is a separate
     * string, and nothing here keeps the two in sync.
     */
    var HeadImgList: ArrayList<String> = ArrayList()
    var HeadImgs: String? = null
    var SkuAttrs: String? = null
    var SkuAttrsDesc: String? = null
    var MarketPrice: String? = null
    var SalePrice: String? = null
    var CostPrice: String? = null
    var MarketPriceDesc: String? = null
    var SalePriceDesc: String? = null
    var CostPriceDesc: String? = null

    var SkuIdKey: String? = null
    var SkuId: String? = null
    var SpuCode: String? = null
    var SkuCode: String? = null
    var SkuName: String? = null
    /**
     * Stock counts are stored as given: none of them, including AvailableStockNum, is computed
     * from the others in this class.
     */
    var RealStockNum: String? = null
    var SaleReturnStockNum: String? = null
    var PurchaseStockNum: String? = null
    var DefectiveStockNum: String? = null
    var OrderLockStockNum: String? = null
    var LockStockNum: String? = null

    var PickStockNum: String? = null
    var TransferringStockNum: String? = null
    var PurchasingStockNum: String? = null
    var VirtualStockNum: String? = null
    var QueueNum: String? = null

    var AvailableStockNum: String? = null
    var AllowSaleStockNum: String? = null
    var AllowSalePurchasingStockNum: String? = null
    var PublicAvailableStockNum: String? = null
    var AllowDistributableStockNum: String? = null
    /**
     * Upper and lower limits are set independently, and nothing here checks that the lower limit
     * stays at or below the upper limit.
     */
    var SafeStockUpperLimit: String? = null
    var SafeStockLowerLimit: String? = null
    var SafeDaysUpperLimit: String? = null
    var SafeDaysLowerLimit: String? = null
    var SafeStockUpperLimitDesc: String? = null
    var SafeStockLowerLimitDesc: String? = null
    var SafeDaysUpperLimitDesc: String? = null
    var SafeDaysLowerLimitDesc: String? = null

    var VirtualStockNumDesc: String? = null
    var DetailUrl: String? = null

}
