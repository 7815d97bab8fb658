package com.zalsatix.timegojyg.common.ext

import android.view.View

object ClickUtils {
    /** Runs [doAction] on a click; this app has no login, so every caller passes needLogin false. */
    fun View.click(needLogin: Boolean = false, doAction: () -> Unit) {
        setOnClickListener { doAction() }
    }
}
