/*
 * Application subclass that stores itself for global access once onCreate runs.
 */
package com.zalsatix.timegojyg.bus.application

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** The app's name, as the manifest labels it. */
    fun appName(): String = applicationInfo.loadLabel(packageManager).toString()

    companion object {
        // lateinit: getInstance before onCreate has run throws
        // UninitializedPropertyAccessException.
        private lateinit var instance: App

        @JvmStatic
        fun getInstance() = instance
    }
}
