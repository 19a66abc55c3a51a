/*
 * Cart screen reached as its own destination. It reuses CartFragment's layout and setup, shows a
 * back button, and sends clicks through one ClickHandler class keyed by an index. The superclass
 * listener is set first, and this class then replaces it.
 */
package cn.com.fenvatia.ui.cart

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.navigation.Navigation

import cn.com.fenvatia.R

class SingleCartFragment : CartFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: the base listener on ll_goods is set here and then replaced below.
        super.onViewCreated(view, savedInstanceState)
        // The back button is only made visible on this screen.
        requireView().findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        // A view holds one click listener, so this handler replaces the base one and uses the
        // single-cart-to-detail action.
        requireView().findViewById<LinearLayout>(R.id.ll_goods)
            .setOnClickListener (ClickHandler(0,this))
        requireView().findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener (ClickHandler(1,this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // index 0: open the goods detail, index 1: go back
    class ClickHandler(private val index: Int, private val fragment: SingleCartFragment): View.OnClickListener {
        override fun onClick(v: View?) {
            // Any index other than 0 or 1 throws NullPointerException when the view is clicked.
            when (index) {
                0 -> {
                    Navigation.findNavController(fragment.activity!!,R.id.host_fragment)
                        .navigate(R.id.action_navigation_single_cart_to_navigation_detail,null,null)
                }
                1 -> {
                    // Pops this destination off the back stack instead of navigating to a fixed
                    // target.
                    Navigation.findNavController(fragment.activity!!,R.id.host_fragment)
                        .navigateUp()
                }
                else -> throw NullPointerException()
            }
        }
    }
}
