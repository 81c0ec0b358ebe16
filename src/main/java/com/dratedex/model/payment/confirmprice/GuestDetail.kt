/*
 * Carries one guest's details as twelve nullable fields: names, dates, type strings, ids and a
 * nested GuestCheckInInfo. Moshi maps the object from JSON, and it moves between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order and with the same encoding, because a parcel stores no field names.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestDetail(
        @Json(name = "age")
        val age: Int?,
        @Json(name = "dateOfBirth")
        val dateOfBirth: String?,
        @Json(name = "dateOfHire")
        val dateOfHire: String?,
        @Json(name = "gender")
        val gender: String?,
        @Json(name = "givenName")
        val givenName: String?,
        @Json(name = "guestCheckInInfo")
        val guestCheckInInfo: GuestCheckInInfo?,
        @Json(name = "guestId")
        val guestId: String?,
        @Json(name = "guestSubType")
        val guestSubType: String?,
        @Json(name = "guestType")
        val guestType: String?,
        @Json(name = "namePrefix")
        val namePrefix: String?,
        @Json(name = "surName")
        val surName: String?,
        @Json(name = "parentGuestId")
        val parentGuestId: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // Nullable Ints are written as a presence flag plus the value, so an age of 30 becomes
            // 1, 30 and a null age becomes just 0.
            if (age != null) {
                writeInt(1)
                writeInt(age)
            }else {
                writeInt(0)
            }
            // writeString records null by itself, so String fields need no separate flag.
            writeString(dateOfBirth)
            writeString(dateOfHire)
            writeString(gender)
            writeString(givenName)
            // The nested object gets the same kind of flag and then writes its own fields into
            // this parcel, directly after the flag.
            if (guestCheckInInfo != null) {
                writeInt(1)
                guestCheckInInfo.writeToParcel(this, flags)
            }else {
                writeInt(0)
            }
            writeString(guestId)
            writeString(guestSubType)
            writeString(guestType)
            writeString(namePrefix)
            writeString(surName)
            if (parentGuestId != null) {
                writeInt(1)
                writeInt(parentGuestId)
            }else {
                writeInt(0)
            }
        }

    }

    class Creator : Parcelable.Creator<GuestDetail> {
        /**
         * Arguments are evaluated left to right, so each read consumes the parcel in the order
         * writeToParcel wrote it. Changing the parameter order or the write order without the
         * other would shift every later field.
         */
        override fun createFromParcel(source: Parcel): GuestDetail = GuestDetail(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else GuestCheckInInfo.CREATOR.createFromParcel(
                source
            ),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun newArray(size: Int): Array<GuestDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestDetail> = Creator()
    }
}
