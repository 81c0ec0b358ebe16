/*
 * Wraps an optional FareDetailsForGuestType so it can be read from JSON and passed as a
 * Parcelable.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FareInfo(@Json(name = "fareDetailsForGuestType")val fareDetailsForGuestType: FareDetailsForGuestType?):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag marks presence; when the details are present, their fields are written
        // inline into the same parcel rather than as a separate Parcelable.
        if (fareDetailsForGuestType==null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            fareDetailsForGuestType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FareInfo> {
        override fun createFromParcel(parcel: Parcel): FareInfo {
            // takeIf turns a 0 flag into null and skips the nested read; any nonzero flag reads
            // the nested fields through FareDetailsForGuestType.CREATOR.
            return FareInfo(
                    parcel.readInt().takeIf { it!=0 }?.let { FareDetailsForGuestType.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<FareInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FareInfo> = Creator()
    }

}
