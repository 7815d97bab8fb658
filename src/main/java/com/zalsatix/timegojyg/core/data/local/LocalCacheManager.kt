/*
 * Singleton that empties the app's cache folder through GlideCacheManager and wipes the records
 * preferences file.
 */
package com.zalsatix.timegojyg.core.data.local

import android.content.Context
import com.android.base.glide.GlideCacheManager
import com.zalsatix.timegojyg.bus.application.App

/** The app's local cache (its cache folder) and its saved records. */
class LocalCacheManager private constructor() {

    fun clearCache() {
        // false keeps the cache folder itself; only its contents are deleted.
        GlideCacheManager.getInstance().clearCacheFolder(App.getInstance().cacheDir.path, false)
    }

    fun clearRecords() {
        // Removes every key in that file; apply commits the change in the background.
        App.getInstance().getSharedPreferences(RECORDS, Context.MODE_PRIVATE).edit().clear().apply()
    }

    companion object {
        private const val RECORDS = "records"
        private val instance = LocalCacheManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
