/*
 * Holds a drawable resource id and a title, read by Moshi under the same JSON names and passed
 * between Android components as a Parcelable. writeToParcel and Creator must handle the int first
 * and the string second.
 */
package com.dratedex.model.home

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Announcement (
    @Json(name = "imageDrawableId") val imageDrawableId: Int,
    @Json(name = "title") val title: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(imageDrawableId)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<Announcement> {
        override fun createFromParcel(parcel: Parcel): Announcement {
            // Reads fields in the order writeToParcel wrote them; changing one order without the
            // other garbles the object.
            return Announcement(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Announcement> = Creator()
    }
}
