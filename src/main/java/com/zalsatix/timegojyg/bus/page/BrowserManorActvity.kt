/*
 * Activity that fills itself with a WebView and loads the url passed through start's intent extra.
 */
package com.zalsatix.timegojyg.bus.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows one url in a WebView. */
class BrowserManorActvity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // orEmpty keeps loadUrl from getting null when the activity was started without the extra.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    companion object {
        private const val EXTRA_URL = "url"

        /**
         * Builds the intent with the url under EXTRA_URL, the same key onCreate reads.
         */
        @JvmStatic
        fun start(activity: Activity, url: String) {
            activity.startActivity(Intent(activity, BrowserManorActvity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
