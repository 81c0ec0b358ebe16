/*
 * Bundles booking details, traveller tickets, two strings, a total amount and a status, and
 * flattens them into an Android Parcel; Moshi generates its JSON adapter. writeToParcel and
 * Creator.createFromParcel must stay in lockstep. Each list goes out as a count followed by its
 * elements, then the two strings, the total amount and the status, and the reader consumes them in
 * exactly that order. Nested objects are written with their own writeToParcel and rebuilt with
 * their own CREATOR, so each of those pairs must match too.
 */
package com.dratedex.model.payment.createbooking

import android.os.Parcel
import android.os.Parcelable
import com.dratedex.model.payment.confirmprice.TotalAmount
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSummaryInitialData(
    val bookingDetailsList: List<BookingDetails>,
    val travellerTicket: List<TravellerTicket>,
    val pnrNumber: String,
    val bookerName: String,
    val totalAmount: TotalAmount,
    val travelStatus: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The size goes first so the reader knows how many BookingDetails to rebuild. An empty
            // list writes just 0.
            writeInt(bookingDetailsList.size)
            bookingDetailsList.forEach { it.writeToParcel(this, flags) }
            writeInt(travellerTicket.size)
            travellerTicket.forEach { it.writeToParcel(this, flags) }
            writeString(pnrNumber)
            writeString(bookerName)
            totalAmount.writeToParcel(this, flags)
            writeInt(travelStatus)
        }
    }

    class Creator : Parcelable.Creator<PaymentSummaryInitialData> {
        /**
         * Reads happen in the same order as in writeToParcel. Swapping any two reads would shift
         * every field after them.
         */
        override fun createFromParcel(parcel: Parcel): PaymentSummaryInitialData = parcel.run {
            val bookingDetailsList = mutableListOf<BookingDetails>().apply {
                repeat(readInt()) {
                    // this@run is the Parcel, not the list that apply is filling.
                    add(BookingDetails.CREATOR.createFromParcel(this@run))
                }
            }
            val travellerTicket = mutableListOf<TravellerTicket>().apply {
                repeat(readInt()) {
                    add(TravellerTicket.CREATOR.createFromParcel(this@run))
                }
            }
            // A null string in the parcel throws here, because the property is non-null.
            val pnrNumber = readString()!!
            val bookerName = readString()!!
            val totalAmount = TotalAmount.CREATOR.createFromParcel(this)

            PaymentSummaryInitialData(
                bookingDetailsList = bookingDetailsList,
                travellerTicket = travellerTicket,
                pnrNumber = pnrNumber,
                bookerName = bookerName,
                totalAmount = totalAmount,
                travelStatus = readInt()
            )
        }

        override fun newArray(size: Int): Array<PaymentSummaryInitialData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentSummaryInitialData> = Creator()
    }
}
