/*
 * Carries the same two fields as TravellerTicket, but both are nullable, so JSON or a Parcel may
 * leave either one unset. The Parcel form is two strings, ticketNumber then fullName.
 * Parcel.writeString and readString carry null through, so a null field survives the round trip
 * instead of throwing.
 */
package com.dratedex.model.payment.createbooking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravellerTicketDTO(
    @Json(name = "ticketNumber") val ticketNumber: String?,
    @Json(name = "fullName") val fullName: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(ticketNumber)
            writeString(fullName)
        }
    }

    class Creator : Parcelable.Creator<TravellerTicketDTO> {
        override fun createFromParcel(parcel: Parcel): TravellerTicketDTO = parcel.run {
            TravellerTicketDTO(
                ticketNumber = readString(),
                fullName = readString()
            )
        }

        override fun newArray(size: Int): Array<TravellerTicketDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TravellerTicketDTO> = Creator()
    }
}
