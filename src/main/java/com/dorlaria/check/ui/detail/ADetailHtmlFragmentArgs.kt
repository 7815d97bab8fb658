/*
 * Parses and compares the two required string arguments of the HTML page. fromBundle throws
 * IllegalArgumentException when either key is missing or holds null. html is checked before title,
 * so when both are missing the message names html.
 */
package com.dorlaria.check.ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

class ADetailHtmlFragmentArgs(val html: String, val title: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ADetailHtmlFragmentArgs {
            // Sets the bundle's class loader before reading any values.
            bundle.setClassLoader(ADetailHtmlFragmentArgs::class.java.classLoader)
            val __html : String?
            if (bundle.containsKey("html")) {
                // getString returns null for a stored null and also for a value that is not a
                // String; both cases fail the next check.
                __html = bundle.getString("html")
                if (__html == null) {
                    throw IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // Uses the same rules as html: a missing key and a null value both throw.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ADetailHtmlFragmentArgs(__html, __title)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Objects of a different class, or null, are never equal.
        if (javaClass != other?.javaClass) return false

        other as ADetailHtmlFragmentArgs

        if (html != other.html) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = html.hashCode()
        // For example, an html hash of 5 and a title hash of 7 give 31*5+7 = 162.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints both full strings.
        return "ADetailHtmlFragmentArgs(html=$html, title=$title)"
    }
}
