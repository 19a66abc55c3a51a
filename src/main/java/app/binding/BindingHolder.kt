/*
 * Adapter that hands each row's holder and item to its delegate's binder, and skips rows where
 * either is null.
 */
package app.binding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BindingHolder<T>(private val delegate: ViewBindingDelegate<T,*>,layoutRes: Int): BaseQuickAdapter<T, BaseViewHolder>(layoutRes) {
    override fun convert(helper: BaseViewHolder?, item: T) {
        helper?.let { h->
            item?.let {
                delegate.binder(h,it)
            }
        }
    }
}
