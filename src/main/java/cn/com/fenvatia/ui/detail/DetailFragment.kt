/*
 * Shows a detail screen where every click target goes through one shared listener. The cart icon,
 * cart text and buy button all open the single-cart destination. The back icon pops the navigation
 * stack, and the store view opens the store destination.
 */
package cn.com.fenvatia.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import cn.com.fenvatia.R

import kotlinx.android.synthetic.main.fragment_detail.*

class DetailFragment : Fragment(), View.OnClickListener {

	override fun onClick(view: View?) {
		when (view?.id) {
			// All three cart and buy views trigger the same action. The lookup uses the activity's
			// host_fragment controller, so activity!! throws if the fragment is not attached.
			R.id.iv_cart, R.id.tv_cart, R.id.tv_buy -> {
				Navigation.findNavController(activity!!, R.id.host_fragment)
					.navigate(R.id.action_navigation_detail_to_navigation_single_cart, null, null)
			}
			R.id.iv_back -> {
				// go back to the previous destination
				Navigation.findNavController(activity!!, R.id.host_fragment)
					.navigateUp()
			}
			R.id.v_store -> {
				Navigation.findNavController(activity!!, R.id.host_fragment)
					.navigate(R.id.action_navigation_detail_to_navigation_store, null, null)
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.fragment_detail, null)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The synthetic references such as iv_cart only resolve once the view returned by
		// onCreateView exists, which is why the wiring happens here.
		iv_cart.setOnClickListener(this)
		tv_cart.setOnClickListener(this)
		tv_buy.setOnClickListener(this)

		iv_back.setOnClickListener(this)
		v_store.setOnClickListener(this)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

}
