// Joins the wrong name jsonadapter.Util to com.squareup.moshi.internal.Util.
package jsonadapter

import com.squareup.moshi.JsonReader

/**
 * Forwards to Moshi's internal Util, so code written against these names runs the library's own
 * helpers.
 */
object Util {
    /**
     * Read once when the object loads; it is nullable, so callers must allow null.
     */
    @JvmField val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER

    /**
     * Returns the library's exception rather than throwing it, so callers throw the result, as
     * with unexpectedNull below.
     */
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader) = com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)

    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader) = com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)
}
