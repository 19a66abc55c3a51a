// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder: sets a row's text and images by id.
package c.b.a.a.a

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

open class d_2(view: View) : RecyclerView.ViewHolder(view) {
    fun a(viewId: Int, value: CharSequence?) {
        itemView.findViewById<TextView>(viewId)!!.text = value
    }

    fun a(viewId: Int, imageResId: Int) = itemView.findViewById<ImageView>(viewId)!!.setImageResource(imageResId)
}
