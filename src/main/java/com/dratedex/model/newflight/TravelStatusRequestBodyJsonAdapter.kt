/*
 * Reads and writes TravelStatusRequestBody as a JSON object whose single required name is
 * travellersRemainingCount, holding a list of TravellerDTO. Other names are skipped on read. Both
 * an explicit null and an absent name make fromJson throw.
 */
package com.dratedex.model.newflight

import com.dratedex.model.newflight.dto.TravellerDTO
import jsonutil.Util.missingProperty
import jsonutil.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import typeutil.TypeUtils.newParameterizedType

public class TravelStatusRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TravelStatusRequestBody>() {
  /**
   * This JSON name has an s after traveller, unlike the name TravelStatusItem uses for its
   * traveller list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("travellersRemainingCount")

  private val listOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>> =
      moshi.adapter(newParameterizedType(List::class.java, TravellerDTO::class.java), emptySet(),
      "travellersRemainingCount")

  override fun toString(): String = "GeneratedJsonAdapter(TravelStatusRequestBody)"

  override fun fromJson(reader: JsonReader): TravelStatusRequestBody {
    var travellersRemainingCount: List<TravellerDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here through unexpectedNull, while an empty array is accepted as an
          // empty list.
          travellersRemainingCount = listOfTravellerDTOAdapter.fromJson(reader) ?: throw
              unexpectedNull("travellersRemainingCount", "travellersRemainingCount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject; a list that is still null means the name never appeared, so
    // missingProperty is thrown.
    return TravelStatusRequestBody(
        travellersRemainingCount = travellersRemainingCount ?: throw
            missingProperty("travellersRemainingCount", "travellersRemainingCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TravelStatusRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("travellersRemainingCount")
    // The list is non-null by its declared type, so no null check comes before this write.
    listOfTravellerDTOAdapter.toJson(writer, value_.travellersRemainingCount)
    writer.endObject()
  }
}
