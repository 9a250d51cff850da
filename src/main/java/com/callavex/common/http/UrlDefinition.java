/*
 * Base URLs for the test and release servers, plus the relative endpoint paths that Retrofit
 * resolves against whichever base URL RetrofitClient picks.
 */
package com.callavex.common.http;

public interface UrlDefinition {

    /**
     * The base URLs end with a slash and the endpoint paths have no leading slash, so each path is
     * appended to the base. For example, ReleaseUrl combined with SEND_CODE resolves to
     * Login/SendCode on the release host.
     */
    String TestUrl = "https://betaapi.erp-service.example/";
    String ReleaseUrl = "https://api.erp-service.example/";

    String VERSION = "version";
    String LOGIN="login";
    String SEND_CODE = "Login/SendCode";
    String CHANGE_PSW = "User/UpUserPwd";
    String CHECK_UPDATE = "Login/GetAppVersionByType";
    String USER_UPLOAD_LOGO = "User/UploadLogo";
    String LOGOUT = "Login/Logout";
    String PERMISSION_FILTER = "User/GetPackageAuthList";
    String ORDER_LIST = "Order/GetOrderList";
    String PRODUCT_LIST = "Product/GetProductSkuList";
    String ORDER_FILTER = "Order/GetOrderFilter";
    String PRODUCT_IMG_SEARCH = "Product/QueryProductSku";
    String WARE_HOUSE_LIST = "Warehouse/GetLeftWarehouseList";
    String HOUSE_LIST = "Warehouse/GetProductStockList";
    String HOUSE_LIST2 = "Warehouse/GetProductStockListV2";
    String HOUSE_FILTER = "Warehouse/GetProductStockFilter";
    String DELETE_ACCOUNT = "User/Close";
    String LOGIN_CODE = "Login/LoginByCode";
    String LOGIN_TEL = "Login/LoginByTel";
    String GET_USER_INFO = "User/GetUserInfo";
    String GET_USER_ORDER_LIST = "Purchase/GetUserOrderList";
}
