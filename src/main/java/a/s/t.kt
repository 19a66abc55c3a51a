package a.s

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.ViewBindingDelegate

import com.chad.library.adapter.base.BaseViewHolder

object t {
    // The owner only fixes the delegate's receiver type.
    fun <T, R> a(owner: R, layoutRes: Int, binder: (BaseViewHolder, T) -> Unit) = ViewBindingDelegate<T, R>(layoutRes, binder)

    // Shows the adapter as a grid of spanCount columns.
    fun a(adapter: RecyclerView.Adapter<*>, context: Context, recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView.adapter = adapter
    }
}
