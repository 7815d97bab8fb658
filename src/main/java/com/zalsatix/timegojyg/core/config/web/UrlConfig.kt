/*
 * Asset-page urls that a WebView loads from the app's bundled assets.
 */
package com.zalsatix.timegojyg.core.config.web

object UrlConfig {
    const val userAgreement = "file:///android_asset/user_agreement.html"
    const val privacyPolicy = "file:///android_asset/privacy_policy.html"
}
