package com.android.base.glide

import com.bumptech.glide.Glide
import com.zalsatix.timegojyg.bus.application.App
import java.io.File

class GlideCacheManager private constructor() {

    /** Glide's memory cache may only be cleared on the main thread. */
    fun clearMemoryCache() {
        Glide.get(App.getInstance()).clearMemory()
    }

    /** Deletes everything inside the folder at [path], and the folder too when [deleteThisPath]. */
    fun clearCacheFolder(path: String, deleteThisPath: Boolean) {
        val folder = File(path)
        folder.listFiles()?.forEach { it.deleteRecursively() }
        if (deleteThisPath) folder.delete()
    }

    companion object {
        private val instance = GlideCacheManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
