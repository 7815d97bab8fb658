package com.android.base.x5

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView

object X5Helper {
    /** Clears the web view's cache (memory and disk), and its cookies when [clearCookie]. */
    fun clearCache(context: Context, clearCookie: Boolean) {
        WebView(context).clearCache(true)
        if (clearCookie) CookieManager.getInstance().removeAllCookies(null)
    }
}
