/*
 * Bundles itinerary, fare, traveller, guest-amount, status, contact, total and confirm-price
 * values so they can travel both as JSON, via the Moshi adapter generated from the annotation, and
 * across Android Parcels. writeToParcel and createFromParcel must stay in lockstep: each nullable
 * field is preceded by a 0/1 flag, each list by its size, and the reader consumes the same values
 * in the same order. Adding or reordering a field means changing both methods together.
 */
package com.dratedex.model.payment

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.dratedex.model.newflight.dto.TravellerDTO
import com.dratedex.model.payment.confirmprice.ConfirmPricePayload
import com.dratedex.model.payment.confirmprice.FareInfo
import com.dratedex.model.payment.confirmprice.GuestAmount
import com.dratedex.model.payment.confirmprice.ItineraryDetails
import com.dratedex.model.payment.confirmprice.TotalAmount
import com.dratedex.model.payment.createbooking.ContactInformation

@JsonClass(generateAdapter = true)
data class PaymentInitialData(
    val itineraryDetails: ItineraryDetails?,
    val fareInfoList: List<FareInfo>,
    val travellerDTOList: List<TravellerDTO>,
    val guestAmountList: List<GuestAmount>,
    val travelStatus: Int,
    val contactInformation: ContactInformation,
    val totalAmount: TotalAmount?,
    val confirmPricePayload: ConfirmPricePayload?
) : Parcelable {
    /**
     * Zero signals that the parcel contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Flag 1 means a nested object follows; flag 0 means null, and nothing else is written
            // for the field.
            if (itineraryDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                itineraryDetails.writeToParcel(parcel, flags)
            }
            // Each list is written as a count followed by its elements in order. An empty list
            // writes only the count 0.
            writeInt(fareInfoList.size)
            fareInfoList.forEach { it.writeToParcel(parcel, flags) }
            writeInt(travellerDTOList.size)
            travellerDTOList.forEach { it.writeToParcel(parcel, flags) }
            writeInt(guestAmountList.size)
            guestAmountList.forEach { it.writeToParcel(parcel, flags) }
            writeInt(travelStatus)
            // The field is non-null, so it has no flag, and the reader calls its creator
            // unconditionally.
            contactInformation.writeToParcel(parcel, flags)
            if (totalAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                totalAmount.writeToParcel(parcel, flags)
            }
            if (confirmPricePayload == null) {
                writeInt(0)
            } else {
                writeInt(1)
                confirmPricePayload.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentInitialData> {
        /**
         * Kotlin evaluates named arguments in source order, which keeps these reads in the
         * sequence writeToParcel used. For example, flag 0 then count 2 yields null
         * itineraryDetails, and the two FareInfo records that follow are read next.
         */
        override fun createFromParcel(parcel: Parcel): PaymentInitialData = parcel.run {
            PaymentInitialData(
                itineraryDetails = if (readInt() == 0) null else ItineraryDetails.CREATOR.createFromParcel(
                    parcel
                ),
                fareInfoList = ArrayList<FareInfo>().apply {
                    // The count is read once, then the creator runs that many times; a count of 0
                    // leaves the list empty.
                    repeat(readInt()) {
                        add(FareInfo.CREATOR.createFromParcel(parcel))
                    }
                },
                travellerDTOList = ArrayList<TravellerDTO>().apply {
                    repeat(readInt()) {
                        // parcelableCreator looks up the Parcelable.Creator of TravellerDTO from
                        // its reified type.
                        add(parcelableCreator<TravellerDTO>().createFromParcel(parcel))
                    }
                },
                guestAmountList = ArrayList<GuestAmount>().apply {
                    repeat(readInt()) {
                        add(GuestAmount.CREATOR.createFromParcel(parcel))
                    }
                },
                travelStatus = readInt(),
                contactInformation = parcelableCreator<ContactInformation>().createFromParcel(parcel),
                totalAmount = if (readInt() == 0) null else TotalAmount.CREATOR.createFromParcel(
                    parcel
                ),
                confirmPricePayload = if (readInt() == 0) null else parcelableCreator<ConfirmPricePayload>().createFromParcel(
                    parcel
                )
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<PaymentInitialData?> = arrayOfNulls(size)
    }
}
