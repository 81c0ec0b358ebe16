// Joins the obfuscated names rf.a0_2 (OkHttpClient.Builder), rf.b0_2 (OkHttpClient) and rf.d_2 (Call.Factory), rf.p0_2 (ResponseBody)
// to OkHttp (b0_2(builder) is OkHttpClient's own constructor); the builder's fields r, s, t (connect, write, read timeouts in ms) and c (interceptors).
package rf

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient

typealias a0_2 = OkHttpClient.Builder
typealias b0_2 = OkHttpClient
typealias d_2 = Call.Factory
typealias p0_2 = okhttp3.ResponseBody

val OkHttpClient.Builder.c: MutableList<Interceptor> get() = interceptors()

var OkHttpClient.Builder.r: Int
    get() = build().connectTimeoutMillis
    set(value) { connectTimeout(value.toLong(), TimeUnit.MILLISECONDS) }

var OkHttpClient.Builder.s: Int
    get() = build().writeTimeoutMillis
    set(value) { writeTimeout(value.toLong(), TimeUnit.MILLISECONDS) }

var OkHttpClient.Builder.t: Int
    get() = build().readTimeoutMillis
    set(value) { readTimeout(value.toLong(), TimeUnit.MILLISECONDS) }
