// Joins the obfuscated name app.animation.o_2 to Moshi.Builder; g0_2(builder) is Moshi's Moshi(builder) constructor
// (package-private; Builder.build() calls it) and g0_2.a(type) its adapter(type).
package app.animation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

typealias o_2 = Moshi.Builder

fun g0_2(builder: Moshi.Builder): Moshi = builder.build()

fun <T> Moshi.a(type: Class<T>): JsonAdapter<T> = adapter(type)
