/*
 * Converts FavoriteAirport to and from JSON through Moshi, using the single key "favList".
 * fromJson reads the object and records in a bit mask whether favList appeared. If it did, the
 * result comes from the plain constructor. If it did not, the result comes from the constructor
 * that takes the mask, so the class's own default applies. toJson writes the key back with the
 * same list adapter.
 */
package com.dratedex.model.newflight

import jsonadapter.JsonUtils
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class FavoriteAirportJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteAirport>() {
    /**
     * selectName returns the index of the matching name in this list, so 0 means favList and -1
     * means a key that is not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("favList")

    private val nullableListOfAirportAdapter: JsonAdapter<List<Airport>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Airport::class.java),
        emptySet(), "favList"
    )

    @Volatile
    private var constructorRef: Constructor<FavoriteAirport>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FavoriteAirport").append(')')
    }

    override fun fromJson(reader: JsonReader): FavoriteAirport {
        var favList: List<Airport>? = null
        // Every bit starts set, and clearing bit 0 marks favList as read. For example,
        // {"favList":[]} leaves 0xfffffffe and takes the direct constructor, while {} leaves -1
        // and falls through to the mask constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    favList = nullableListOfAirportAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return FavoriteAirport(
                favList = favList
            )
        }
        // The constructor is looked up once and kept in constructorRef. Its int parameter carries
        // the mask, and its last slot takes the marker type, passed as null.
        val localConstructor: Constructor<FavoriteAirport> = this.constructorRef ?:
        FavoriteAirport::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            favList,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteAirport?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("favList")
        nullableListOfAirportAdapter.toJson(writer, value_.favList)
        writer.endObject()
    }
}
