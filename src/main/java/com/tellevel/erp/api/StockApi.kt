/*
 * Declares the stock endpoints: two product stock list queries that differ only in path, plus a
 * stock filter lookup, all returning RxJava 3 Observables.
 */
package com.tellevel.erp.api

import com.callavex.common.base.BaseResponse
import com.callavex.common.base.ListResponse
import com.tellevel.erp.bean.ProductStockBean
import com.tellevel.erp.bean.StockFilterBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface StockApi {

    /**
     * 查询商品库存
     */
    @GET("Warehouse/GetProductStockList")
    fun getProductStockList(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<ListResponse<ProductStockBean>>>

    /**
     * 查询商品库存（V2）
     */
    @GET("Warehouse/GetProductStockListV2")
    fun getProductStockList2(@QueryMap param: HashMap<String, Any>): Observable<BaseResponse<ListResponse<ProductStockBean>>>

    /**
     * 查询商品库存筛选
     */
    @GET("Warehouse/GetProductStockFilter")
    fun getProductStockFilter(): Observable<BaseResponse<MutableList<StockFilterBean>>>
}
