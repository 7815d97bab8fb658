/*
 * Supplies argument-free NavDirections for the action from the push fragment to the mine fragment.
 */
package com.dorlaria.check.ui.tab5

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalsatix.timegojyg.R

class NavActions {

    companion object {
        fun getMineAction(): NavDirections = ActionOnlyNavDirections(R.id.a_action_pushFragment_to_aMineFragment)
    }
}
