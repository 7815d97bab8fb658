package com.dorlaria.check

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalsatix.timegojyg.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app as the launcher does and reads its screens, for the tests. */
object TestApp {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun start(): PlanAActivity = Robolectric.buildActivity(PlanAActivity::class.java).setup().get().also { idle() }

    val PlanAActivity.navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val PlanAActivity.nav: NavController get() = navHost.navController

    fun PlanAActivity.destination() = nav.currentDestination!!.id

    /** The page that the nav host shows now. */
    val PlanAActivity.page: Fragment get() = navHost.childFragmentManager.fragments.last()

    /** One of the main page's tab pages. */
    inline fun <reified T : Fragment> PlanAActivity.tab(): T =
        page.childFragmentManager.fragments.filterIsInstance<T>().single()

    /** The list's item view at [position], scrolled into view. */
    fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun PlanAActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun PlanAActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun PlanAActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }
}
