// Joins the obfuscated name eg.i_2 to okio.BufferedSource (M = readIntLe).
package eg

import okio.BufferedSource

typealias i_2 = BufferedSource

/** BufferedSource.readIntLe(). */
fun BufferedSource.M(): Int = readIntLe()
