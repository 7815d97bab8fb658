/*
 * Reads and compares the two navigation arguments of the detail page. fromBundle requires a
 * non-null LocalDataBean under "data" and treats "imgOri" as optional with a default of 0. equals,
 * hashCode and toString all use both fields.
 */
package com.dorlaria.check.ui.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorlaria.check.mvvz.LocalDataBean
import java.io.Serializable

class ADetailFragmentArgs(
    val data: LocalDataBean,
    val imgOri: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ADetailFragmentArgs {
            // Sets the bundle's class loader so that unparcelling LocalDataBean can find the app's
            // classes.
            bundle.setClassLoader(ADetailFragmentArgs::class.java.classLoader)
            val __data : LocalDataBean?
            if (bundle.containsKey("data")) {
                // A present value is accepted only if LocalDataBean is Parcelable or Serializable;
                // otherwise UnsupportedOperationException is thrown, even though the key exists.
                if (Parcelable::class.java.isAssignableFrom(LocalDataBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalDataBean::class.java)) {
                    // The cast throws ClassCastException if the stored value has another type. A
                    // stored null fails the check below.
                    __data = bundle.get("data") as LocalDataBean?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LocalDataBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error, because data has no default value.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __imgOri : Int
            // If the key is absent, the value is 0. getInt also returns 0 when the key holds a
            // value that is not an Int.
            if (bundle.containsKey("imgOri")) {
                __imgOri = bundle.getInt("imgOri")
            } else {
                __imgOri = 0
            }
            return ADetailFragmentArgs(__data, __imgOri)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Objects of a different class, or null, are never equal.
        if (javaClass != other?.javaClass) return false

        other as ADetailFragmentArgs

        if (data != other.data) return false
        if (imgOri != other.imgOri) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // Combines both fields using 31 as the multiplier. For example, a data hash of 10 and
        // imgOri 2 give 31*10+2 = 312.
        result = 31 * result + imgOri
        return result
    }

    override fun toString(): String {
        return "ADetailFragmentArgs(data=$data, imgOri=$imgOri)"
    }
}
