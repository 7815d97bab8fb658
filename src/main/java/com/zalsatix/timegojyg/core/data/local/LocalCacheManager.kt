package com.zalsatix.timegojyg.core.data.local

import android.content.Context
import com.zalsatix.timegojyg.bus.application.App

/** The app's local cache (its cache folder) and its saved records. */
class LocalCacheManager private constructor() {

    fun clearCache() {
        App.getInstance().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    fun clearRecords() {
        App.getInstance().getSharedPreferences(RECORDS, Context.MODE_PRIVATE).edit().clear().apply()
    }

    companion object {
        private const val RECORDS = "records"
        private val instance = LocalCacheManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
