// R8-merged holder com.google.gson.internal.e_2: the app's JSON helpers, j = object to JSON and h = JSON to object, through Moshi (generated adapters, else Kotlin reflection).
package com.google.gson.internal

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class e_2(@JvmField val kind: Int) {
    companion object {
        private val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

        @JvmStatic
        fun <T> j(type: Class<T>, value: T): String = moshi.adapter(type).toJson(value)

        @JvmStatic
        fun <T> h(type: Class<T>, json: String): T? = moshi.adapter(type).fromJson(json)
    }
}
