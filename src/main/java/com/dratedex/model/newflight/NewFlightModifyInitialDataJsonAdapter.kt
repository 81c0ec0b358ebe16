/*
 * Converts NewFlightModifyInitialData to and from a JSON object with twelve fixed names, passing
 * each field's value to a Moshi adapter obtained once in the constructor. Reading keeps one local
 * per field, fills it as names arrive in any order, and builds the object only after the closing
 * brace. Six fields are required and the other six may be null or absent. Writing always emits all
 * twelve names in one fixed order.
 */
package com.dratedex.model.newflight

import com.dratedex.model.flight.FlightFLowType
import com.dratedex.model.flightlist.FlightTravelStatus
import com.dratedex.model.newflight.dto.Traveller
import jsonutil.Util.missingProperty
import jsonutil.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import typeutil.TypeUtils.newParameterizedType

public class NewFlightModifyInitialDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewFlightModifyInitialData>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep this order; for example, "wayType" is index 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("travellerList", "travelStatus",
      "origin", "destination", "tripType", "pnrNumber", "originDate", "originLongDate",
      "destinationLongDate", "destinationDate", "wayType", "flightFLowType")

  private val listOfTravellerAdapter: JsonAdapter<List<Traveller>> =
      moshi.adapter(newParameterizedType(List::class.java, Traveller::class.java), emptySet(),
      "travellerList")

  private val flightTravelStatusAdapter: JsonAdapter<FlightTravelStatus> =
      moshi.adapter(FlightTravelStatus::class.java, emptySet(), "travelStatus")

  /**
   * Shared by origin and destination; a JSON null from it is kept, unlike the adapters for
   * required fields, whose null results fromJson rejects.
   */
  private val nullableAirportAdapter: JsonAdapter<Airport?> = moshi.adapter(Airport::class.java,
      emptySet(), "origin")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "tripType")

  /**
   * Used for both pnrNumber and wayType; the caller turns a null from it into an exception.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pnrNumber")

  /**
   * Used for all four date strings, each of which may stay null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "originDate")

  private val flightFLowTypeAdapter: JsonAdapter<FlightFLowType> =
      moshi.adapter(FlightFLowType::class.java, emptySet(), "flightFLowType")

  override fun toString(): String = "GeneratedJsonAdapter(NewFlightModifyInitialData)"

  override fun fromJson(reader: JsonReader): NewFlightModifyInitialData {
    // Every local starts as null, so a required field that is still null after the loop means its
    // name never appeared.
    var travellerList: List<Traveller>? = null
    var travelStatus: FlightTravelStatus? = null
    var origin: Airport? = null
    var destination: Airport? = null
    var tripType: Int? = null
    var pnrNumber: String? = null
    var originDate: String? = null
    var originLongDate: String? = null
    var destinationLongDate: String? = null
    var destinationDate: String? = null
    var wayType: String? = null
    var flightFLowType: FlightFLowType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options; if a name repeats, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field fails here through unexpectedNull, whereas
          // an absent name fails later through missingProperty.
          travellerList = listOfTravellerAdapter.fromJson(reader) ?: throw unexpectedNull(
              "travellerList", "travellerList", reader)
        }
        1 -> {
          travelStatus = flightTravelStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
              "travelStatus", "travelStatus", reader)
        }
        // A JSON null and an absent name both leave origin null.
        2 -> origin = nullableAirportAdapter.fromJson(reader)
        3 -> destination = nullableAirportAdapter.fromJson(reader)
        4 -> {
          tripType = intAdapter.fromJson(reader) ?: throw unexpectedNull("tripType", "tripType",
              reader)
        }
        5 -> {
          pnrNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pnrNumber",
              "pnrNumber", reader)
        }
        6 -> originDate = nullableStringAdapter.fromJson(reader)
        7 -> originLongDate = nullableStringAdapter.fromJson(reader)
        8 -> destinationLongDate = nullableStringAdapter.fromJson(reader)
        9 -> destinationDate = nullableStringAdapter.fromJson(reader)
        10 -> {
          wayType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("wayType", "wayType",
              reader)
        }
        11 -> {
          flightFLowType = flightFLowTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
              "flightFLowType", "flightFLowType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject; for example, input without "pnrNumber"
    // throws from missingProperty here.
    return NewFlightModifyInitialData(
        travellerList = travellerList ?: throw missingProperty("travellerList", "travellerList",
            reader),
        travelStatus = travelStatus ?: throw missingProperty("travelStatus", "travelStatus",
            reader),
        origin = origin,
        destination = destination,
        tripType = tripType ?: throw missingProperty("tripType", "tripType", reader),
        pnrNumber = pnrNumber ?: throw missingProperty("pnrNumber", "pnrNumber", reader),
        originDate = originDate,
        originLongDate = originLongDate,
        destinationLongDate = destinationLongDate,
        destinationDate = destinationDate,
        wayType = wayType ?: throw missingProperty("wayType", "wayType", reader),
        flightFLowType = flightFLowType ?: throw missingProperty("flightFLowType", "flightFLowType",
            reader)
    )
  }

  /**
   * Rejects a null value outright; writing JSON null needs this adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NewFlightModifyInitialData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Optional fields that are null are not skipped here; their nullable adapters are still called
    // after each name.
    writer.name("travellerList")
    listOfTravellerAdapter.toJson(writer, value_.travellerList)
    writer.name("travelStatus")
    flightTravelStatusAdapter.toJson(writer, value_.travelStatus)
    writer.name("origin")
    nullableAirportAdapter.toJson(writer, value_.origin)
    writer.name("destination")
    nullableAirportAdapter.toJson(writer, value_.destination)
    writer.name("tripType")
    intAdapter.toJson(writer, value_.tripType)
    writer.name("pnrNumber")
    stringAdapter.toJson(writer, value_.pnrNumber)
    writer.name("originDate")
    nullableStringAdapter.toJson(writer, value_.originDate)
    writer.name("originLongDate")
    nullableStringAdapter.toJson(writer, value_.originLongDate)
    writer.name("destinationLongDate")
    nullableStringAdapter.toJson(writer, value_.destinationLongDate)
    writer.name("destinationDate")
    nullableStringAdapter.toJson(writer, value_.destinationDate)
    writer.name("wayType")
    stringAdapter.toJson(writer, value_.wayType)
    writer.name("flightFLowType")
    flightFLowTypeAdapter.toJson(writer, value_.flightFLowType)
    writer.endObject()
  }
}
