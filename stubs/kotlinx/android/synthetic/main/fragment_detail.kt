// Stand-in for Kotlin Android Extensions' accessors of fragment_detail (its compiler plugin can't run here).
package kotlinx.android.synthetic.main.fragment_detail

import android.view.View

import androidx.fragment.app.Fragment

import cn.com.fenvatia.R

/**
 * Uncached and typed View, unlike the plugin's cached, layout-typed accessors.
 */
val Fragment.iv_cart get() = requireView().findViewById<View>(R.id.iv_cart)!!
val Fragment.tv_cart get() = requireView().findViewById<View>(R.id.tv_cart)!!
val Fragment.tv_buy get() = requireView().findViewById<View>(R.id.tv_buy)!!
val Fragment.iv_back get() = requireView().findViewById<View>(R.id.iv_back)!!
val Fragment.v_store get() = requireView().findViewById<View>(R.id.v_store)!!
