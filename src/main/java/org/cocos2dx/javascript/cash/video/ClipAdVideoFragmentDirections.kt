/*
 * Builds the argument-free navigation action that leads from the ad video fragment to the install
 * fragment; only the companion factory can be called.
 */
package org.cocos2dx.javascript.cash.video

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ClipAdVideoFragmentDirections private constructor() {
    companion object {
        fun actionClipAdVideoFragmentToClipInstallFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ClipAdVideoFragment_to_ClipInstallFragment)
    }
}
