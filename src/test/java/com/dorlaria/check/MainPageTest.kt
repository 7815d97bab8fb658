/*
 * Robolectric tests of the main page: the start screen's title, tab labels and icons, switching
 * between tabs, and leaving the app with back.
 */
package com.dorlaria.check

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dorlaria.check.TestApp.back
import com.dorlaria.check.TestApp.destination
import com.dorlaria.check.TestApp.idle
import com.dorlaria.check.TestApp.item
import com.dorlaria.check.TestApp.tab
import com.dorlaria.check.TestApp.text
import com.dorlaria.check.ui.tab1.AHomeFragment
import com.google.android.material.tabs.TabLayout
import com.zalsatix.timegojyg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainPageTest {

    /**
     * The !! calls fail the test if a tab lacks its custom view.
     */
    private fun TabLayout.title(i: Int) = getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_title)

    private fun TabLayout.icon(i: Int) = getTabAt(i)!!.customView!!.findViewById<ImageView>(R.id.iv_icon)

    /** Also the README's start command: prints what the first screen shows. */
    @Test
    fun startShowsTitleTabsAndList() {
        val activity = TestApp.start()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val list = activity.tab<AHomeFragment>().mBinding.recyclerView
        println("title: " + activity.text(R.id.title_text))
        println("tabs: " + (0 until tabs.tabCount).joinToString(" / ") { tabs.title(it).text })
        for (i in 0 until list.adapter!!.itemCount) {
            println("item: " + list.item(i).findViewById<TextView>(R.id.tvTitle).text)
        }
        assertEquals("解压馆介绍", activity.text(R.id.title_text))
        assertEquals(listOf("解压馆介绍", "解压阅读", "个人中心"), (0..2).map { tabs.title(it).text.toString() })
        (0..2).forEach { assertNotNull(tabs.icon(it).drawable) }
        // On the main page neither the back nor the right bar button is shown.
        for (id in listOf(R.id.title_back, R.id.title_right)) assertEquals(View.GONE, activity.findViewById<View>(id).visibility)
    }

    @Test
    fun choosingATabShowsItsPageAndTitle() {
        val activity = TestApp.start()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Visits tabs 1, 2 and then 0, so each selection moves away from a different tab and the
        // first title is restored at the end.
        for ((index, title) in listOf(1 to "解压阅读", 2 to "个人中心", 0 to "解压馆介绍")) {
            tabs.getTabAt(index)!!.select()
            idle()
            assertEquals(index, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
            assertEquals(title, activity.text(R.id.title_text))
            // Only the chosen tab's title and icon may report isSelected.
            for (i in 0..2) {
                assertEquals(i == index, tabs.title(i).isSelected)
                assertEquals(i == index, tabs.icon(i).isSelected)
            }
        }
    }

    @Test
    fun backOnTheMainPageLeavesTheApp() {
        val activity = TestApp.start()
        assertFalse(activity.isFinishing)
        // With nothing to pop, back stays on planAFragment and finishes the activity.
        activity.back()
        assertEquals(R.id.planAFragment, activity.destination())
        assertTrue(activity.isFinishing)
    }
}
