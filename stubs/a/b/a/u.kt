// Stand-in for the obfuscated Navigation and ViewModelProvider helpers: each member hands on to androidx.
package a.b.a

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import java.util.ArrayDeque

object u {
    fun a(activity: Activity, viewId: Int) = Controller(Navigation.findNavController(activity, viewId))

    fun a(view: View) = Controller(Navigation.findNavController(view))

    fun a(fragment: Fragment) = Provider(fragment)

    class Provider(owner: Fragment) : ViewModelProvider(owner) {
        fun <T : ViewModel> a(modelClass: Class<T>): T = get(modelClass)
    }

    // The NavController under its short member names.
    class Controller(val real: NavController) {
        val j get() = real.backStack.mapTo(ArrayDeque()) { Entry(it.destination, it.arguments) }
        val n = Listeners()

        fun a(resId: Int, args: Bundle?, navOptions: NavOptions?) = real.navigate(resId, args, navOptions)

        fun e() = real.navigateUp()

        class Entry(val d: NavDestination, val e: Bundle?)

        inner class Listeners {
            fun add(listener: NavController.OnDestinationChangedListener) = real.addOnDestinationChangedListener(listener)
        }
    }
}
