/*
 * Wraps one warehouse as a list row and exposes its bean, name and text color to data binding. A
 * row click, when the parent view model is a WareHouseListVM, moves the selection to this bean and
 * publishes it through wareHouseBeanLiveData, which the picker dialog observes.
 */
package com.tellevel.erp.dialog.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.callavex.common.util.AppContextUtil
import com.callavex.libmvvm.base.BaseModel
import com.callavex.libmvvm.base.BaseViewModel
import com.callavex.libmvvm.base.ItemViewModel
import com.callavex.libmvvm.binding.command.BindingAction
import com.callavex.libmvvm.binding.command.BindingCommand
import com.tellevel.erp.R
import com.tellevel.erp.bean.WareHouseBean

class WareHouseItemVM(vm: BaseViewModel<BaseModel>, bean: WareHouseBean) :
    ItemViewModel<BaseViewModel<BaseModel>>(vm) {
    var beanObservable = ObservableField<WareHouseBean>()
    var nameObservable = ObservableField<String>()
    /**
     * Black by default. It is set to the main color only in init, when the bean is already
     * selected, so later IsSelect changes don't recolor the row.
     */
    var textColor = ObservableInt(AppContextUtil.getColor(R.color.color_black))

    init {
        beanObservable.set(bean)
        nameObservable.set(bean.WarehouseName)
        if (bean.IsSelect) {
            textColor.set(AppContextUtil.getColor(R.color.color_main))
        }
    }

    //条目点击事件
    var itemOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (viewModel is WareHouseListVM) {

            var listVM = viewModel as WareHouseListVM
            listVM.listBeanObservable.get()?.forEach {
                it.IsSelect=false
            }
            beanObservable.get()?.IsSelect = true
            listVM.wareHouseBeanLiveData.value = beanObservable.get()!!

        }

    })
}
