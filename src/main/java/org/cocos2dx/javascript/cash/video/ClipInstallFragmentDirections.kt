/*
 * Builds the install-to-login navigation action, which carries one boolean; callers reach the
 * private data class only through the companion factory.
 */
package org.cocos2dx.javascript.cash.video

import android.os.Bundle
import androidx.navigation.NavDirections

class ClipInstallFragmentDirections private constructor() {
    private data class ActionClipInstallFragmentToClipLoginFragment(
        val canBack: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ClipInstallFragment_to_ClipLoginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "canBack" must match the destination's argument name, and a new Bundle
                // is built on each read.
                result.putBoolean("canBack", this.canBack)
                return result
            }
    }

    companion object {
        fun actionClipInstallFragmentToClipLoginFragment(canBack: Boolean):
                NavDirections = ActionClipInstallFragmentToClipLoginFragment(canBack)
    }
}
