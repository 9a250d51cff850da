/*
 * Shows the warehouse picker as a bottom sheet, with its list taken from the list property or
 * loaded from the server through WareHouseListVM. When a row click sets wareHouseBeanLiveData, the
 * observer saves that warehouse's id, posts a WareHouseEvent and closes the dialog.
 */
package com.tellevel.erp.dialog

import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer

import com.callavex.common.util.AppCollectionUtil
import com.callavex.common.util.SpUtil
import com.tellevel.erp.BR
import com.tellevel.erp.R
import com.tellevel.erp.bean.WareHouseBean
import com.tellevel.erp.databinding.DialogStockListBinding
import com.tellevel.erp.dialog.base.IBaseVMDialogFragment
import com.tellevel.erp.dialog.vm.WareHouseListVM
import com.tellevel.erp.event.WareHouseEvent

import org.greenrobot.eventbus.EventBus

/**
 * 仓库选择
 */
class StockListDialog : IBaseVMDialogFragment<DialogStockListBinding, WareHouseListVM>() {
    /**
     * Preloaded warehouses, which must be assigned before initData runs; a null or empty value
     * makes the dialog fetch the list itself, with the loading indicator shown.
     */
    var list: List<WareHouseBean>? = null
    override fun getContentLayoutId(): Int {
        return R.layout.dialog_stock_list
    }

    override fun initView(contentView: View?) {
        initRefreshLayout(binding.mySmartRefresh)
        // Only pull-to-refresh is kept because the list is loaded whole, with no paging.
        binding.mySmartRefresh.setEnableLoadMore(false)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun styleConfig() {
        setDialogHeight()
        gravity = Gravity.BOTTOM
        dialogStyle = R.style.BottomDialogStyle
    }

    override fun initData() {

        if (!AppCollectionUtil.isEmpty(list)) {
            viewModel.initData(list!!)
        } else {
            viewModel.getWareHouseList(true)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.wareHouseBeanLiveData.observe(this, Observer {
            // WareHouseListVM.initData reads this saved id back, so this warehouse is preselected
            // the next time the list is built.
            SpUtil.getInstance().put("wareHouse", it.WarehouseId)
            EventBus.getDefault().post(WareHouseEvent(it))
            dismiss()
        })
    }
}
