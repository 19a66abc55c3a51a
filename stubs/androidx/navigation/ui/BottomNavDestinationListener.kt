// Stand-in for the unnamed listener by which NavigationUI ties a BottomNavigationView to a NavController.
package androidx.navigation.ui

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.lang.ref.WeakReference

class BottomNavDestinationListener(private val view: WeakReference<BottomNavigationView>, controller: NavController) :
    NavController.OnDestinationChangedListener {
    // Checks the menu item whose id is the destination's, while the view is still there.
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Unlike NavigationUI, this matches only the exact id, not parent graphs, and never
        // unregisters itself.
        view.get()?.menu?.findItem(destination.id)?.isChecked = true
    }
}
