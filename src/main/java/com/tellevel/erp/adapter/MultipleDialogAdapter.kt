/*
 * Shows TagNameBean names as a multi-select list with a checked or unchecked icon per row, using a
 * select manager in MULTI mode. On each bind it copies the manager's answer onto the bean's
 * isSelect flag. Clicks only reach the callback, and the owner changes the selection through
 * getSelectManager() and rebinds the rows.
 */
package com.tellevel.erp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callavex.common.util.AppContextUtil
import com.tellevel.erp.R
import com.tellevel.erp.bean.TagNameBean
import com.tellevel.erp.databinding.ItemStockSettingBinding
import com.sd.lib.selectmanager.FSelectManager
import com.sd.lib.selectmanager.SelectManager

class MultipleDialogAdapter : RecyclerView.Adapter<MultipleDialogAdapter.DataViewHolder>() {

    /**
     * Selection state, looked up by bean object; MULTI mode is set in init.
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
        mSelectManager.setMode(SelectManager.Mode.MULTI)
    }

    interface Callback {
        fun onClickItem(position: Int, item: TagNameBean)
    }

    fun getSelectManager(): FSelectManager<TagNameBean> {
        return mSelectManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_stock_setting, parent, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.tvName.text = bean.Name
        if (mSelectManager.isSelected(bean)) {
            // Writing isSelect here keeps the bean in step with the manager, but only for beans
            // that get bound. A bean whose row is never shown keeps its old isSelect value.
            bean.isSelect = true
            holder.binding.imgCheck.setImageDrawable(AppContextUtil.getDrawable(R.drawable.ic_checked))
        } else {
            bean.isSelect = false
            holder.binding.imgCheck.setImageDrawable(AppContextUtil.getDrawable(R.drawable.ic_unchecked))
        }
        holder.itemView.setOnClickListener {
            // Passes the position and bean from this bind; the adapter changes no selection on
            // click.
            callback?.onClickItem(position, bean)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemStockSettingBinding = ItemStockSettingBinding.bind(itemView)
    }
}
