/*
 * Wraps a single segment reference index. It comes from JSON through a generated Moshi adapter and
 * goes through a Parcel as one int, read back by the private constructor.
 */
package com.dratedex.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentLinkInfo(
    @Json(name = "segmentRefIndex")
    val segmentRefIndex: Int
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SegmentLinkInfo> {
        override fun createFromParcel(parcel: Parcel): SegmentLinkInfo {
            return SegmentLinkInfo(parcel)
        }

        override fun newArray(size: Int): Array<SegmentLinkInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the one int that writeToParcel writes. The parcel layout has no other fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),

        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(segmentRefIndex)
    }
}
