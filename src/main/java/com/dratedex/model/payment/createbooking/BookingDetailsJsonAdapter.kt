/*
 * Converts BookingDetails to and from JSON objects by hand with Moshi's streaming reader and
 * writer. fromJson collects each known key into a local variable and builds the object once the
 * JSON object ends, while toJson writes all twelve keys in declaration order. Both directions pass
 * every value through one nullable String adapter taken from the Moshi instance given to the
 * constructor.
 */
package com.dratedex.model.payment.createbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BookingDetailsJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<BookingDetails>() {
	/**
	 * The position of each name here is the index selectName returns, so it must match the
	 * numbered branches in fromJson; inserting a name shifts every later index.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of("arrivalTimeZone", "boardPoint", "cabinClass",
				"departureTimeZone", "fltNumber", "journeyTime", "offPoint", "scheduledArrivalTime",
				"scheduledDepartureDateTime", "wayType", "carrierCode", "aircraftType")

	/**
	 * One adapter serves all twelve fields because each one is a nullable String.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "arrivalTimeZone")

	/**
	 * The capacity matches the result exactly: 21 characters for the prefix, 14 for the class name
	 * and 1 for the closing parenthesis make 36.
	 */
	override fun toString(): String = buildString(36) {
		append("GeneratedJsonAdapter(").append("BookingDetails").append(')')
	}

	/**
	 * Keys absent from the input stay null, and a key that appears twice keeps the last value
	 * read. For example, {"fltNumber":"123","x":1} sets fltNumber to "123", skips x, and leaves
	 * the other eleven fields null.
	 */
	override fun fromJson(reader: JsonReader): BookingDetails {
		var arrivalTimeZone: String? = null
		var boardPoint: String? = null
		var cabinClass: String? = null
		var departureTimeZone: String? = null
		var fltNumber: String? = null
		var journeyTime: String? = null
		var offPoint: String? = null
		var scheduledArrivalTime: String? = null
		var scheduledDepartureDateTime: String? = null
		var wayType: String? = null
		var carrierCode: String? = null
		var aircraftType: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's index in options, or -1 for a key it does not know.
			when (reader.selectName(options)) {
				0 -> arrivalTimeZone = nullableStringAdapter.fromJson(reader)
				1 -> boardPoint = nullableStringAdapter.fromJson(reader)
				2 -> cabinClass = nullableStringAdapter.fromJson(reader)
				3 -> departureTimeZone = nullableStringAdapter.fromJson(reader)
				4 -> fltNumber = nullableStringAdapter.fromJson(reader)
				5 -> journeyTime = nullableStringAdapter.fromJson(reader)
				6 -> offPoint = nullableStringAdapter.fromJson(reader)
				7 -> scheduledArrivalTime = nullableStringAdapter.fromJson(reader)
				8 -> scheduledDepartureDateTime = nullableStringAdapter.fromJson(reader)
				9 -> wayType = nullableStringAdapter.fromJson(reader)
				10 -> carrierCode = nullableStringAdapter.fromJson(reader)
				11 -> aircraftType = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// The value must be skipped as well as the name, or the next hasNext and
					// selectName would land on the value instead of the next key.
					reader.skipValue()
				}
			}
		}
		// endObject closes the object opened by beginObject, leaving the reader just past it.
		reader.endObject()
		return BookingDetails(
				arrivalTimeZone = arrivalTimeZone,
				boardPoint = boardPoint,
				cabinClass = cabinClass,
				departureTimeZone = departureTimeZone,
				fltNumber = fltNumber,
				journeyTime = journeyTime,
				offPoint = offPoint,
				scheduledArrivalTime = scheduledArrivalTime,
				scheduledDepartureDateTime = scheduledDepartureDateTime,
				wayType = wayType,
				carrierCode = carrierCode,
				aircraftType = aircraftType
		)
	}

	/**
	 * A null BookingDetails is rejected here rather than written as JSON null, so callers that
	 * hold nullable values need the nullSafe wrapper.
	 */
	override fun toJson(writer: JsonWriter, value_: BookingDetails?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// Every key is written even when its value is null, and the writer's own null setting
		// decides whether such keys appear in the output.
		writer.name("arrivalTimeZone")
		nullableStringAdapter.toJson(writer, value_.arrivalTimeZone)
		writer.name("boardPoint")
		nullableStringAdapter.toJson(writer, value_.boardPoint)
		writer.name("cabinClass")
		nullableStringAdapter.toJson(writer, value_.cabinClass)
		writer.name("departureTimeZone")
		nullableStringAdapter.toJson(writer, value_.departureTimeZone)
		writer.name("fltNumber")
		nullableStringAdapter.toJson(writer, value_.fltNumber)
		writer.name("journeyTime")
		nullableStringAdapter.toJson(writer, value_.journeyTime)
		writer.name("offPoint")
		nullableStringAdapter.toJson(writer, value_.offPoint)
		writer.name("scheduledArrivalTime")
		nullableStringAdapter.toJson(writer, value_.scheduledArrivalTime)
		writer.name("scheduledDepartureDateTime")
		nullableStringAdapter.toJson(writer, value_.scheduledDepartureDateTime)
		writer.name("wayType")
		nullableStringAdapter.toJson(writer, value_.wayType)
		writer.name("carrierCode")
		nullableStringAdapter.toJson(writer, value_.carrierCode)
		writer.name("aircraftType")
		nullableStringAdapter.toJson(writer, value_.aircraftType)
		writer.endObject()
	}
}
