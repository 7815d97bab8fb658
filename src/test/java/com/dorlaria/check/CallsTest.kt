/*
 * Robolectric unit tests of navigation directions and their argument bundles, ShowData's parcel
 * round trip, the accessors of c_2, and the alpha bounds of the holder's randomColor.
 */
package com.dorlaria.check

import android.graphics.Color
import android.os.Parcel
import android.widget.FrameLayout
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.f_2
import com.bytedance.sdk.djx.proguard.h.c_2
import com.dorlaria.check.ui.adapter.holder.ANormalHolder
import com.dorlaria.check.ui.data.ShowData
import com.dorlaria.check.ui.tab5.NavActions
import com.zalsatix.timegojyg.R
import org.cocos2dx.javascript.cash.video.ClipAdVideoFragmentDirections
import org.cocos2dx.javascript.cash.video.ClipInstallFragmentDirections
import org.cocos2dx.javascript.cash.video.ClipLoginFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies Android classes such as Bundle, Parcel, Color and views on the plain JVM.
 */
@RunWith(RobolectricTestRunner::class)
class CallsTest {

    @Test
    fun directionsGiveTheirActionsAndArguments() {
        // Each directions object should carry its action id and its arguments in a bundle under
        // the argument names.
        val detail = NavigationActions.toDetailHtml("file:///android_asset/page_1_1.html", "文学作品")
        assertEquals(R.id.to_detail_html, detail.actionId)
        assertEquals("file:///android_asset/page_1_1.html", detail.arguments.getString("html"))
        assertEquals("文学作品", detail.arguments.getString("title"))
        // Two directions built from the same arguments must compare equal.
        assertEquals(detail, NavigationActions.toDetailHtml("file:///android_asset/page_1_1.html", "文学作品"))
        assertEquals(R.id.to_plain_action, NavigationActions.toPlainAction().actionId)
        assertEquals(R.id.a_action_pushFragment_to_aMineFragment, NavActions.getMineAction().actionId)
        assertEquals(
            R.id.action_ClipAdVideoFragment_to_ClipInstallFragment,
            ClipAdVideoFragmentDirections.actionClipAdVideoFragmentToClipInstallFragment().actionId,
        )
        // The boolean argument travels in the bundle under canBack.
        val login = ClipInstallFragmentDirections.actionClipInstallFragmentToClipLoginFragment(true)
        assertEquals(R.id.action_ClipInstallFragment_to_ClipLoginFragment, login.actionId)
        assertTrue(login.arguments.getBoolean("canBack"))
        assertEquals(
            R.id.action_ClipLoginFragment_to_MainFragment,
            ClipLoginFragmentDirections.actionClipLoginFragmentToMainFragment().actionId,
        )
    }

    @Test
    fun showDataSurvivesAParcel() {
        val data = ShowData(3, "情感成长故事", "摘要", "https://example.org/a.jpg", "file:///android_asset/page_2_3.html")
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        // Rewinds to the start; reading from the write position would find no data.
        parcel.setDataPosition(0)
        assertEquals(data, ShowData.createFromParcel(parcel))
        // Returns the parcel to the shared pool once the check is done.
        parcel.recycle()
    }

    @Test
    fun episodeResultKeepsItsPartsAndListsEpisodes() {
        // A fresh c_2 is expected to give empty lists from c and d, and values set through a and
        // data to come back as the very same instances.
        val result = c_2()
        assertEquals(emptyList<f_2>(), result.c())
        assertEquals(emptyList<f_2>(), result.d())
        val statuses = listOf(DJXEpisodeStatus())
        val model = com.bytedance.sdk.djx.model.c_2()
        result.a(statuses)
        result.a(model)
        assertSame(statuses, result.a())
        assertSame(model, result.b())
        val episodes = listOf(f_2())
        result.data = episodes
        assertSame(episodes, result.c())
    }

    @Test
    fun randomColorClampsAlpha() {
        val holder = ANormalHolder.create(FrameLayout(RuntimeEnvironment.getApplication()))
        // Alpha arguments are expected to land in 1..255: 0 rises to 1, 300 falls to 255, 128
        // stays; Color.alpha reads the top byte of the ARGB int.
        assertEquals(1, Color.alpha(holder.randomColor(0)))
        assertEquals(255, Color.alpha(holder.randomColor(300)))
        assertEquals(128, Color.alpha(holder.randomColor(128)))
    }
}
