// Joins the obfuscated names dg.c_2 (HttpLoggingInterceptor) and dg.a_2 (its Level) to OkHttp's logging interceptor;
// field c is the level.
package dg

import okhttp3.logging.HttpLoggingInterceptor

typealias c_2 = HttpLoggingInterceptor
typealias a_2 = HttpLoggingInterceptor.Level

var HttpLoggingInterceptor.c: HttpLoggingInterceptor.Level
    get() = level
    set(value) { level = value }
