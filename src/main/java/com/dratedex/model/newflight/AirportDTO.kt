/*
 * Mirrors Airport with every field nullable, mapping name to the JSON key airportName, and carries
 * the same hand-written Parcelable support. Nulls survive a parcel round trip because writeString
 * and readString both accept null, so unlike Airport nothing is forced non-null on read. Airport
 * is built from it by the toExternalModel extension.
 */
package com.dratedex.model.newflight

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirportDTO(
    @Json(name = "airportName") val name: String?,
    @Json(name = "airportCode") val airportCode: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "countryName") val countryName: String?,
    @Json(name = "cityName") val cityName: String?,
    @Json(name = "cityCode") val cityCode: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(airportCode)
        out.writeString(country)
        out.writeString(countryName)
        out.writeString(cityName)
        out.writeString(cityCode)
    }

    class Creator : Parcelable.Creator<AirportDTO> {
        /**
         * Reads the six strings in the order writeToParcel wrote them; swapping any two would
         * silently move values between fields.
         */
        override fun createFromParcel(parcel: Parcel): AirportDTO {
            return AirportDTO(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AirportDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirportDTO> = Creator()
    }
}
