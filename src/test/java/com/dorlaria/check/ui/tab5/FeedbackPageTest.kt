/*
 * Tests the feedback page reached from the mine tab's header, covering submit checks, a two-view
 * touch gesture and both ways back. openFeedback starts the app and clicks that header, so every
 * test begins on a_PushFragment. touch sends a single ACTION_DOWN to a view and then lets the main
 * looper run. Toasts are read from ShadowToast and the current page from the nav controller.
 */
package com.dorlaria.check.ui.tab5

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.dorlaria.check.PlanAActivity
import com.dorlaria.check.TestApp
import com.dorlaria.check.TestApp.back
import com.dorlaria.check.TestApp.click
import com.dorlaria.check.TestApp.destination
import com.dorlaria.check.TestApp.idle
import com.dorlaria.check.TestApp.page
import com.dorlaria.check.TestApp.tab
import com.dorlaria.check.TestApp.text
import com.zalsatix.timegojyg.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackPageTest {

    private fun openFeedback(): PlanAActivity = TestApp.start().apply {
        tab<AMineFragment>().mBinding.headerLayout.performClick()
        idle()
    }

    private fun PlanAActivity.touch(id: Int) {
        val now = SystemClock.uptimeMillis()
        // Only a down event is sent, at (1,1) with no meta state, so the page has to react to the
        // down alone.
        findViewById<View>(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
    }

    @Test
    fun submitNeedsTextThenReturns() {
        val activity = openFeedback()
        // Empty input must be refused with a toast while the page stays open. The padded text set
        // afterwards must still count as input, and submitting it returns to the main page.
        activity.click(R.id.label)
        assertEquals("请输入您的反馈建议", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.a_PushFragment, activity.destination())
        activity.findViewById<EditText>(R.id.input).setText("  很好用  ")
        activity.click(R.id.label)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.planAFragment, activity.destination())
    }

    @Test
    fun eggOpensTheMinePageOnlyWithinThreeSeconds() {
        val activity = openFeedback()
        activity.touch(R.id.eggView1)
        // The page reads the wall clock: the first touch is moved 3 s back.
        (activity.page as APushFragment).lastTouchTime -= 3000
        // With the first touch now at least 3000 ms old, eggView2 must leave the page in place.
        // The pair sent right after without the shift must open the mine page.
        activity.touch(R.id.eggView2)
        assertEquals(R.id.a_PushFragment, activity.destination())
        activity.touch(R.id.eggView1)
        activity.touch(R.id.eggView2)
        assertEquals(R.id.aMineFragment, activity.destination())
        // Back from the mine page lands on feedback again, so the mine page was pushed on top of
        // it.
        activity.back()
        assertEquals(R.id.a_PushFragment, activity.destination())
    }

    @Test
    fun barBackAndSystemBackReturn() {
        val activity = openFeedback()
        activity.click(R.id.title_back)
        assertEquals(R.id.planAFragment, activity.destination())
        activity.tab<AMineFragment>().mBinding.headerLayout.performClick()
        idle()
        assertEquals("建议反馈", activity.text(R.id.title_text))
        activity.back()
        assertEquals(R.id.planAFragment, activity.destination())
        assertEquals("解压馆介绍", activity.text(R.id.title_text))
    }
}
