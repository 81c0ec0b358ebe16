// The JSON mapper's members under the names the login coroutines call (com.google.gson.internal.e_2's j = toJson, h = fromJson).
package app.login

import com.google.gson.internal.e_2

internal fun e_2.toJson(type: Class<*>, value: Any?): String = j(type, value)

@Suppress("UNCHECKED_CAST")
internal fun <T> e_2.fromJson(type: Class<T>, json: String?): T? = h(type, json) as T?
