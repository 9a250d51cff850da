/*
 * Shows an order list with pull-to-refresh, a title taken from the launching intent, and a filter
 * drop-down popup. initData requests the filter tags and the list data. The tags reach the popup
 * through tagLiveData, which is observed in initViewObservable. Choosing a tag updates the label
 * text and the view model's filterType. A scan event puts the scanned text into the search and
 * starts a refresh.
 */
package com.tellevel.erp.ui.order.activity

import android.os.Bundle
import com.tellevel.erp.BR
import com.tellevel.erp.R
import com.tellevel.erp.base.EventBaseActivity
import com.tellevel.erp.bean.TagNameBean
import com.tellevel.erp.databinding.ActivityOrderSearchListBinding
import com.tellevel.erp.dialog.DropDownListDialog
import com.tellevel.erp.event.ScanEvent
import com.tellevel.erp.ui.order.viewmodel.OrderListVM
import com.tellevel.erp.util.StatusBarUtils
import razerdp.basepopup.BasePopupWindow

class OrderSearchListActivity : EventBaseActivity<ActivityOrderSearchListBinding, OrderListVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_search_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The first emission reads the lazy tagsDialog, which creates the popup if it does not
        // exist yet.
        viewModel.tagLiveData.observe(this) {
            tagsDialog.bindData(it)
        }
    }

    override fun initData() {
        super.initData()
        StatusBarUtils.setColor(this,resources.getColor(R.color.white))
        initRefreshClassics(binding.mySmartRefresh)
        // extras can be null when the intent carries no bundle, and then the title is left
        // unchanged.
        intent.extras?.let {
            viewModel.titleText.set(it.getString("orderTitle"))
        }
        binding.tvFilter.setOnClickListener {
            // getLocationOnScreen fills the view's top-left screen x and y. Adding the width and
            // height gives the bottom-right corner, so a view at (100, 200) that is 80x40 places
            // the popup at (180, 240).
            val location = IntArray(2)
            binding.tvFilter.getLocationOnScreen(location)
            tagsDialog.showPopupWindow(
                location[0] + binding.tvFilter.width,
                location[1] + binding.tvFilter.height
            )
        }
        viewModel.getFilterData()
        viewModel.getListData(true, false)
    }

    /**
     * Built lazily on first access, because it needs binding.tvFilter, which is not available
     * while the activity is being constructed. Showing the popup selects its default item and
     * turns the arrow up. Dismissing it turns the arrow down.
     */
    private val tagsDialog: DropDownListDialog by lazy {
        val dialog = DropDownListDialog(binding.tvFilter.context)
        dialog.setOnPopupWindowShowListener {
            dialog.selectDefaultItem()
            binding.tvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up, 0)
        }
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
            override fun onDismiss() {
                binding.tvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
            }
        })
        // A selection only stores filterType and the label text; this callback does not reload the
        // list.
        dialog.selectCallback = object :DropDownListDialog.Callback{
            override fun onSelected(position: Int, bean: TagNameBean) {
                binding.tvFilter.text = bean.Name
                viewModel.filterType = bean.Value
            }
        }
        dialog
    }

    /**
     * The scanned text goes into both Keyword and the bound searchContent, and then autoRefresh
     * starts a refresh on the layout.
     */
    override fun scanData(event: ScanEvent) {
        viewModel.Keyword = event.scan_result
        viewModel.searchContent.set(event.scan_result)
        binding.mySmartRefresh.autoRefresh()
    }
}
