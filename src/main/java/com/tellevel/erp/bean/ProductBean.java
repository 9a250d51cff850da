/*
 * Data holder for one product SKU: codes, title, attribute text, stock counts and price kept as
 * strings, an int status with its text, and a list of head image URLs.
 */
package com.tellevel.erp.bean;

import java.util.List;

/**
 * 商品信息
 */
public class ProductBean {

    public String AutoId;//自增id
    public String BizSpuCode;
    public String SpuCode;
    public String SkuId;
    public String SkuCode;
    public String Title;
    public String SkuAttrsDesc;
    public String RealStockNum;
    public String AvailableStockNum;
    public String WeightDesc;
    public String SalePriceDesc;
    public String ImgUrl;
    public int Status;
    public String StatusDesc;
    public String DetailUrl; //商品详情链接
    public List<String> HeadImgList;
}
