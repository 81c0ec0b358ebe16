// Joins the names paging.{g0_2, n_2, s_2, y_2, q_2, j_2, o_2} with their members to Moshi 1.15 classes.
package paging

import java.lang.reflect.Type

typealias g0_2 = com.squareup.moshi.Moshi
typealias n_2<T> = com.squareup.moshi.JsonAdapter<T>
typealias s_2 = com.squareup.moshi.JsonReader
typealias y_2 = com.squareup.moshi.JsonWriter
typealias q_2 = com.squareup.moshi.JsonReader.Options
typealias j_2 = com.squareup.moshi.Json
typealias o_2 = com.squareup.moshi.JsonClass

fun <T> g0_2.c(type: Type?, annotations: Set<Annotation>, fieldName: String): n_2<T> = adapter(type, annotations, fieldName)

fun s_2.c() = beginObject()
fun s_2.q() = hasNext()
fun s_2.U(options: q_2) = selectName(options)
fun s_2.Y() = skipName()
fun s_2.a0() = skipValue()
fun s_2.j() = endObject()

fun y_2.c(): y_2 = beginObject()
fun y_2.s(name: String): y_2 = name(name)
fun y_2.l(): y_2 = endObject()
