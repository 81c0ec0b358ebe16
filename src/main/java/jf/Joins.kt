// Joins the obfuscated name jf.a_2 to kotlinx.coroutines.channels.BufferOverflow.
package jf

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow

/** BufferedChannel (internal to kotlinx.coroutines). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias e_2 = kotlinx.coroutines.channels.BufferedChannel<Any?>
