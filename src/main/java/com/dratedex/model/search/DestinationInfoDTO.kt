/*
 * Transfer form of destination data that Moshi reads from JSON and Android passes in a Parcel. Its
 * three strings are always written and read in the order airportCode, dateTime, timeZoneOffset.
 */
package com.dratedex.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DestinationInfoDTO(
    @Json(name = "airportCode")
    val airportCode: String,

    @Json(name = "dateTime")
    val dateTime: String,

    @Json(name = "timeZoneOffset")
    val timeZoneOffset: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Changing this order without changing createFromParcel would put values into the wrong
        // fields when unparcelling.
        parcel.writeString(this.airportCode)
        parcel.writeString(this.dateTime)
        parcel.writeString(this.timeZoneOffset)
    }

    class Creator : Parcelable.Creator<DestinationInfoDTO> {
        /**
         * These positional arguments depend on the write order, and each !! throws if a string
         * comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = DestinationInfoDTO(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<DestinationInfoDTO>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationInfoDTO> = Creator()
    }
}
