// Joins the obfuscated name a8.g_2 to com.google.firebase.FirebaseApp, with its obfuscated members a (checkNotDeleted / applicationContext) and d (getPersistenceKey).
package a8

import android.content.Context
import com.google.firebase.FirebaseApp

typealias g_2 = FirebaseApp

/** checkNotDeleted(): the public getter runs the same check. */
fun FirebaseApp.a() {
    applicationContext
}

val FirebaseApp.a: Context
    get() = applicationContext

fun FirebaseApp.d(): String = persistenceKey
