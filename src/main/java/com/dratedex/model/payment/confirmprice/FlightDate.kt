/*
 * Carries one nullable date string that Moshi maps from the JSON key date and Android can send
 * through a Parcel, written and read back as that single string.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightDate(
    @Json(name = "date")
    val date: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
    }

    class Creator : Parcelable.Creator<FlightDate> {
        override fun createFromParcel(parcel: Parcel): FlightDate =
            FlightDate(parcel.readString())

        override fun newArray(size: Int): Array<FlightDate?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightDate> = Creator()
    }
}
