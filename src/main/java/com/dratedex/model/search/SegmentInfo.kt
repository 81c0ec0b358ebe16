/*
 * Describes one flight segment: its day change, journey time, index, status and stop count. It is
 * read from JSON by a generated Moshi adapter and passed through a Parcel as a flat run of three
 * ints and two strings. The order is int, string, int, string, int, and the private parcel
 * constructor must read it back in that same order.
 */
package com.dratedex.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentInfo(
    @Json(name = "dayChange")
    val dayChange: Int,
    @Json(name = "journeyTime")
    val journeyTime: String,
    @Json(name = "segmentIndex")
    val segmentIndex: Int,
    @Json(name = "status")
    val status: String,
    @Json(name = "stops")
    val stops: Int
):Parcelable {
    companion object CREATOR : Parcelable.Creator<SegmentInfo> {
        override fun createFromParcel(parcel: Parcel): SegmentInfo {
            return SegmentInfo(parcel)
        }

        override fun newArray(size: Int): Array<SegmentInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The reads follow the write order in writeToParcel. If either string slot holds null, the !!
     * makes the read throw a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),

        parcel.readString()!!,

        parcel.readInt(),

        parcel.readString()!!,

        parcel.readInt(),
       )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order or adding a field also means changing the private constructor, or values
     * will land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dayChange)
        parcel.writeString(journeyTime)
        parcel.writeInt(segmentIndex)
        parcel.writeString(status)
        parcel.writeInt(stops)
    }
}
