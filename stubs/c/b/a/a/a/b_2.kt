// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not served): one row layout,
// each item bound through a(helper, item), taps reported to f with the row's position.
package c.b.a.a.a

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class b_2<T, VH : d_2>(private val layoutRes: Int) : RecyclerView.Adapter<VH>() {
    private var data: List<T> = emptyList()
    var f: b_3? = null

    abstract fun a(helper: VH?, item: T)

    fun a(list: List<T>?) {
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        d_2(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener { f?.a(this, it, holder.adapterPosition) }
        a(holder, data[position])
    }

    override fun getItemCount() = data.size

    fun interface b_3 {
        fun a(adapter: b_2<*, *>, view: View, position: Int)
    }
}
