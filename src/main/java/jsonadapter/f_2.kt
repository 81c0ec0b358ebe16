// Joins the obfuscated name jsonadapter.f_2 and its members to com.squareup.moshi.internal.Util.
package jsonadapter

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object f_2 {
    @JvmField val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    fun l(propertyName: String, jsonName: String, reader: JsonReader) = Util.unexpectedNull(propertyName, jsonName, reader)

    fun g(propertyName: String, jsonName: String, reader: JsonReader) = Util.missingProperty(propertyName, jsonName, reader)
}
