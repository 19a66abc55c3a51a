// Stand-ins for NavigationUI's two listeners that tie a BottomNavigationView to a NavController.
package a.o.t

import a.b.a.u

import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.lang.ref.WeakReference

class a_2(private val controller: u.Controller) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem) = NavigationUI.onNavDestinationSelected(item, controller.real)
}

class b_2(private val view: WeakReference<BottomNavigationView>, private val controller: u.Controller) :
    NavController.OnDestinationChangedListener {
    // Checks the menu item whose id is the destination's, while the view is still there.
    fun a(controller: u.Controller, destination: NavDestination, arguments: Bundle?) {
        view.get()?.menu?.findItem(destination.id)?.isChecked = true
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) =
        a(this.controller, destination, arguments)
}
