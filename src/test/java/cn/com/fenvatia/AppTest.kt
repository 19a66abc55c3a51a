/*
 * Drives MainActivity under Robolectric the way a user would, by taps and tab selections. Every
 * helper that changes the UI drains the main looper, so navigation, LiveData updates and layout
 * have settled before any assertion reads them. The tests read state back from three places: the
 * current destinations of the outer and main_host_fragment NavControllers, the bottom bar's
 * checked item, and the laid-out children of each RecyclerView.
 */
package cn.com.fenvatia

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.model.Goods
import app.viewmodel.home.HomeGoodsViewModel
import app.viewmodel.men.MenGoodsViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each job run from the app's start, by taps, as a user would. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * The activity is built on first access, so a test can change the environment first, as the
     * font scale test does. Touch mode is set before the build so the activity starts as it would
     * after a tap, and idle lets queued startup work finish.
     */
    private val activity by lazy {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }
    private val navView get() = view<BottomNavigationView>(R.id.nav_view)
    private val outer get() = at(R.id.host_fragment)

    /**
     * Runs every task queued on the main looper; without it, posted navigation and layout would
     * not yet have happened when a check reads the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : View> view(id: Int) = activity.findViewById<T>(id)!!
    private fun at(hostId: Int) = Navigation.findNavController(view(hostId)).currentDestination!!.id
    /**
     * Gives child i of the laid-out list, so it matches adapter position i only while the list is
     * unscrolled and that row is attached.
     */
    private fun row(listId: Int, i: Int) = view<RecyclerView>(listId).getChildAt(i)
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()
    /**
     * Returns performClick's result only after the looper is drained, so any navigation the tap
     * starts is complete.
     */
    private fun tap(view: View) = view.performClick().also { idle() }
    private fun tap(id: Int) = tap(view(id))

    private fun select(itemId: Int) {
        navView.selectedItemId = itemId
        idle()
    }

    /**
     * Requires every item to be laid out as a row, then checks each row's title, its price, and
     * the resource id its cover drawable was created from.
     */
    private fun assertRows(listId: Int, goods: List<Goods>) {
        assertEquals(goods.size, view<RecyclerView>(listId).childCount)
        goods.forEachIndexed { i, g ->
            assertEquals(g.title, text(row(listId, i), R.id.tv_title))
            assertEquals(g.price, text(row(listId, i), R.id.tv_price))
            assertEquals(g.cover, shadowOf(row(listId, i).findViewById<ImageView>(R.id.iv_cover)!!.drawable).createdFromResId)
        }
    }

    @Test
    fun startRescalesTo360dpAndShowsHomeTab() {
        // This is set before the lazy activity is first touched, so the new scale reaches it. For
        // example, with density 2 the checks expect widthPixels 720, densityDpi 320 and
        // scaledDensity 3.
        RuntimeEnvironment.setFontScale(1.5f)
        val metrics = activity.resources.displayMetrics
        assertEquals(360f, metrics.widthPixels / metrics.density, 0.01f)
        assertEquals((160 * metrics.density).toInt(), metrics.densityDpi)
        assertEquals(1.5f, metrics.scaledDensity / metrics.density, 0.01f)
        assertEquals(R.id.navigation_main, outer)
        assertEquals(R.id.navigation_home, at(R.id.main_host_fragment))
        assertEquals(R.id.navigation_home, navView.selectedItemId)
    }

    @Test
    fun tabsShowTheirScreenAndCheckTheirItem() {
        // Cart comes first and home second, so the home case also covers returning from another
        // tab.
        for (tab in listOf(R.id.navigation_cart, R.id.navigation_home)) {
            select(tab)
            assertEquals(tab, at(R.id.main_host_fragment))
            assertEquals(tab, navView.selectedItemId)
        }
        // a destination reached without the bar checks its item too
        Navigation.findNavController(view(R.id.main_host_fragment)).navigate(R.id.navigation_cart)
        idle()
        assertEquals(R.id.navigation_cart, navView.selectedItemId)
    }

    @Test
    fun homeGoodsGridOpensDetail() {
        assertEquals(3, (view<RecyclerView>(R.id.rv_goods).layoutManager as GridLayoutManager).spanCount)
        assertRows(R.id.rv_goods, HomeGoodsViewModel().goods.value!!)
        assertFalse(view<View>(R.id.et_search).hasFocus())
        // With three columns, child 5 is the third cell of the second grid row.
        tap(row(R.id.rv_goods, 5))
        assertEquals(R.id.navigation_detail, outer)
    }

    @Test
    fun homeStoreListOpensStore() {
        val goods = HomeGoodsViewModel().storeGoods.value!!
        assertRows(R.id.rv_store, goods)
        goods.forEachIndexed { i, g -> assertEquals(g.store, text(row(R.id.rv_store, i), R.id.tv_store)) }
        tap(row(R.id.rv_store, 1))
        assertEquals(R.id.navigation_store, outer)
    }

    @Test
    fun cartTabHidesBackAndRowOpensDetail() {
        select(R.id.navigation_cart)
        assertEquals(View.GONE, view<View>(R.id.iv_back).visibility)
        tap(R.id.ll_goods)
        assertEquals(R.id.navigation_detail, outer)
    }

    @Test
    fun detailControlsOpenTheirScreenAndBackGoesUp() {
        tap(row(R.id.rv_goods, 0))
        for (control in listOf(R.id.iv_cart, R.id.tv_cart, R.id.tv_buy, R.id.v_store)) {
            tap(control)
            assertEquals(if (control == R.id.v_store) R.id.navigation_store else R.id.navigation_single_cart, outer)
            // Back pops to the detail screen, so the next control is tapped there.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
        tap(R.id.iv_back)
        assertEquals(R.id.navigation_main, outer)
        assertEquals(R.id.navigation_home, at(R.id.main_host_fragment))
    }

    @Test
    fun singleCartShowsBackAndRowOpensDetail() {
        tap(row(R.id.rv_goods, 0))
        tap(R.id.tv_buy)
        assertEquals(View.VISIBLE, view<View>(R.id.iv_back).visibility)
        tap(R.id.ll_goods)
        assertEquals(R.id.navigation_detail, outer)
        // The stack is main, detail, single cart, detail; two backs pop the top detail and then
        // the single cart, leaving the first detail screen on top.
        tap(R.id.iv_back)
        tap(R.id.iv_back)
        assertEquals(R.id.navigation_detail, outer)
    }

    @Test
    fun storeShowsMenGoods() {
        tap(row(R.id.rv_store, 0))
        // The store screen's rv_goods is checked against MenGoodsViewModel's list.
        assertRows(R.id.rv_goods, MenGoodsViewModel().goods.value!!)
    }
}
