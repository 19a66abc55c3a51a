// Stand-in for the obfuscated MutableLiveData: a(value) sets the value at once, a() reads it back.
package a.m

import androidx.lifecycle.MutableLiveData

class p<T> : MutableLiveData<T>() {
    fun a(value: T) = setValue(value)

    fun a(): T? = getValue()
}
