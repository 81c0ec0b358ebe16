/*
 * Converts FlightTicketItemDTO to and from JSON with Moshi. fromJson walks the object once,
 * matches each key against options by index and hands its value to a per-type delegate adapter
 * built from the shared Moshi instance. Required keys that are null or missing throw. It then
 * calls the constructor directly, or, when travellerDetailsList was absent, uses a cached
 * reflective constructor that applies that property's default. toJson writes every property back
 * under its JSON key.
 */
package com.dratedex.model.flightlist

import com.dratedex.model.newflight.dto.TravellerDTO
import java.lang.reflect.Constructor
import k7.g_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import jsonadapter.f_2

class FlightTicketItemDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightTicketItemDTO>() {
  /**
   * The indices in this list are what selectName returns, and they must match the when branches in
   * fromJson: 0 is alternatePhoneNumber, 12 is travellerDetailsList and 13 is isCancellable.
   * Reordering or inserting a name here without updating those branches would send values into the
   * wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alternatePhoneNumber", "email",
      "id", "phoneNumber", "pnrNumber", "segmentDetailsList", "status", "totalAmount",
      "totalAmountCurrency", "travelStatus", "travellerList", "tripType", "travellerDetailsList",
      "isCancellable")

  /**
   * Shared by alternatePhoneNumber, email and phoneNumber, whose null results are kept as they
   * are.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "alternatePhoneNumber")

  /**
   * Shared by id, pnrNumber, totalAmount and totalAmountCurrency, and fromJson treats a null
   * result from it as an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val listOfFlightSegmentDetailDTOAdapter: JsonAdapter<List<FlightSegmentDetailDTO>> =
      moshi.adapter<List<FlightSegmentDetailDTO>>(g_2.x(List::class.java,
      FlightSegmentDetailDTO::class.java), emptySet(), "flightSegmentDetailDTOList")

  /**
   * Built for the primitive int type and shared by status, travelStatus and tripType.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val listOfFlightTravellerDTOAdapter: JsonAdapter<List<FlightTravellerDTO>> =
      moshi.adapter<List<FlightTravellerDTO>>(g_2.x(List::class.java,
      FlightTravellerDTO::class.java), emptySet(), "flightTravellerDTOList")

  private val nullableListOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>?> =
      moshi.adapter<List<TravellerDTO>?>(g_2.x(List::class.java,
      TravellerDTO::class.java), emptySet(), "travellerDetailsList")

  /**
   * Uses the boxed Boolean type so that isCancellable can come back as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "isCancellable")

  @Volatile
  private var constructorRef: Constructor<FlightTicketItemDTO>? = null

  /**
   * The capacity 41 is the exact length of the appended text: 21 characters for
   * GeneratedJsonAdapter(, 19 for FlightTicketItemDTO and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(FlightTicketItemDTO)")
  }

  override fun fromJson(reader: JsonReader): FlightTicketItemDTO {
    // Every slot starts as null, so after the loop a null means the key was missing or explicitly
    // null. The Int slots are boxed for the same reason.
    var alternatePhoneNumber: String? = null
    var email: String? = null
    var id: String? = null
    var phoneNumber: String? = null
    var pnrNumber: String? = null
    var segmentDetailsList: List<FlightSegmentDetailDTO>? = null
    var status: Int? = null
    var totalAmount: String? = null
    var totalAmountCurrency: String? = null
    var travelStatus: Int? = null
    var travellerList: List<FlightTravellerDTO>? = null
    var tripType: Int? = null
    var travellerDetailsList: List<TravellerDTO>? = null
    var isCancellable: Boolean? = null

    // A set bit i means constructor parameter i takes its default, and -1 starts with every bit
    // set. Only bit 12 (travellerDetailsList, 0x1000) is ever cleared, because that is the only
    // property with a default.
    var _mask0 = -1
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          alternatePhoneNumber = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // A JSON null for a required key throws here, inside the loop, instead of waiting for
          // the missing-key check after endObject.
          id = stringAdapter.fromJson(reader) ?: throw f_2.l("id", "id",
              reader)
        }
        3 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          pnrNumber = stringAdapter.fromJson(reader) ?: throw f_2.l("pnrNumber", "pnrNumber", reader)

        }
        5 -> {
          segmentDetailsList = listOfFlightSegmentDetailDTOAdapter.fromJson(reader) ?: throw f_2.l("flightSegmentDetailDTOList", "segmentDetailsList", reader)
        }
        6 -> {
          status = intAdapter.fromJson(reader) ?: throw f_2.l("status", "status",
              reader)
        }
        7 -> {
          totalAmount = stringAdapter.fromJson(reader) ?: throw f_2.l("totalAmount",
              "totalAmount", reader)
        }
        8 -> {
          totalAmountCurrency = stringAdapter.fromJson(reader) ?: throw f_2.l("totalAmountCurrency", "totalAmountCurrency", reader)

        }
        9 -> {
          travelStatus = intAdapter.fromJson(reader) ?: throw f_2.l("travelStatus",
              "travelStatus", reader)
        }
        10 -> {
          travellerList = listOfFlightTravellerDTOAdapter.fromJson(reader) ?: throw f_2.l("flightTravellerDTOList", "travellerList", reader)

        }
        11 -> {
          tripType = intAdapter.fromJson(reader) ?: throw f_2.l("tripType", "tripType",
              reader)
        }
        12 -> {
          travellerDetailsList = nullableListOfTravellerDTOAdapter.fromJson(reader)
          // Clears bit 12 even when the value read is null, so an explicit null takes the direct
          // path and passes null, which matches the default anyway. For example, -1 is 0xFFFFFFFF,
          // and ANDing it with 0xFFFFEFFF gives 0xFFFFEFFF.
          _mask0 = _mask0 and 0xFFFFEFFF.toInt()
        }
        13 -> {
          // isCancellable has no default, so when the key is absent it reaches the constructor as
          // null, its initial value.
          isCancellable = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader moves on to the next key;
          // unknown keys are ignored, not rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A mask equal to 0xFFFFEFFF means travellerDetailsList was seen, so every parameter is
    // supplied and the primary constructor can be called without reflection. Any other mask (in
    // practice -1) means the default must be applied. Required values still null at this point
    // were missing from the JSON and throw, with the reader passed along.
    if (_mask0 == 0xFFFFEFFF.toInt()) {
      return FlightTicketItemDTO(
          alternatePhoneNumber = alternatePhoneNumber,
          email = email,
          id = id ?: throw f_2.g("id", "id", reader),
          phoneNumber = phoneNumber,
          pnrNumber = pnrNumber ?: throw f_2.g("pnrNumber", "pnrNumber", reader),
          flightSegmentDetailDTOList = segmentDetailsList ?: throw f_2.g("flightSegmentDetailDTOList", "segmentDetailsList", reader),
          status = status ?: throw f_2.g("status", "status", reader),
          totalAmount = totalAmount ?: throw f_2.g("totalAmount", "totalAmount", reader),
          totalAmountCurrency = totalAmountCurrency ?: throw f_2.g("totalAmountCurrency", "totalAmountCurrency", reader),
          travelStatus = travelStatus ?: throw f_2.g("travelStatus", "travelStatus", reader),
          flightTravellerDTOList = travellerList ?: throw f_2.g("flightTravellerDTOList", "travellerList", reader),
          tripType = tripType ?: throw f_2.g("tripType", "tripType", reader),
          travellerDetailsList = travellerDetailsList,
          isCancellable = isCancellable
      )
    } else {
      // The parameter list is the Kotlin default-argument constructor: the fourteen property types
      // in declaration order, then the int mask, then one further parameter whose argument below
      // is null. Changing a property's type or order in FlightTicketItemDTO without changing this
      // list makes the lookup fail.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: FlightTicketItemDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, f_2.c).also { this.constructorRef = it }
      // Arguments follow the same order. With _mask0 at -1, bit 12 tells the constructor to ignore
      // the travellerDetailsList passed in (null) and use the default instead.
      return localConstructor.newInstance(
          alternatePhoneNumber,
          email,
          id ?: throw f_2.g("id", "id", reader),
          phoneNumber,
          pnrNumber ?: throw f_2.g("pnrNumber", "pnrNumber", reader),
          segmentDetailsList ?: throw f_2.g("flightSegmentDetailDTOList", "segmentDetailsList", reader),
          status ?: throw f_2.g("status", "status", reader),
          totalAmount ?: throw f_2.g("totalAmount", "totalAmount", reader),
          totalAmountCurrency ?: throw f_2.g("totalAmountCurrency", "totalAmountCurrency", reader),
          travelStatus ?: throw f_2.g("travelStatus", "travelStatus", reader),
          travellerList ?: throw f_2.g("flightTravellerDTOList", "travellerList", reader),
          tripType ?: throw f_2.g("tripType", "tripType", reader),
          travellerDetailsList,
          isCancellable,
          _mask0,
          null
      )
    }
  }

  /**
   * Writes keys in the same order as options, using the JSON names, so flightSegmentDetailDTOList
   * is written as segmentDetailsList and flightTravellerDTOList as travellerList.
   */
  override fun toJson(writer: JsonWriter, value_: FlightTicketItemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("alternatePhoneNumber")
    nullableStringAdapter.toJson(writer, value_.alternatePhoneNumber)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("pnrNumber")
    stringAdapter.toJson(writer, value_.pnrNumber)
    writer.name("segmentDetailsList")
    listOfFlightSegmentDetailDTOAdapter.toJson(writer, value_.flightSegmentDetailDTOList)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("totalAmountCurrency")
    stringAdapter.toJson(writer, value_.totalAmountCurrency)
    writer.name("travelStatus")
    intAdapter.toJson(writer, value_.travelStatus)
    writer.name("travellerList")
    listOfFlightTravellerDTOAdapter.toJson(writer, value_.flightTravellerDTOList)
    writer.name("tripType")
    intAdapter.toJson(writer, value_.tripType)
    // travellerDetailsList and isCancellable go through nullable delegates, so a null value is
    // passed to the writer without throwing. Whether the key then appears depends on the writer's
    // own null settings.
    writer.name("travellerDetailsList")
    nullableListOfTravellerDTOAdapter.toJson(writer, value_.travellerDetailsList)
    writer.name("isCancellable")
    nullableBooleanAdapter.toJson(writer, value_.isCancellable)
    writer.endObject()
  }
}
