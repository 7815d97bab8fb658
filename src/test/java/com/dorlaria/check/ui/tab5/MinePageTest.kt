/*
 * Tests the mine tab of the main page: the guest name, the header's click and long press, the
 * cache-clearing entry and the two policy entries. Each test starts a fresh activity through
 * TestApp and reaches the tab's views through AMineFragment's binding. events() collects the
 * messages logged under the EventTracker tag, and opened pages are read from the shadow activity's
 * started intents.
 */
package com.dorlaria.check.ui.tab5

import android.content.Context
import android.os.Environment
import android.view.ViewGroup
import android.webkit.WebView
import com.android.base.helper.download.DownloadHelper
import com.dorlaria.check.TestApp
import com.dorlaria.check.TestApp.destination
import com.dorlaria.check.TestApp.idle
import com.dorlaria.check.TestApp.tab
import com.dorlaria.check.TestApp.text
import com.zalsatix.timegojyg.R
import com.zalsatix.timegojyg.bus.page.BrowserManorActvity
import com.zalsatix.timegojyg.core.account.UserManager
import com.zalsatix.timegojyg.core.config.web.UrlConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    private fun events() = ShadowLog.getLogsForTag("EventTracker").map { it.msg }

    @Test
    fun showsTheSameGuestIdEachTime() {
        val name = TestApp.start().text(R.id.nameText)
        // The name must be 游客 plus eight digits, must match the name shown on a second start and
        // must equal the prefix plus UserManager.getUserId().
        assertTrue(name, name.matches(Regex("游客\\d{8}")))
        assertEquals(name, TestApp.start().text(R.id.nameText))
        assertEquals(name, "游客" + UserManager.getUserId())
    }

    @Test
    fun headerOpensFeedbackAndLongPressShowsDebugInfo() {
        val activity = TestApp.start()
        val header = activity.tab<AMineFragment>().mBinding.headerLayout
        // performLongClick returns true only when a listener consumed the press. The dialog text
        // must include the shown name, and the page must not change.
        assertTrue(header.performLongClick())
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog).message.contains(activity.text(R.id.nameText)))
        assertEquals(R.id.planAFragment, activity.destination())
        dialog.dismiss()
        header.performClick()
        idle()
        assertEquals(R.id.a_PushFragment, activity.destination())
        assertEquals("建议反馈", activity.text(R.id.title_text))
    }

    @Test
    fun orderEntryClearsCachesAndRecords() {
        val activity = TestApp.start()
        // Prepares one item in each place the entry is expected to clear: a file under the
        // download folder, a file in the cache dir and an entry in the records preferences.
        val download = File(Environment.getExternalStorageDirectory(), DownloadHelper.DOWNLOAD_PATH)
        val downloaded = File(download, "a.apk").apply { parentFile!!.mkdirs(); writeText("x") }
        val cached = File(activity.cacheDir, "page.tmp").apply { writeText("x") }
        val records = activity.getSharedPreferences("records", Context.MODE_PRIVATE)
        records.edit().putString("last", "page_1_1").commit()
        activity.tab<AMineFragment>().mBinding.orderLayout.performClick()
        idle()
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(events().contains("我的: 清除缓存"))
        assertFalse(cached.exists())
        assertTrue(records.all.isEmpty())
        // The download file is polled for up to 5 s in 10 ms steps because it may be deleted off
        // the main thread after the toast. The folder itself must remain.
        val deadline = System.nanoTime() + 5_000_000_000
        while (downloaded.exists() && System.nanoTime() < deadline) Thread.sleep(10)
        assertFalse(downloaded.exists())
        assertTrue(download.exists())
    }

    @Test
    fun agreementAndPrivacyOpenTheirPages() {
        val activity = TestApp.start()
        val mine = activity.tab<AMineFragment>().mBinding
        for ((entry, url, event) in listOf(
            Triple(mine.couponLayout, UrlConfig.userAgreement, "我的: 用户协议"),
            Triple(mine.settingsLayout, UrlConfig.privacyPolicy, "我的: 隐私政策"),
        )) {
            entry.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(BrowserManorActvity::class.java.name, intent.component!!.className)
            // Builds the browser page from the captured intent and takes its first content child
            // as the WebView. It then checks the loaded address and that an asset named by the
            // last path segment of that address exists.
            val page = Robolectric.buildActivity(BrowserManorActvity::class.java, intent).setup().get()
            val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            assertNotNull(page.assets.open(url.substringAfterLast('/')))
            assertTrue(events().contains(event))
        }
    }
}
