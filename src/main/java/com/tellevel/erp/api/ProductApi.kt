/*
 * Declares product endpoints: a paged SKU list queried through a URL parameter map, and an SKU
 * lookup sent as a multipart POST.
 */
package com.tellevel.erp.api

import com.callavex.common.base.BaseResponse
import com.callavex.common.base.ListResponse
import com.tellevel.erp.bean.ProductBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface ProductApi {

    /**
     * 查询商品
     */
    @GET("Product/GetProductSkuList")
    fun getProductList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<ListResponse<ProductBean>>>

    /**
     * 查询商品SKU
     */
    @Multipart
    @POST("Product/QueryProductSku")
    fun queryProductSku(@Part body: MultipartBody.Part): Observable<BaseResponse<ListResponse<ProductBean>>>
}
