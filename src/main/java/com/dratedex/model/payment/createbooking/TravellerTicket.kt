/*
 * Holds a ticket number and a full name as non-null strings and flattens them into a Parcel as two
 * strings, in that order. Creator reads them back in the same order and throws if either comes
 * back null, because of the non-null assertions. Moshi generates its JSON adapter.
 */
package com.dratedex.model.payment.createbooking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravellerTicket(
    val ticketNumber: String,
    val fullName: String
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

    class Creator : Parcelable.Creator<TravellerTicket> {
        override fun createFromParcel(parcel: Parcel): TravellerTicket = parcel.run {
            TravellerTicket(
                ticketNumber = readString()!!,
                fullName = readString()!!
            )
        }

        override fun newArray(size: Int): Array<TravellerTicket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TravellerTicket> = Creator()
    }
}
