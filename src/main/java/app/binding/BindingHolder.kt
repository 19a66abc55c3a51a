package app.binding

import c.b.a.a.a.b_2
import c.b.a.a.a.d_2

class BindingHolder<T>(private val delegate: ViewBindingDelegate<T,*>,layoutRes: Int): b_2<T, d_2>(layoutRes) {
    /**
     * A null helper or a null item skips binding; otherwise the delegate's binder runs.
     */
    override fun a(helper: d_2?, item: T) {
        helper?.let { h->
            item?.let {
                delegate.binder(h,it)
            }
        }
    }
}
