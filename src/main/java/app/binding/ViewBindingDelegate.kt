package app.binding

import c.b.a.a.a.b_2
import c.b.a.a.a.d_2

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingDelegate<T,R>(private val layoutId: Int, val binder:(d_2,T)->Unit)
    : ReadOnlyProperty<R, b_2<T, d_2>>{
    private var cachedBinding: b_2<T, d_2>? = null
    /**
     * thisRef and property are ignored, so every read of this delegate instance returns one shared
     * holder.
     */
    override fun getValue(thisRef: R, property: KProperty<*>): b_2<T, d_2> {
        // Created lazily on first access and reused afterwards
        if(cachedBinding == null){
            cachedBinding = BindingHolder(this,layoutId)
        }
        return cachedBinding!!
    }

}
