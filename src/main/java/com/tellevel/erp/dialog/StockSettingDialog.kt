/*
 * Shows a right-anchored popup with a multi-select list of TagNameBean entries that slides down
 * from the top on show and back up on dismiss, each over 200 ms. onViewCreated builds the binding
 * and the MultipleDialogAdapter, whose item clicks toggle selection in the adapter's select
 * manager. bindData then loads items and restores an earlier selection, and selectItem reads the
 * current choice back.
 */
package com.tellevel.erp.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.callavex.common.util.AppContextUtil
import com.callavex.common.util.ScreenUtil
import com.tellevel.erp.R
import com.tellevel.erp.adapter.MultipleDialogAdapter
import com.tellevel.erp.bean.TagNameBean
import com.tellevel.erp.databinding.DialogStockSettingPopBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class StockSettingDialog(context: Context) : BasePopupWindow(context) {
    private lateinit var binding: DialogStockSettingPopBinding
    /**
     * Assigned only in onViewCreated, so bindData and selectItem throw the lateinit error if they
     * are called before the content view is created.
     */
    lateinit var adapter: MultipleDialogAdapter
    private var isSelectManager = false
    init {
        setContentView(R.layout.dialog_stock_setting_pop)
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogStockSettingPopBinding.bind(contentView)
        binding.rvContent.layoutManager = LinearLayoutManager(binding.rvContent.context)
        adapter = MultipleDialogAdapter()
        adapter.callback = object : MultipleDialogAdapter.Callback {
            override fun onClickItem(position: Int, item: TagNameBean) {
                // Toggles the tapped item, then redraws the whole list so that every row shows its
                // current selected state.
                if (adapter.getSelectManager().isSelected(item)) {
                    adapter.getSelectManager().setSelected(position, false)
                } else {
                    adapter.getSelectManager().setSelected(position, true)
                }
                adapter.notifyDataSetChanged()
            }
        }
        binding.rvContent.adapter = adapter

        // Caps the popup at 400dp, converted to pixels for the current screen.
        setMaxHeight(ScreenUtil.dip2px(400))
        popupGravity = Gravity.RIGHT
        setBackgroundColor(AppContextUtil.getColor(R.color.color_transparent))
        setShowAnimation(
                AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP.duration(200))
                .toShow()
        )

        setDismissAnimation(
                AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP.duration(200))
                .toDismiss()
        )

    }

    fun bindData(list: List<TagNameBean>, selectList: List<TagNameBean>?) {
        this.isSelectManager = isSelectManager
        // Selection is cleared before the new items are set, then the given selection is restored.
        adapter.getSelectManager().clearSelected()
        adapter.getSelectManager().setItems(list)
        // Earlier selections are matched by Value, not by object identity, so beans from a
        // previous list still mark the equal entries of the new one.
        selectList?.forEach { selected ->
            adapter.getSelectManager().setSelected(list.indexOfFirst { it.Value == selected.Value }, true)
        }
        adapter.data = list
    }


    /**
     * Returns what the select manager reports as selected, and passes a null result on as null.
     */
    fun selectItem(): List<TagNameBean>? {
        if (adapter.getSelectManager().getSelectedItems() != null) {
            return adapter.getSelectManager().getSelectedItems()
        } else {
            return null
        }
    }
}
