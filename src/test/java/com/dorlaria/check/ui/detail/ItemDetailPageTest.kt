/*
 * Checks the detail page and its generated argument classes. The first test navigates to the
 * detail destination twice, each time with a serialized LocalDataBean under "data". It checks the
 * title, the visibility of the right title control, the parsed args and the return to the start
 * page. The other two tests call fromBundle directly. Present keys must be read back, a missing
 * imgOri falls back to 0, and a missing or null required value must throw
 * IllegalArgumentException.
 */
package com.dorlaria.check.ui.detail

import android.os.Bundle
import android.view.View
import com.dorlaria.check.TestApp
import com.dorlaria.check.TestApp.back
import com.dorlaria.check.TestApp.click
import com.dorlaria.check.TestApp.destination
import com.dorlaria.check.TestApp.idle
import com.dorlaria.check.TestApp.nav
import com.dorlaria.check.TestApp.page
import com.dorlaria.check.TestApp.text
import com.dorlaria.check.mvvz.LocalDataBean
import com.zalsatix.timegojyg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemDetailPageTest {

    private val bean = LocalDataBean("西湖", "断桥", listOf(LocalDataBean.Detail("", "湖光山色")))

    @Test
    fun showsTheItemAndReturnsOnBack() {
        val activity = TestApp.start()
        // Each triple holds the data, the expected visibility of title_right and whether to leave
        // by system back instead of the bar's back control. An empty scenicSpot is expected to
        // hide title_right, and the two passes cover both exit paths.
        for ((data, right, systemBack) in listOf(Triple(bean, View.VISIBLE, false), Triple(bean.copy(scenicSpot = ""), View.GONE, true))) {
            activity.nav.navigate(R.id.aDetailFragment, Bundle().apply { putSerializable("data", data) })
            idle()
            assertEquals(data.title, activity.text(R.id.tvTitle))
            assertEquals(right, activity.findViewById<View>(R.id.title_right).visibility)
            // The args are read from the shown fragment, so the bean must come back through the
            // Bundle equal to the one sent.
            assertEquals(data, (activity.page as ADetailFragment).args.data)
            if (systemBack) activity.back() else activity.click(R.id.title_back)
            assertEquals(R.id.planAFragment, activity.destination())
        }
    }

    @Test
    fun argsReadTheirBundles() {
        val args = ADetailFragmentArgs.fromBundle(Bundle().apply { putSerializable("data", bean) })
        assertEquals(bean, args.data)
        assertEquals(0, args.imgOri)
        assertEquals(7, ADetailFragmentArgs.fromBundle(Bundle().apply { putSerializable("data", bean); putInt("imgOri", 7) }).imgOri)
        val html = ADetailHtmlFragmentArgs.fromBundle(Bundle().apply { putString("html", "a.html"); putString("title", "标题") })
        assertEquals("a.html" to "标题", html.html to html.title)
    }

    @Test
    fun argsRejectMissingOrNullRequiredValues() {
        assertThrows(IllegalArgumentException::class.java) { ADetailFragmentArgs.fromBundle(Bundle()) }
        assertThrows(IllegalArgumentException::class.java) {
            ADetailFragmentArgs.fromBundle(Bundle().apply { putSerializable("data", null) })
        }
        assertThrows(IllegalArgumentException::class.java) {
            ADetailHtmlFragmentArgs.fromBundle(Bundle().apply { putString("title", "标题") })
        }
        assertThrows(IllegalArgumentException::class.java) {
            ADetailHtmlFragmentArgs.fromBundle(Bundle().apply { putString("html", "a.html"); putString("title", null) })
        }
    }
}
