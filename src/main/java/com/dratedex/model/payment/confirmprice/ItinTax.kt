/*
 * Holds one tax line of a priced itinerary, read from JSON through ItinTaxJsonAdapter and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel have to
 * stay in step. Fields go in constructor order, and each nullable non-String field is preceded by
 * an int presence flag, 0 for null and 1 for present. Strings are written directly. Adding,
 * removing or reordering a field means making the same change in both methods, or every later
 * field will be read from the wrong position.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItinTax(
    @Json(name = "amount")
    val amount: Amount?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "countryCode")
    val countryCode: String?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "fareComponentId")
    val fareComponentId: Int?,
    @Json(name = "iataTaxCode")
    val iataTaxCode: String?,
    @Json(name = "isRedeemable")
    val isRedeemable: Boolean?,
    @Json(name = "taxCode")
    val taxCode: String?,
    @Json(name = "taxName")
    val taxName: String?,
    @Json(name = "taxType")
    val taxType: String?,
    @Json(name = "text")
    val text: String?
) : Parcelable {
    class Creator : Parcelable.Creator<ItinTax> {
        override fun createFromParcel(parcel: Parcel): ItinTax {
            var tmpAmount: Amount? = null
            // A flag of 0 means amount was null and nothing else was written for it, so the next
            // value read is code.
            if (parcel.readInt() != 0) {
                tmpAmount = Amount.CREATOR.createFromParcel(parcel)
            }
            val aCode = parcel.readString()
            val cCode = parcel.readString()
            val currencyTmp = parcel.readString()
            var tmpFareId: Int? = null
            // A flag of 1 is followed by the value itself, so a fareComponentId of 7 is written as
            // 1,7.
            if (parcel.readInt() != 0) {
                tmpFareId = parcel.readInt()
            }
            val iCode = parcel.readString()
            var tmpRedeem: Boolean? = null
            if (parcel.readInt() != 0) {
                // The Boolean takes two ints: the presence flag, then 1 or 0. For example, false
                // is stored as 1,0 and null as a single 0.
                tmpRedeem = parcel.readInt() != 0
            }
            val tCode = parcel.readString()
            val name = parcel.readString()
            val type = parcel.readString()
            val text = parcel.readString()

            // Arguments are positional. If two String reads are swapped, the values land silently
            // in the wrong fields.
            return ItinTax(tmpAmount, aCode, cCode, currencyTmp, tmpFareId, iCode, tmpRedeem,tCode,name, type, text)
        }

        override fun newArray(size: Int): Array<ItinTax?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItinTax> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the layout that createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            amount.writeToParcel(out, flags)
        }
        out.writeString(code)
        out.writeString(countryCode)
        out.writeString(currency)
        if(fareComponentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fareComponentId)
        }
        out.writeString(iataTaxCode)
        if(isRedeemable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is encoded as an int so that createFromParcel can decode it with
            // readInt() != 0.
            out.writeInt(if (isRedeemable) 1 else 0)
        }
        out.writeString(taxCode)
        out.writeString(taxName)
        out.writeString(taxType)
        out.writeString(text)
    }
}
