/*
 * Builds the argument-free navigation action from the login fragment to the main fragment, reached
 * only through the companion factory.
 */
package org.cocos2dx.javascript.cash.video

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ClipLoginFragmentDirections private constructor() {
    companion object {
        fun actionClipLoginFragmentToMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ClipLoginFragment_to_MainFragment)
    }
}
