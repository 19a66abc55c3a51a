// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder: sets a row's text and images by id.
package com.chad.library.adapter.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Returns Unit, not the holder the library returns for chaining.
     */
    fun setText(viewId: Int, value: CharSequence?) {
        itemView.findViewById<TextView>(viewId)!!.text = value
    }

    fun setImageResource(viewId: Int, imageResId: Int) = itemView.findViewById<ImageView>(viewId)!!.setImageResource(imageResId)
}
