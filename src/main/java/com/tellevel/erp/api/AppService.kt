/*
 * Hands out Retrofit proxies for the four API interfaces, each built from the client that
 * RetrofitClient.getInstance().initClient() returns.
 */
package com.tellevel.erp.api

import com.callavex.common.http.RetrofitClient

class AppService {
    companion object {

        @JvmStatic
        fun getRequestApi(): IAppApi {
            // Each call runs initClient() and create() again and returns a new proxy; nothing is
            // cached here.
            return RetrofitClient.getInstance().initClient().create(IAppApi::class.java)
        }

        @JvmStatic
        fun getStockApi(): StockApi {
            return RetrofitClient.getInstance().initClient().create(StockApi::class.java)
        }

        @JvmStatic
        fun getOrderApi(): OrderApi {
            return RetrofitClient.getInstance().initClient().create(OrderApi::class.java)
        }

        @JvmStatic
        fun getProductApi(): ProductApi {
            return RetrofitClient.getInstance().initClient().create(ProductApi::class.java)
        }

    }
}
