/*
 * Carries a booking class and a segment reference index, read from JSON by Moshi and passed
 * between Android components as a Parcelable. The parcel holds the string first and then the int,
 * so writeToParcel and createFromParcel must change together.
 */
package com.dratedex.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentReferenceInfo (
    @Json(name = "bookingClass")val bookingClass : String,
    @Json(name = "segmentRefIndex")val segmentRefIndex : Int
    )   : Parcelable {
        companion object CREATOR : Parcelable.Creator<SegmentReferenceInfo> {
            override fun createFromParcel(parcel: Parcel): SegmentReferenceInfo {
                // Reads the fields back in writeToParcel's order; a null string from the parcel
                // fails the not-null assertion.
                return SegmentReferenceInfo(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SegmentReferenceInfo?> {
                return arrayOfNulls(size)
            }
        }


        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(bookingClass)
            parcel.writeInt(segmentRefIndex)
        }


        override fun describeContents(): Int {
            return 0
        }

    }
