/*
 * Sets up goods lists: binding makes a ViewBindingDelegate that pairs a row layout with a binder,
 * and showAsGrid installs a spanCount-column GridLayoutManager on the RecyclerView before
 * attaching the adapter.
 */
package app.binding

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder

object Adapters {
    // The owner only fixes the delegate's receiver type.
    fun <T, R> binding(owner: R, layoutRes: Int, binder: (BaseViewHolder, T) -> Unit) = ViewBindingDelegate<T, R>(layoutRes, binder)

    // Shows the adapter as a grid of spanCount columns.
    fun showAsGrid(adapter: RecyclerView.Adapter<*>, context: Context, recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView.adapter = adapter
    }
}
