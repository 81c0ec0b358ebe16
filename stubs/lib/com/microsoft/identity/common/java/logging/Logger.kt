// Stands in for MSAL common's Logger (com.microsoft.identity.common.java.logging; MSAL is not a dependency here): warn / verbose write the message under the tag to the Android log.
package com.microsoft.identity.common.java.logging

import android.util.Log

object Logger {
    @JvmStatic
    fun warn(tag: String, message: String?) {
        Log.w(tag, message ?: "")
    }

    @JvmStatic
    fun verbose(tag: String, message: String?) {
        Log.v(tag, message ?: "")
    }
}
