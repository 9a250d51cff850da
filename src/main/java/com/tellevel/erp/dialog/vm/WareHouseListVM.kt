/*
 * Loads the warehouse list, either from the server or from a passed list, and turns it into row
 * view models, marking which warehouse starts selected. getWareHouseList requests the list and
 * hands the result to initData, and onRefreshData repeats that without the loading indicator.
 * initData chooses the selection from the IsDefault flags and from the id saved under "wareHouse".
 */
package com.tellevel.erp.dialog.vm

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.callavex.common.base.BaseObserver
import com.callavex.common.base.ListResponse
import com.callavex.common.util.AppCollectionUtil
import com.callavex.common.util.MyLogUtil
import com.callavex.common.util.SpUtil
import com.callavex.libmvvm.binding.command.BindingAction
import com.callavex.libmvvm.binding.command.BindingCommand
import com.tellevel.erp.R
import com.tellevel.erp.api.AppService
import com.tellevel.erp.base.AppBaseListVM
import com.tellevel.erp.bean.WareHouseBean
import com.tellevel.erp.util.ToastUtil

class WareHouseListVM(application: Application) : AppBaseListVM(application) {
    var listBeanObservable = ObservableField<List<WareHouseBean>>()
    var wareHouseBeanLiveData = MutableLiveData<WareHouseBean>()
    var warehouseId = "";
    override fun onRefreshData() {
        super.onRefreshData()
        getWareHouseList()
    }

    /**
     * The same isShowLoading flag is passed to hideLoading in both callbacks, matching the
     * showLoading call.
     */
    fun getWareHouseList(isShowLoading: Boolean = false) {
        showLoading(isShowLoading)
        val listObservable =
            AppService.getRequestApi().getWareHouseList()
        doRequest(listObservable, object : BaseObserver<ListResponse<WareHouseBean>>() {
            override fun onRequestFailure(code: String, message: String?) {
                hideLoading(isShowLoading)
                ToastUtil.showShort(message)
                // Called on failure as well as on success, so the end of a refresh is signalled
                // whichever way the request ends.
                refreshFinishEvent.call()
            }

            override fun onRequestSuccess(
                code: String?,
                message: String?,
                response: ListResponse<WareHouseBean>?
            ) {
                hideLoading(isShowLoading)
                initData(response!!.ItemList)
                refreshFinishEvent.call()
            }

        })
    }

    fun initData(list: List<WareHouseBean>) {
        listBeanObservable.set(list)
        itemVMList.clear()
        // Read on every call, so a warehouse chosen in StockListDialog is preselected the next
        // time the list is built.
        warehouseId = SpUtil.getInstance().get("wareHouse", "").toString()
        if (AppCollectionUtil.isEmpty(list)) {
            initEmptyNoData(null)
            return
        }
        var isHasDefault = false
        list.forEach {//检查是否有默认仓库
            if (it.IsDefault) {
                isHasDefault = true
            }
        }
        if (!isHasDefault) {//没有默认仓库，就选中第一个仓库
            list[0].IsSelect = true
        }
        // The saved id takes precedence over IsDefault, which takes precedence over the first
        // item. Example: for [A default, B] with saved id "B", A is set true and then cleared, so
        // only B ends selected. With no saved id, A is selected. With no default and no saved id,
        // the first item is selected.
        list.forEach {
            if (it.IsDefault) {
                it.IsSelect = it.IsDefault
            }
            if (!TextUtils.isEmpty(warehouseId)) {
                MyLogUtil.e("warehouseId =$warehouseId")
                it.IsSelect = false
                if (it.WarehouseId == warehouseId)
                    it.IsSelect = true
            }
            var item = WareHouseItemVM(this, it)
            item.setItemType("normal")
            itemVMList.add(item)
        }
    }

    override fun createNormalLayout(): Int {
        return R.layout.item_ware_house
    }

    val cancelOnClick = BindingCommand<Any>(BindingAction {
        finish()
    })
}
