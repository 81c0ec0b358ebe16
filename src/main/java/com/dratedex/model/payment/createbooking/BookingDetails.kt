/*
 * Holds one flight segment's booking data as twelve nullable strings that Moshi maps to and from
 * JSON under the same key names, and that Android can pass between components inside a Parcel.
 * writeToParcel writes the fields in a fixed order and Creator.createFromParcel reads them back in
 * that same order, so both sequences must change together whenever a field is added, removed or
 * moved.
 */
package com.dratedex.model.payment.createbooking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingDetails(

	@Json(name = "arrivalTimeZone")
	val arrivalTimeZone: String?,

	@Json(name = "boardPoint")
	val boardPoint: String?,

	@Json(name = "cabinClass")
	val cabinClass: String?,

	@Json(name = "departureTimeZone")
	val departureTimeZone: String?,

	@Json(name = "fltNumber")
	val fltNumber: String?,

	@Json(name = "journeyTime")
	val journeyTime: String?,

	@Json(name = "offPoint")
	val offPoint: String?,

	@Json(name = "scheduledArrivalTime")
	val scheduledArrivalTime: String?,

	@Json(name = "scheduledDepartureDateTime")
	val scheduledDepartureDateTime: String?,

	@Json(name = "wayType")
	val wayType: String?,

	@Json(name = "carrierCode")
	val carrierCode: String?,

	@Json(name = "aircraftType")
	val aircraftType: String?,

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Each field is written as a possibly null string, and the order here is the only thing that
	 * tells createFromParcel which value belongs to which field.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(arrivalTimeZone)
		out.writeString(boardPoint)
		out.writeString(cabinClass)
		out.writeString(departureTimeZone)
		out.writeString(fltNumber)
		out.writeString(journeyTime)
		out.writeString(offPoint)
		out.writeString(scheduledArrivalTime)
		out.writeString(scheduledDepartureDateTime)
		out.writeString(wayType)
		out.writeString(carrierCode)
		out.writeString(aircraftType)
	}

	class Creator : Parcelable.Creator<BookingDetails> {
		override fun createFromParcel(parcel: Parcel): BookingDetails {
			// Reads run in exactly the order writeToParcel wrote, because named arguments do not
			// change the order Kotlin evaluates them in.
			return BookingDetails(
					arrivalTimeZone = parcel.readString(),
					boardPoint = parcel.readString(),
					cabinClass = parcel.readString(),
					departureTimeZone = parcel.readString(),
					fltNumber = parcel.readString(),
					journeyTime = parcel.readString(),
					offPoint = parcel.readString(),
					scheduledArrivalTime = parcel.readString(),
					scheduledDepartureDateTime = parcel.readString(),
					wayType = parcel.readString(),
					carrierCode = parcel.readString(),
					aircraftType = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<BookingDetails?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BookingDetails> = Creator()
	}
}
