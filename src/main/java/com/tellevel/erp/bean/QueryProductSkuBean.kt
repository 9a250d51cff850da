/*
 * Holds one product SKU record as plain mutable properties, with no behavior of its own. Scalar
 * values, including prices, dimensions and stock counts, are nullable strings that start as null.
 * List fields start as empty lists, and WarehousePositionInfo starts as an empty nested object, so
 * these can be read without a null check. Many values sit beside a companion field with the Desc
 * suffix.
 */
package com.tellevel.erp.bean

class QueryProductSkuBean {

    /**
     * Starts empty rather than null, so callers can iterate it directly even when no images were
     * set.
     */
    var HeadImgList = arrayListOf<String>()
    /**
     * Stock quantities from here on are strings, not numbers, so any arithmetic or comparison
     * needs parsing and must handle null or non-numeric text.
     */
    var AllowDistributableStockNum: String? = null
    var AllowSalePurchasingStockNum: String? = null
    var AllowSaleStockNum: String? = null
    var AvailableStockNum: String? = null
    var CKGDesc: String? = null
    var CostPrice: String? = null
    var CostPriceDesc: String? = null
    var CreateTime: String? = null
    var DefectiveStockNum: String? = null
    var DetailUrl: String? = null
    var Height: String? = null
    var HeightDesc: String? = null
    var Labels: String? = null
    var LabelsDesc: String? = null
    var Length: String? = null
    var LengthDesc: String? = null
    var LockStockNum: String? = null
    var MarketPrice: String? = null
    var MarketPriceDesc: String? = null
    var Operator: String? = null
    var OrderLockStockNum: String? = null
    var OtherAttr1: String? = null
    var OtherAttr2: String? = null
    var OtherAttr3: String? = null
    var OtherAttr4: String? = null
    var OtherAttr5: String? = null
    var OtherAttrs: String? = null
    var OtherPrice1: String? = null
    var OtherPrice1Desc: String? = null
    var OtherPrice2: String? = null
    var OtherPrice2Desc: String? = null
    var OtherPrice3: String? = null
    var OtherPrice3Desc: String? = null
    var OtherPrice4: String? = null
    var OtherPrice4Desc: String? = null
    var OtherPrice5: String? = null
    var OtherPrice5Desc: String? = null
    var PickStockNum: String? = null
    var Position: String? = null
    var PublicAvailableStockNum: String? = null
    var PurchaseStockNum: String? = null
    var PurchasingStockNum: String? = null
    var QueueNum: String? = null
    var RealStockNum: String? = null
    var Remark: String? = null
    var SafeDaysLowerLimit: String? = null
    var SafeDaysLowerLimitDesc: String? = null
    var SafeDaysUpperLimit: String? = null
    var SafeDaysUpperLimitDesc: String? = null
    var SafeStockLowerLimit: String? = null
    var SafeStockLowerLimitDesc: String? = null
    var SafeStockUpperLimit: String? = null
    var SafeStockUpperLimitDesc: String? = null
    var SalePrice: String? = null
    var SalePriceDesc: String? = null
    var SaleReturnStockNum: String? = null
    var SkuAttrs: String? = null
    var SkuAttrsDesc: String? = null
    var SkuCode: String? = null
    var SkuId: String? = null
    var SkuIdKey: String? = null
    var SkuName: String? = null
    var SkuType: String? = null
    var SkuTypeDesc: String? = null
    var SpuCode: String? = null
    var StandardCode: String? = null
    var Status: String? = null
    var StatusDesc: String? = null
    var Title: String? = null
    var TransferringStockNum: String? = null
    var Unit: String? = null
    var UpdateTime: String? = null
    var VirtualStockNum: String? = null
    var VirtualStockNumDesc: String? = null
    var Volume: String? = null
    var VolumeDesc: String? = null
    var WarehouseName: String? = null
    var Weight: String? = null
    var WeightDesc: String? = null
    var Width: String? = null
    var WidthDesc: String? = null
    /**
     * Each instance gets its own independent empty lists here, and nothing keeps LabelList
     * consistent with SystemLabelList or CustomLabelList.
     */
    var LabelList = arrayListOf<String>()
    var SystemLabelList = arrayListOf<String>()
    var CustomLabelList = arrayListOf<String>()
    var SupplierProductSkuList = arrayListOf<SupplierProductSkuBean>()
    /**
     * Created eagerly so nested position fields are reachable without a null check, though each of
     * its own values may still be null.
     */
    var WarehousePositionInfo = WarehousePositionInfoBean()

    /**
     * Describes one supplier link of the SKU, held in SupplierProductSkuList.
     */
    class SupplierProductSkuBean {
        var CartonNum: String? = null
        // Plain Boolean defaulting to false, and nothing here stops several entries in one list
        // from all being true.
        var IsDefault = false
        var Remark: String? = null
        var SupplierId: String? = null
        var SupplierSkuCode: String? = null
        var SupplierSpuCode: String? = null
    }

    /**
     * Storage position details; CartonNum here is separate from the supplier entry's CartonNum.
     */
    class WarehousePositionInfoBean {
        var CartonNum: String? = null
        var CartonVolume: String? = null
        var MaxCapacity: String? = null
        var MinCapacity: String? = null
        var OverflowNum: String? = null
        var PositionCode: String? = null
        var PositionId: String? = null
        var WarehouseId: String? = null
    }
}
