/*
 * Drop-down popup that lists TagNameBean items in a vertical RecyclerView sliding in from the top.
 * onViewCreated creates the adapter and its click handling, and bindData and selectDefaultItem
 * both use that adapter. Tapping an unselected item marks it in the adapter's select manager,
 * reports it through selectCallback, redraws the list and closes the popup.
 */
package com.tellevel.erp.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callavex.common.util.AppContextUtil
import com.callavex.common.util.ScreenUtil
import com.tellevel.erp.R
import com.tellevel.erp.adapter.DropDownDialogAdapter
import com.tellevel.erp.bean.TagNameBean
import com.tellevel.erp.databinding.DialogDropDownListPopBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DropDownListDialog(context: Context) : BasePopupWindow(context) {
    /** 是否支持选中状态  */
    private var isSelectManager = false
    /**
     * Public lateinit: reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: DropDownDialogAdapter

    init {
        setContentView(R.layout.dialog_drop_down_list_pop)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogDropDownListPopBinding.bind(contentView)
        binding.rvContent.layoutManager =
            LinearLayoutManager(binding.rvContent.context, RecyclerView.VERTICAL, false)
        adapter = DropDownDialogAdapter()
        adapter.callback = object : DropDownDialogAdapter.Callback {
            override fun onClickItem(position: Int, item: TagNameBean) {
                // Tapping the item that is already selected does nothing: no callback, no redraw,
                // and the popup stays open.
                if (adapter.getSelectManager().isSelected(item)) {
                    return
                }

                // The selection is recorded before the callback runs. notifyDataSetChanged redraws
                // every row because the previously selected row changes too.
                adapter.getSelectManager().setSelected(position, true)
                selectCallback?.onSelected(position, item)
                adapter.notifyDataSetChanged()
                dismiss()
            }
        }
        binding.rvContent.adapter = adapter
        // Height is capped at 400 dp; longer lists scroll inside the RecyclerView.
        setMaxHeight(ScreenUtil.dip2px(400))
        setBackgroundColor(AppContextUtil.getColor(R.color.color_transparent))
        // Showing and dismissing both use a 200 ms vertical slide, in from the top edge and out
        // toward it.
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

    fun bindData(list: List<TagNameBean>) {
        isSelectManager = isSelectManager
        // The old selection is cleared before the new items are set, so no choice carries over
        // between lists. Callers wanting a preselection call selectDefaultItem afterwards.
        adapter.getSelectManager().clearSelected()
        adapter.getSelectManager().setItems(list)
        adapter.data = list
    }

    fun selectDefaultItem() {
        // Position 0 is picked only when nothing is selected yet, so an existing choice is kept.
        if (adapter.getSelectManager().selectedItem == null) {
            val firstItemPosition = 0
            adapter.getSelectManager().setSelected(firstItemPosition, true)
        }
    }

    private lateinit var binding: DialogDropDownListPopBinding
    /**
     * Set by the caller. If it is null, a tap still selects the item and dismisses the popup but
     * reports nothing.
     */
    var selectCallback: Callback? = null

    interface Callback {
        fun onSelected(position: Int, bean: TagNameBean)
    }
}
