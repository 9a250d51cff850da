/*
 * Shows a product list whose pull-to-refresh is turned on or off by isCanRefreshEvent, and loads
 * the list in initData. A scan event with an empty path is treated as a keyword search followed by
 * a refresh. Any other path shows image-search results together with a single result item for that
 * image.
 */
package com.tellevel.erp.ui.product.activity

import android.os.Bundle
import android.text.TextUtils
import com.tellevel.erp.BR
import com.tellevel.erp.R
import com.tellevel.erp.base.EventBaseActivity
import com.tellevel.erp.databinding.ActivityProductListBinding
import com.tellevel.erp.event.ScanEvent
import com.tellevel.erp.ui.product.item.ScanResultItemVM
import com.tellevel.erp.ui.product.viewmodel.ProductListVM
import com.tellevel.erp.util.StatusBarUtils

class ProductListActivity : EventBaseActivity<ActivityProductListBinding, ProductListVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model decides whether pulling to refresh is allowed, for example while
        // image-search results are shown.
        viewModel.isCanRefreshEvent.observe(this) {
            binding.mySmartRefresh.setEnableRefresh(it)
        }
    }

    override fun initData() {
        super.initData()
        StatusBarUtils.setColor(this,resources.getColor(R.color.white))
        initRefreshClassics(binding.mySmartRefresh)
        viewModel.getListData(true, false)
    }

    override fun scanData(event: ScanEvent) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing path also takes the
        // keyword branch.
        if (TextUtils.isEmpty(event.path)) { //关键词  搜索
            viewModel.scanResultVisibility.set(false)
            viewModel.Keyword = event.scan_result
            viewModel.searchContent.set(event.scan_result)
            binding.mySmartRefresh.autoRefresh()
        } else { // 以图搜图
            // Clears the search text so a keyword from an earlier search is not shown next to the
            // image results.
            viewModel.searchContent.set("")
            viewModel.setImgSearchListData(event.response.ItemList)
            viewModel.scanResultVisibility.set(true)
            // Clearing before adding keeps exactly one item, which holds the latest scanned image
            // path.
            viewModel.scanVMList.clear()
            val resultVM = ScanResultItemVM(viewModel,event.path)
            viewModel.scanVMList.add(resultVM)
        }
    }
}
