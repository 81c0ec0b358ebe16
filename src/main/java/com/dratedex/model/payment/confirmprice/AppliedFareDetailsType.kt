/*
 * Carries fare figures from JSON and flattens them into a Parcel by hand, putting a presence flag
 * before each nullable Double and writing the currency string without one.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppliedFareDetailsType(
    @Json(name = "appliedFare")
    val appliedFare: Double?,
    @Json(name = "baseFare")
    val baseFare: Double?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "displayFareAmount")
    val displayFareAmount: Double?
) : Parcelable {
    class Creator : Parcelable.Creator<AppliedFareDetailsType> {
        /**
         * Argument evaluation order drives the reads, matching the write order: flag and double
         * for appliedFare, then baseFare, then currency, then displayFareAmount. For example, a
         * null baseFare writes just 0 and reads back null without consuming a double.
         */
        override fun createFromParcel(parcel: Parcel) = AppliedFareDetailsType(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<AppliedFareDetailsType>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (appliedFare == null) writeInt(0) else {
                writeInt(1)
                // The null check above smart-casts appliedFare to Double, so let passes a non-null
                // value to writeDouble.
                appliedFare.let(out::writeDouble)
            }; if (baseFare == null) writeInt(0) else {
                writeInt(1)
                baseFare.let(out::writeDouble)
            }
            writeString(currency)
            if (displayFareAmount == null) writeInt(0) else {
                writeInt(1)
                displayFareAmount.let(out::writeDouble)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppliedFareDetailsType> = Creator()
    }
}
