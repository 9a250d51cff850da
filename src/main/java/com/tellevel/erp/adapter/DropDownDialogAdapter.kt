/*
 * Shows TagNameBean names as a single-choice list, painting a row white text on the color_307DFF
 * background when the private select manager reports its bean as selected, and color_656A72 text
 * on white otherwise. A click is only passed on through the callback. The adapter never changes
 * the selection itself, so the owner must update it through getSelectManager() and then get the
 * rows rebound before the colours change.
 */
package com.tellevel.erp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tellevel.erp.R
import com.tellevel.erp.bean.TagNameBean
import com.tellevel.erp.databinding.ItemDropDownBinding
import com.sd.lib.selectmanager.FSelectManager
import com.sd.lib.selectmanager.SelectManager

class DropDownDialogAdapter : RecyclerView.Adapter<DropDownDialogAdapter.DataViewHolder>() {

    /**
     * Selection state that onBindViewHolder reads; it is queried with the bean object itself, not
     * with the row position.
     */
    private val mSelectManager = FSelectManager<TagNameBean>()
    var callback: Callback? = null

    @Volatile
    var data: List<TagNameBean> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // The mode is set once here, before any caller can reach the manager through
        // getSelectManager().
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED)
    }

    interface Callback {
        fun onClickItem(position: Int, item: TagNameBean)
    }

    fun getSelectManager(): FSelectManager<TagNameBean> {
        return mSelectManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_drop_down, parent, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.tvName.text = bean.Name
        if (mSelectManager.isSelected(bean)) {
            holder.binding.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_white))
            holder.binding.layoutContent.setBackgroundResource(R.color.color_307DFF)
        } else {
            holder.binding.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_656A72))
            holder.binding.layoutContent.setBackgroundResource(R.color.color_white)
        }
        // The listener keeps the position and bean from this bind and leaves any selection change
        // to the callback's owner.
        holder.itemView.setOnClickListener {
            callback?.onClickItem(position, bean)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemDropDownBinding = ItemDropDownBinding.bind(itemView)
    }
}
