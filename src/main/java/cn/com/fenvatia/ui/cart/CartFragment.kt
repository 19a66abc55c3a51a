/*
 * Shows the cart layout and makes its goods row open the detail screen through the activity's host
 * NavController. The class is open so that a subclass can reuse the same layout and view setup,
 * then swap the listeners.
 */
package cn.com.fenvatia.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import cn.com.fenvatia.R

open class CartFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cart, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.ll_goods).setOnClickListener {
            // `activity!!` throws if the fragment is detached when the click arrives; no arguments
            // or nav options are passed.
            Navigation.findNavController(activity!!,R.id.host_fragment)
                .navigate(R.id.action_navigation_main_to_navigation_detail,null,null)
        }
    }

    /**
     * Adds nothing to the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
