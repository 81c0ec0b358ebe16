// Joins the obfuscated name jf.a_2 to kotlinx.coroutines.channels.BufferOverflow.
package jf

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
