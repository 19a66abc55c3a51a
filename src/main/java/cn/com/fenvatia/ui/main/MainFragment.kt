package cn.com.fenvatia.ui.main

import a.b.a.u
import a.o.t.a_2
import a.o.t.b_2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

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

			val navController = u.a(findViewById<View>(R.id.main_host_fragment))
			navView.setOnNavigationItemSelectedListener(a_2(navController))
			// The listener gets navView only through a WeakReference, which by itself does not
			// keep the view reachable.
			val weakReference = WeakReference(navView)
			val destinationListener = b_2(weakReference, navController)
			// report the current destination to the listener before registering it
			if (!navController.j.isEmpty()) {
				val lastEntry = navController.j.peekLast()
				destinationListener.a(navController, lastEntry.d, lastEntry.e)
			}
			navController.n.add(destinationListener)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
