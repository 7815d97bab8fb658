/*
 * Robolectric tests of the two list tabs: item counts, item content, a hidden empty summary, and
 * the round trip from an item to its web page and back by either back route.
 */
package com.dorlaria.check

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.request.Request
import com.dorlaria.check.TestApp.back
import com.dorlaria.check.TestApp.click
import com.dorlaria.check.TestApp.destination
import com.dorlaria.check.TestApp.idle
import com.dorlaria.check.TestApp.item
import com.dorlaria.check.TestApp.tab
import com.dorlaria.check.TestApp.text
import com.dorlaria.check.ui.adapter.holder.ANormalHolder
import com.dorlaria.check.ui.data.ShowData
import com.dorlaria.check.ui.tab1.AHomeFragment
import com.dorlaria.check.ui.tab2.ATab2Fragment
import com.google.android.material.tabs.TabLayout
import com.zalsatix.timegojyg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListPagesTest {

    @Test
    fun listsShowTheirItems() {
        val activity = TestApp.start()
        val home = activity.tab<AHomeFragment>().mBinding.recyclerView
        val reading = activity.tab<ATab2Fragment>().mBinding.recyclerView
        // The home tab lists 5 items and the reading tab 7, so index 6 is the reading list's last
        // item.
        assertEquals(5, home.adapter!!.itemCount)
        assertEquals(7, reading.adapter!!.itemCount)
        val last = reading.item(6)
        assertEquals("灵感启发阅读", last.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(View.VISIBLE, last.findViewById<View>(R.id.tvDesc).visibility)
        val cover = last.findViewById<View>(R.id.ivCover)
        // Glide keeps a view's current request in this tag, so finding one shows a cover load was
        // started.
        assertTrue(cover.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) is Request)
    }

    @Test
    fun emptySummaryIsHidden() {
        val activity = TestApp.start()
        // The holder is built on a bare FrameLayout parent, outside any list.
        val holder = ANormalHolder.create(FrameLayout(activity))
        holder.bind(ShowData(1, "标题", "", "", "file:///android_asset/page_1_1.html"))
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.tvDesc).visibility)
    }

    @Test
    fun tapOpensTheItemPageAndBackReturns() {
        val activity = TestApp.start()
        // A home item is left by the bar's back, a reading item by the system back.
        for (systemBack in listOf(false, true)) {
            val list = if (systemBack) activity.tab<ATab2Fragment>().mBinding else activity.tab<AHomeFragment>().mBinding
            // Taps the second item, index 1, of the chosen list.
            list.recyclerView.item(1).performClick()
            idle()
            val (title, page) = if (systemBack) "心灵成长书籍" to "page_1_2" else "心理健康指南" to "page_2_2"
            // The item page is the detail destination: its bar shows the item title and the back
            // button but no right button, and its web view holds the item's asset page.
            assertEquals(R.id.aDetailHtmlFragment, activity.destination())
            assertEquals(title, activity.text(R.id.title_text))
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.title_back).visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.title_right).visibility)
            val web = activity.findViewById<WebView>(R.id.webView)
            assertEquals("file:android_asset/$page.html", shadowOf(web).lastLoadedUrl)
            if (systemBack) activity.back() else activity.click(R.id.title_back)
            // After either back route the main page is whole again: its destination, its first-tab
            // title, its 3 tabs and the home list's 5 items.
            assertEquals(R.id.planAFragment, activity.destination())
            assertEquals("解压馆介绍", activity.text(R.id.title_text))
            assertEquals(3, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
            assertEquals(5, activity.tab<AHomeFragment>().mBinding.recyclerView.adapter!!.itemCount)
        }
    }
}
