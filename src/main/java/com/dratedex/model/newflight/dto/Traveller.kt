/*
 * Holds one traveller's data, with Moshi generating its JSON adapter and Parcelable letting it
 * pass between Android components. The parcel stores no field names, so writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Each nullable Int and
 * the Amount is preceded by a 1/0 presence flag. Nullable Strings rely on writeString's own null
 * handling.
 */
package com.dratedex.model.newflight.dto

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dratedex.model.newflight.Amount
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Traveller(
    val id: String?,
    val gender: Int,
    val fullName: String,
    val firstName: String,
    val lastName: String,
    val ptc: String,
    val isEmployee: Boolean,
    val remainingCount: Int?,
    val birthDate: String?,
    val disabled: Boolean,
    val type: Int,
    val travellerId: String?,
    val dateOfHire: String?,
    val ageGroup: Int?,
    val amount: Amount?,
    var guest: String?
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Traveller> = Creator()
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; the four !! reads throw if
     * those strings come back null.
     */
    class Creator : Parcelable.Creator<Traveller> {
        override fun createFromParcel(parcel: Parcel) = Traveller(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            // A leading flag of 0 marks a null value.
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcelableCreator<Amount>().createFromParcel(parcel) else null,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Traveller>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out:Parcel , flags: Int) {
        out.writeString(id)
        out.writeInt(gender)
        out.writeString(fullName)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(ptc)
        // Booleans go out as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isEmployee) 1 else 0)
        // Example: remainingCount 3 writes 1 then 3, while null writes only 0, so the reader skips
        // the second read.
        if (remainingCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(remainingCount)
        }
        out.writeString(birthDate)
        out.writeInt(if (disabled) 1 else 0)
        out.writeInt(type)
        out.writeString(travellerId)
        out.writeString(dateOfHire)
        if (ageGroup==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ageGroup)
        }
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Amount writes its own fields inline after the flag, and they are read back through
            // its parcelableCreator.
            amount.writeToParcel(out, flags)
        }
        // Written last, so guest must also stay the last read in createFromParcel.
        out.writeString(guest)
    }
}
