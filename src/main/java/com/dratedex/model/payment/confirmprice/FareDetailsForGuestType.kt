/*
 * Carries the fare details for one guest type, read from JSON through Moshi and passed between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Nullable Ints and the Boolean are written as a presence flag (0 for null, 1 for
 * present) followed by the value. Strings go straight through writeString, which records nulls
 * itself.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FareDetailsForGuestType(
    @Json(name = "baseFare")val baseFare: String?,
    @Json(name = "currency")val currency: String?,
    @Json(name = "fareBasisCode")val fareBasisCode: String?,
    @Json(name = "fareClass")val fareClass: String?,
    @Json(name = "fareComponentId")val fareComponentId: Int?,
    @Json(name = "fareLevel")val fareLevel: String?,
    @Json(name = "fareTransactionID")val fareTransactionID: Int?,
    @Json(name = "fareType")val fareType: String?,
    @Json(name = "guestType")val guestType: String?,
    @Json(name = "pricingUnitID")val pricingUnitID: Int?,
    @Json(name = "returnRestrictionInd")val returnRestrictionInd: Boolean?,
    @Json(name = "segmentId")val segmentId: Int?) : Parcelable
{
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(baseFare)
    parcel.writeString(currency)
    parcel.writeString(fareBasisCode)
    parcel.writeString(fareClass)
    // This presence flag lets the reader tell null apart from a real 0 value.
    if (fareComponentId == null)
    {
      parcel.writeInt(0)
    }
    else
    {
      parcel.writeInt(1)
      parcel.writeInt(fareComponentId)
    }
    parcel.writeString(fareLevel)
    if (fareTransactionID == null)
    {
      parcel.writeInt(0)
    }
    else
    {
      parcel.writeInt(1)
      parcel.writeInt(fareTransactionID)
    }
    parcel.writeString(fareType)
    parcel.writeString(guestType)
    if (pricingUnitID == null)
    {
      parcel.writeInt(0)
    }
    else
    {
      parcel.writeInt(1)
      parcel.writeInt(pricingUnitID)
    }
    if (returnRestrictionInd == null)
    {
      parcel.writeInt(0)
    }
    else
    {
      parcel.writeInt(1)
      // The Boolean is stored as ints: true becomes 1, 1; false becomes 1, 0; null becomes just 0.
      parcel.writeInt(if(returnRestrictionInd) 1 else 0)
    }
    if (segmentId == null)
    {
      parcel.writeInt(0)
    }
    else
    {
      parcel.writeInt(1)
      parcel.writeInt(segmentId)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<FareDetailsForGuestType> {
    override fun createFromParcel(parcel: Parcel): FareDetailsForGuestType {
      // Each nullable Int reads its flag first. For fareComponentId = 7 the parcel holds 1 and
      // then 7, so the first readInt sees the flag 1 and the second returns 7. A flag of 0 yields
      // null, and the next read moves on to the following field.
      return FareDetailsForGuestType(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    /**
     * Parcel calls this when it reads arrays of this type, and every slot starts out null.
     */
    override fun newArray(size: Int): Array<FareDetailsForGuestType?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FareDetailsForGuestType> = Creator()
  }
}
