/*
 * Hosts a bottom navigation bar tied to a navigation host nested in this fragment's own layout.
 * Choosing a menu item navigates through NavigationUI. A BottomNavDestinationListener keeps the
 * highlighted item in step with the controller's destination changes.
 */
package cn.com.fenvatia.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.ui.BottomNavDestinationListener
import androidx.navigation.ui.NavigationUI

import cn.com.fenvatia.R

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.lang.ref.WeakReference

class MainFragment : Fragment() {

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.fragment_main, null).apply {
			val navView: BottomNavigationView = findViewById(R.id.nav_view)

			// The controller is found from the nested main_host_fragment view, not from the
			// activity's host_fragment used elsewhere.
			val navController = Navigation.findNavController(findViewById<View>(R.id.main_host_fragment))
			navView.setOnNavigationItemSelectedListener { item -> NavigationUI.onNavDestinationSelected(item, navController) }
			// The listener holds the bar only weakly, so registering it on the controller does not
			// by itself keep the view reachable.
			val weakReference = WeakReference(navView)
			val destinationListener = BottomNavDestinationListener(weakReference, navController)
			// report the current destination to the listener before registering it
			if (!navController.backStack.isEmpty()) {
				// The last back stack entry is the current destination. The emptiness check avoids
				// reporting when no destination has been reached yet.
				val lastEntry = navController.backStack.peekLast()
				destinationListener.onDestinationChanged(navController, lastEntry.destination, lastEntry.arguments)
			}
			navController.addOnDestinationChangedListener(destinationListener)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
