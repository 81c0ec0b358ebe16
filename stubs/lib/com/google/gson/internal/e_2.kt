// Stands in for an R8-merged class in Gson's internal package (R8 name com.google.gson.internal.e_2): built with a kind (`e_2(4)`) and used as the JSON mapper: j = toJson, h = fromJson.
package com.google.gson.internal

import com.google.gson.Gson

class e_2(val kind: Int) {
    @JvmName("toJson")
    fun j(type: Class<*>, value: Any?): String = Companion.j(type, value)

    @JvmName("fromJson")
    fun <T> h(type: Class<T>, json: String?): T? = Companion.h(type, json)

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun j(type: Class<*>, value: Any?): String = gson.toJson(value, type)

        @JvmStatic
        fun <T> h(type: Class<T>, json: String?): T? = gson.fromJson(json, type)
    }
}
