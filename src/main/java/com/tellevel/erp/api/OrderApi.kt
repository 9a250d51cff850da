/*
 * Declares the order filter and order list endpoints. The list's query map becomes URL parameters,
 * and the results arrive as RxJava 3 Observables.
 */
package com.tellevel.erp.api

import com.callavex.common.base.BaseResponse
import com.callavex.common.base.ListResponse
import com.tellevel.erp.bean.OrderBean
import com.tellevel.erp.bean.StockFilterBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface OrderApi {

    /**
     * 查询订单筛选
     */
    @GET("Order/GetOrderFilter")
    fun getOrderFilter(): Observable<BaseResponse<MutableList<StockFilterBean>>>

    /**
     * 查询订单列表
     */
    @GET("Order/GetOrderList")
    fun getOrderList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<ListResponse<OrderBean>>>
}
