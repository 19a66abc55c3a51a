/*
 * Makes a list adapter available through Kotlin's `by` syntax. The delegate keeps a layout id and
 * a binder lambda, and builds one BindingHolder on first read. That adapter calls back into the
 * binder for every row.
 */
package app.binding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingDelegate<T,R>(private val layoutId: Int, val binder:(BaseViewHolder,T)->Unit)
    : ReadOnlyProperty<R, BaseQuickAdapter<T, BaseViewHolder>>{
    private var cachedBinding: BaseQuickAdapter<T, BaseViewHolder>? = null
    override fun getValue(thisRef: R, property: KProperty<*>): BaseQuickAdapter<T, BaseViewHolder> {
        // Created lazily on first access and reused afterwards
        if(cachedBinding == null){
            // The holder gets this delegate, so binder stays the single place that fills rows.
            cachedBinding = BindingHolder(this,layoutId)
        }
        return cachedBinding!!
    }

}
