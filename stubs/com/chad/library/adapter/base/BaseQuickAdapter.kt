// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not served): one row layout,
// each item bound through convert(helper, item), taps reported to onItemClickListener with the row's position.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutRes: Int) : RecyclerView.Adapter<VH>() {
    private var data: List<T> = emptyList()
    var onItemClickListener: OnItemClickListener? = null

    abstract fun convert(helper: VH?, item: T)

    fun setNewData(list: List<T>?) {
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Always builds a plain BaseViewHolder cast to VH, whereas the library creates the declared
     * holder subclass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(this, it, holder.adapterPosition) }
        convert(holder, data[position])
    }

    /**
     * Counts data rows only; the library also counts header, footer, empty and load-more views.
     */
    override fun getItemCount() = data.size

    fun interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }
}
