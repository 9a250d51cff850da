/*
 * Data holder for one order: ids, shop, platform, status code with its text, and amounts kept as
 * strings, plus a list of line items. Each item is a ProductItemBean that repeats its own OrderId
 * and carries SKU codes, image and price fields, again as strings.
 */
package com.tellevel.erp.bean;

import java.util.List;

public class OrderBean {

    public String OrderId;
    public String ShopName;
    public String MeetSumAmount;
    public int Status;
    public String StatusDesc;
    public String PayAmountDesc;
    public String DetailUrl;
    public int PlatformId;
    public String PlatformName;
    public String BizOrderId;
    public List<ProductItemBean> ProductList;

    /**
     * Non-static inner class, so creating an item in code needs an enclosing OrderBean instance;
     * SkuCnt is a String, not a number.
     */
    public class ProductItemBean {
        public String AutoId;
        public String OrderId;
        public String Title;
        public String BizSpuCode;
        public String SpuCode;
        public String SkuId;
        public String SkuCode;
        public String ImgUrl;
        public String SkuAttrsDesc;
        public String RealPrice;
        public String RealPriceDesc;
        public String SalePrice;
        public String SalePriceDesc;
        public String SkuCnt;
    }

}
