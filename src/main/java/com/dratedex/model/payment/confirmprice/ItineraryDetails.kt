/*
 * Wraps the list of flight segments that make up one itinerary. It reaches JSON through
 * ItineraryDetailsJsonAdapter and is parcelled as a presence flag, an element count and then each
 * segment in list order. A null list and an empty list stay distinct: null writes a single 0,
 * empty writes 1 followed by a count of 0.
 */
package com.dratedex.model.payment.confirmprice

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class ItineraryDetails(
    @Json(name = "flightSegmentDetails")
    val flightSegmentDetails: List<FlightSegmentDetails>?
) : Parcelable {
    class Creator : Parcelable.Creator<ItineraryDetails> {
        override fun createFromParcel(parcel: Parcel): ItineraryDetails {
            var tmpSegment: MutableList<FlightSegmentDetails>? = null
            if (parcel.readInt() != 0) {
                // The count is read only when the flag is 1, matching writeToParcel, which writes
                // it only for a non-null list.
                val size = parcel.readInt()
                tmpSegment = ArrayList(size)
                var i = 0
                while (i != size) {
                    // Each element is read by FlightSegmentDetails' own creator, so its format
                    // must match FlightSegmentDetails.writeToParcel exactly.
                    tmpSegment.add(parcelableCreator<FlightSegmentDetails>().createFromParcel(parcel))
                    i++
                }
            }
            return ItineraryDetails(tmpSegment)
        }

        override fun newArray(size: Int): Array<ItineraryDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItineraryDetails> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (flightSegmentDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count has to come before the elements, because the reader sizes its loop from
            // it.
            val size = flightSegmentDetails.size
            out.writeInt(size)
            for (i in flightSegmentDetails) {
                // Elements carry no null flag of their own, since the element type is non-null.
                i.writeToParcel(out, flags)
            }
        }
    }
}
