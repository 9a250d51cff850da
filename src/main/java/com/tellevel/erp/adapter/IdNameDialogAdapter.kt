/*
 * Shows TagNameBean names as a single-choice list of text views. A selected bean's text view gets
 * white text on the shape_main4 drawable, and any other gets color_666666 text on shape_gray4.
 * Clicks go only to the callback; the adapter does not change the selection. The owner changes it
 * through getSelectManager() and must then rebind the rows to repaint them.
 */
package com.tellevel.erp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tellevel.erp.R
import com.tellevel.erp.bean.TagNameBean
import com.tellevel.erp.databinding.ItemTextTagBinding
import com.sd.lib.selectmanager.FSelectManager
import com.sd.lib.selectmanager.SelectManager

class IdNameDialogAdapter : RecyclerView.Adapter<IdNameDialogAdapter.DataViewHolder>() {

    /**
     * Selection state read on every bind, looked up by bean object rather than by position.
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
        // Fixed at construction, so every selection made through getSelectManager() follows this
        // mode.
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED)
    }

    interface Callback {
        fun onClickItem(position: Int, item: TagNameBean)
    }

    fun getSelectManager(): FSelectManager<TagNameBean> {
        return mSelectManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_text_tag, parent, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.tvName.text = bean.Name
        // Unlike the drop-down adapter, the background is set on tvName itself, so only the text
        // view changes look, not the whole row.
        if (mSelectManager.isSelected(bean)) {
            holder.binding.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_white))
            holder.binding.tvName.setBackgroundResource(R.drawable.shape_main4)
        } else {
            holder.binding.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_666666))
            holder.binding.tvName.setBackgroundResource(R.drawable.shape_gray4)
        }
        // The position and bean are taken from this bind; selection handling is left to the
        // callback's owner.
        holder.itemView.setOnClickListener {
            callback?.onClickItem(position, bean)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemTextTagBinding = ItemTextTagBinding.bind(itemView)
    }
}
