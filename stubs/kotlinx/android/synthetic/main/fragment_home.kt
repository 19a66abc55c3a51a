// Stand-in for Kotlin Android Extensions' accessors of fragment_home (its compiler plugin can't run here).
package kotlinx.android.synthetic.main.fragment_home

import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.com.fenvatia.R

/**
 * Uncached; the plugin's accessors cache each found view.
 */
val Fragment.rv_goods get() = requireView().findViewById<RecyclerView>(R.id.rv_goods)!!
val Fragment.rv_store get() = requireView().findViewById<RecyclerView>(R.id.rv_store)
val Fragment.et_search get() = requireView().findViewById<EditText>(R.id.et_search)!!
