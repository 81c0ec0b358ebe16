/*
 * Reads and writes FlightInfo as a JSON object through Moshi. fromJson gathers each recognised key
 * into a local nullable variable and skips unknown keys. After the object closes, it checks that
 * all eleven non-null properties were seen before building the instance. toJson writes all fifteen
 * names in a fixed order. The position of each name in options is the index selectName returns, so
 * that list and the when branches in fromJson must stay in step.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightInfo>() {
  /**
   * For example, "route" sits at position 6, so selectName returns 6 for it and branch 6 stores
   * the value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aircraftType", "bookingClass",
      "flightDate", "flightNumber", "flightSuffix", "pricingUnitId", "route", "travelStatus",
      "tripIndex", "tripType", "carrierCode", "actualSeatsField", "authorizedSeatsField",
      "actualAvailableSeatsField", "standbyBookingsField")

  /**
   * This one adapter is reused for every String property. The property name passed here only
   * identifies the lookup.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "aircraftType")

  /**
   * This adapter serves the four required Int properties.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "pricingUnitId")

  /**
   * javaObjectType selects the boxed Integer, whose Moshi adapter accepts a JSON null and returns
   * null. The primitive int adapter above does not do this, which is why the four seat counts need
   * their own adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "actualSeatsField")

  /**
   * The adapter is named in Moshi's debug output and messages. 32 is only the initial buffer
   * capacity.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FlightInfo").append(')')
  }

  /**
   * If a key appears twice, the later value overwrites the earlier one, because each branch simply
   * reassigns its local variable.
   */
  override fun fromJson(reader: JsonReader): FlightInfo {
    var aircraftType: String? = null
    var bookingClass: String? = null
    var flightDate: String? = null
    var flightNumber: String? = null
    var flightSuffix: String? = null
    var pricingUnitId: Int? = null
    var route: String? = null
    var travelStatus: Int? = null
    var tripIndex: Int? = null
    var tripType: Int? = null
    var carrierCode: String? = null
    var actualSeatsField: Int? = null
    var authorizedSeatsField: Int? = null
    var actualAvailableSeatsField: Int? = null
    var standbyBookingsField: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and in that case it leaves the name
      // unconsumed.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required property fails here with unexpectedNull. An absent
        // key is caught only later, by the missingProperty checks.
        0 -> aircraftType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("aircraftType", "aircraftType", reader)

        1 -> bookingClass = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bookingClass", "bookingClass", reader)

        2 -> flightDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("flightDate", "flightDate", reader)

        3 -> flightNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("flightNumber", "flightNumber", reader)

        4 -> flightSuffix = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("flightSuffix", "flightSuffix", reader)

        5 -> pricingUnitId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pricingUnitId", "pricingUnitId", reader)

        6 -> route = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("route", "route", reader)

        7 -> travelStatus = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("travelStatus", "travelStatus", reader)

        8 -> tripIndex = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tripIndex", "tripIndex", reader)

        9 -> tripType = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tripType", "tripType", reader)

        10 -> carrierCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("carrierCode", "carrierCode", reader)

        // The seat counts accept JSON null. An explicit null and a missing key both leave the
        // property null.
        11 -> actualSeatsField = nullableIntAdapter.fromJson(reader)
        12 -> authorizedSeatsField = nullableIntAdapter.fromJson(reader)
        13 -> actualAvailableSeatsField = nullableIntAdapter.fromJson(reader)
        14 -> standbyBookingsField = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Both the unknown name and its whole value, including any nested object or array, must
          // be skipped so the reader stays positioned at the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace and fails if the reader is not at the end of the object.
    reader.endObject()

    // Each check throws if its key never appeared. Passing the check smart-casts the local to
    // non-null, which lets the constructor call below compile.
    aircraftType ?: throw Util.missingProperty("aircraftType", "aircraftType", reader)
    bookingClass ?: throw Util.missingProperty("bookingClass", "bookingClass", reader)
    flightDate ?: throw Util.missingProperty("flightDate", "flightDate", reader)
    flightNumber ?: throw Util.missingProperty("flightNumber", "flightNumber", reader)
    flightSuffix ?: throw Util.missingProperty("flightSuffix", "flightSuffix", reader)
    pricingUnitId ?: throw Util.missingProperty("pricingUnitId", "pricingUnitId", reader)
    route ?: throw Util.missingProperty("route", "route", reader)
    travelStatus ?: throw Util.missingProperty("travelStatus", "travelStatus", reader)
    tripIndex ?: throw Util.missingProperty("tripIndex", "tripIndex", reader)
    tripType ?: throw Util.missingProperty("tripType", "tripType", reader)
    carrierCode ?: throw Util.missingProperty("carrierCode", "carrierCode", reader)

    return FlightInfo(
        aircraftType = aircraftType,
        bookingClass = bookingClass,
        flightDate = flightDate,
        flightNumber = flightNumber,
        flightSuffix = flightSuffix,
        pricingUnitId = pricingUnitId,
        route = route,
        travelStatus = travelStatus,
        tripIndex = tripIndex,
        tripType = tripType,
        carrierCode = carrierCode,
        actualSeatsField = actualSeatsField,
        authorizedSeatsField = authorizedSeatsField,
        actualAvailableSeatsField = actualAvailableSeatsField,
        standbyBookingsField = standbyBookingsField
    )
  }

  /**
   * A null instance is rejected. Callers that need to write null must use nullSafe(), which
   * handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: FlightInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("aircraftType")
    stringAdapter.toJson(writer, value_.aircraftType)

    writer.name("bookingClass")
    stringAdapter.toJson(writer, value_.bookingClass)

    writer.name("flightDate")
    stringAdapter.toJson(writer, value_.flightDate)

    writer.name("flightNumber")
    stringAdapter.toJson(writer, value_.flightNumber)

    writer.name("flightSuffix")
    stringAdapter.toJson(writer, value_.flightSuffix)

    writer.name("pricingUnitId")
    intAdapter.toJson(writer, value_.pricingUnitId)

    writer.name("route")
    stringAdapter.toJson(writer, value_.route)

    writer.name("travelStatus")
    intAdapter.toJson(writer, value_.travelStatus)

    writer.name("tripIndex")
    intAdapter.toJson(writer, value_.tripIndex)

    writer.name("tripType")
    intAdapter.toJson(writer, value_.tripType)

    writer.name("carrierCode")
    stringAdapter.toJson(writer, value_.carrierCode)

    // Whether a null seat count is written as an explicit null or dropped together with its name
    // depends on the writer's serializeNulls setting.
    writer.name("actualSeatsField")
    nullableIntAdapter.toJson(writer, value_.actualSeatsField)

    writer.name("authorizedSeatsField")
    nullableIntAdapter.toJson(writer, value_.authorizedSeatsField)

    writer.name("actualAvailableSeatsField")
    nullableIntAdapter.toJson(writer, value_.actualAvailableSeatsField)

    writer.name("standbyBookingsField")
    nullableIntAdapter.toJson(writer, value_.standbyBookingsField)

    writer.endObject()
  }
}
