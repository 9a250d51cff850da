package com.tellevel.erp.app

import android.content.Context
import com.callavex.common.util.AppContextUtil
import com.callavex.libmvvm.base.BaseApplication


class App : BaseApplication(), ApplicationApi {

    companion object {

        private var instance: App? = null
            get() {
                // The getter builds an App on first read, so get() always sees a non-null value
                // and its !! cannot throw.
                if (field == null) field = App()
                return field
            }

        @Synchronized
        @JvmStatic
        fun get(): App {
            return instance!!
        }

    }

    override fun onCreate() {
        super.onCreate()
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
