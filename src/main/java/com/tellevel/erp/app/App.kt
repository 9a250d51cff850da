/*
 * Keeps the running Application as a process-wide singleton, initializes AppContextUtil with the
 * application context at startup, and returns itself as the Context through ApplicationApi.
 */
package com.tellevel.erp.app

import android.content.Context
import com.callavex.common.util.AppContextUtil
import com.callavex.libmvvm.base.BaseApplication


class App : BaseApplication(), ApplicationApi {

    companion object {

        // Set to the running application in onCreate; before that get() throws.
        private var instance: App? = null

        @Synchronized
        @JvmStatic
        fun get(): App {
            return instance!!
        }

    }

    override fun onCreate() {
        super.onCreate()
        // The instance is assigned before AppContextUtil.init, so any code reached from that call
        // can already use get().
        instance = this
        //在应用启动的时候进行初始化操作
        AppContextUtil.init(applicationContext)
    }


    override fun getApplication(): Context {
        return this
    }

    override fun onTerminate() {
        super.onTerminate()
    }


}
