/*
 * Builds navigation directions for two actions. toDetailHtml returns a private ActionBuilder that
 * targets to_detail_html and carries html and title in its arguments bundle under the keys "html"
 * and "title". toPlainAction targets to_plain_action with no arguments.
 */
package com.dorlaria.check

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationActions {

    private class ActionBuilder(
        private val html: String,
        private val title: String,
    ): NavDirections {
        override val actionId: Int
            get() = R.id.to_detail_html
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changing a returned bundle does not
                // affect later reads.
                val result = Bundle()
                result.putString("html", html)
                result.putString("title", title)
                return result
            }

        /**
         * equals and hashCode both use only html and title, so directions built from the same
         * strings are equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionBuilder) return false

            if (html != other.html) return false
            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            var result = html.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionPlanAFragmentToADetailHtmlFragment(html=$html, title=$title)"
        }
    }

    companion object Actions {
        // html 文档加载
        fun toDetailHtml(html: String, title: String): NavDirections =
            ActionBuilder(html, title)

        fun toPlainAction(): NavDirections =
            ActionOnlyNavDirections(R.id.to_plain_action)
    }
}
