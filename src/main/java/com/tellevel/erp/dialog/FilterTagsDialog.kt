/*
 * Tag-filter popup that shows TagNameBean items in a grid sliding down from the top, with the same
 * tap-to-select-and-close flow. The RecyclerView gets its layout manager and adapter in bindData
 * rather than onViewCreated. Until bindData runs the grid has no adapter, and each call can set a
 * different column count.
 */
package com.tellevel.erp.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.callavex.common.util.ScreenUtil
import com.tellevel.erp.R
import com.tellevel.erp.adapter.IdNameDialogAdapter
import com.tellevel.erp.bean.TagNameBean
import com.tellevel.erp.databinding.DialogTagPopBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class FilterTagsDialog(context: Context) : BasePopupWindow(context) {
    /**是否支持选中状态 */
    private var isSelectManager = false
    private lateinit var adapter: IdNameDialogAdapter

    init {
        setContentView(R.layout.dialog_tag_pop)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogTagPopBinding.bind(contentView)
        adapter = IdNameDialogAdapter()
        adapter.callback = object : IdNameDialogAdapter.Callback {
            // A tap on the current selection is ignored. Otherwise the item is selected, reported,
            // every row is redrawn and the popup is dismissed.
            override fun onClickItem(position: Int, item: TagNameBean) {
                if (adapter.getSelectManager().isSelected(item)) {
                    return
                }
                adapter.getSelectManager().setSelected(position, true)
                selectCallback?.onSelected(position,item)
                adapter.notifyDataSetChanged()
                dismiss()
            }
        }

        // Height is capped at 400 dp; extra rows scroll.
        setMaxHeight(ScreenUtil.dip2px(400))
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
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

    /**默认一行四列 */
    fun bindData(list: List<TagNameBean>, spanCount: Int = 4) {
        // A new GridLayoutManager is made on every call. With the default 4 columns, ten tags fill
        // rows of 4, 4 and 2.
        binding.rvContent.layoutManager =
            GridLayoutManager(binding.rvContent.context, spanCount)
        binding.rvContent.adapter=adapter
        isSelectManager = isSelectManager
        // Clearing first means a rebound list starts with nothing selected.
        adapter.getSelectManager().clearSelected()
        adapter.getSelectManager().setItems(list)
        adapter.data = list
    }

    fun selectDefaultItem() {
        // Selects position 0 only when nothing is selected yet.
        if (adapter.getSelectManager().selectedItem == null) {
            val firstItemPosition = 0
            adapter.getSelectManager().setSelected(firstItemPosition, true)
        }
    }

    private lateinit var binding: DialogTagPopBinding
    /**
     * Optional listener; without it, taps still select the item and close the popup.
     */
    var selectCallback: Callback? = null

    interface Callback {
        fun onSelected(position: Int, bean: TagNameBean)
    }

}
