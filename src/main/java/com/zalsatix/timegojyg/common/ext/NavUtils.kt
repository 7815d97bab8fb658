package com.zalsatix.timegojyg.common.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object NavUtils {
    /**
     * The fragment's NavController when its current destination is [id] or holds an action [id]
     * (its own or a global one), else null.
     */
    fun findNavController(fragment: Fragment, @IdRes id: Int): NavController? {
        val controller = try {
            NavHostFragment.findNavController(fragment)
        } catch (e: IllegalStateException) {
            return null
        }
        val current = controller.currentDestination ?: return null
        return if (current.id == id || current.getAction(id) != null) controller else null
    }
}
