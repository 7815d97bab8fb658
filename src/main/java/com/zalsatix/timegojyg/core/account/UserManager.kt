/*
 * Gives a random guest id, stored in private shared preferences.
 */
package com.zalsatix.timegojyg.core.account

import android.content.Context
import com.zalsatix.timegojyg.bus.application.App
import kotlin.random.Random

object UserManager {
    private const val PREFS = "user"
    private const val KEY_USER_ID = "user_id"

    /** The guest id: eight digits, made on first use and kept. */
    fun getUserId(): String {
        val prefs = App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_USER_ID, null)
            ?: Random.nextInt(10_000_000, 100_000_000).toString().also {
                prefs.edit().putString(KEY_USER_ID, it).apply()
            }
    }
}
