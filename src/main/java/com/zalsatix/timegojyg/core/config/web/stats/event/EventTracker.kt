package com.zalsatix.timegojyg.core.config.web.stats.event

import android.util.Log

object EventTracker {
    private const val TAG = "EventTracker"

    /** Logs a user event under its category. */
    fun onEvent(category: String, name: String) {
        Log.i(TAG, "$category: $name")
    }
}
