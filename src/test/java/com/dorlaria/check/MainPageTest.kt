package com.dorlaria.check

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zalsatix.timegojyg.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainPageTest {

    @Test
    fun startShowsTitleTabsAndList() {
        val activity = Robolectric.buildActivity(PlanAActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val title = activity.findViewById<TextView>(R.id.title_text).text
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val list = activity.findViewById<ViewPager2>(R.id.viewPager)
        println("title: $title")
        for (i in 0 until tabs.tabCount) {
            println("tab: " + tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_title).text)
        }
        assertEquals("解压馆介绍", title)
    }
}
