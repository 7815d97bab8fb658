/*
 * Holds one list entry and makes it Parcelable by hand. writeToParcel and createFromParcel must
 * keep the same field order: id, title, desc, imgUrl, h5.
 */
package com.dorlaria.check.ui.data

import android.os.Parcel
import android.os.Parcelable

data class ShowData(val id: Int, val title: String, val desc: String, val imgUrl: String, val h5: String) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(title)
            writeString(desc)
            writeString(imgUrl)
            writeString(h5)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShowData> {
        override fun createFromParcel(parcel: Parcel): ShowData {
            val id = parcel.readInt()
            val title = parcel.readString()
            val desc = parcel.readString()
            val imgUrl = parcel.readString()
            val h5 = parcel.readString()
            // All four string fields are non-null, so a null string read from the parcel throws
            // NullPointerException here.
            return ShowData(id, title!!, desc!!, imgUrl!!, h5!!)
        }

        override fun newArray(size: Int): Array<out ShowData?> {
            return arrayOfNulls(size)
        }

    }
}
