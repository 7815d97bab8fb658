/*
 * Drives the about page in a Robolectric run of the app: it navigates there from the start
 * destination, checks the title, version and name texts, clicks each policy link and then the back
 * control. Each link click is checked through the shadow activity's queue of started intents. That
 * intent must name BrowserManorActvity and carry the matching UrlConfig address under the "url"
 * extra.
 */
package com.dorlaria.check.ui.about

import com.dorlaria.check.TestApp
import com.dorlaria.check.TestApp.click
import com.dorlaria.check.TestApp.destination
import com.dorlaria.check.TestApp.idle
import com.dorlaria.check.TestApp.nav
import com.dorlaria.check.TestApp.text
import com.zalsatix.timegojyg.R
import com.zalsatix.timegojyg.bus.page.BrowserManorActvity
import com.zalsatix.timegojyg.core.config.web.UrlConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AboutPageTest {

    @Test
    fun showsVersionAndNameOpensPoliciesAndGoesBack() {
        val activity = TestApp.start()
        activity.nav.navigate(R.id.nav_about)
        idle()
        assertEquals("关于", activity.text(R.id.tvTitle))
        assertEquals("版本号: 1.0.1", activity.text(R.id.tvVersion))
        assertEquals("解压馆", activity.text(R.id.tvAppName))
        // The links are clicked in this fixed order because the EventTracker lines checked
        // afterwards are compared as an ordered list, one entry per click.
        for ((link, url) in listOf(R.id.tvUserAgreement to UrlConfig.userAgreement, R.id.tvPrivacyPolicy to UrlConfig.privacyPolicy)) {
            activity.click(link)
            // nextStartedActivity removes the oldest unread intent, so each pass reads the one its
            // own click started.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(BrowserManorActvity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra("url"))
        }
        assertEquals(listOf("我的: 用户协议", "我的: 隐私政策"), ShadowLog.getLogsForTag("EventTracker").map { it.msg })
        activity.click(R.id.tvBack)
        assertEquals(R.id.planAFragment, activity.destination())
    }
}
