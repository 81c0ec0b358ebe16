// Joins the obfuscated name h1.t_2 to library class androidx.compose.ui.graphics.Color (static members of the value class, colors as packed longs).
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val d: Long = Color.Gray.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g_3: Long = Color.Unspecified.value.toLong()

    /** Color.$stable. */
    @JvmField val h: Int = 0

    private fun color(value: Long) = Color(value.toULong())

    /** Color.equals(other) on packed values. */
    @JvmStatic fun c(value: Long, other: Long): Boolean = value == other

    /** Color.toString(). */
    @JvmStatic fun i(value: Long): String = color(value).toString()

    /** Color.convert(colorSpace). */
    @JvmStatic fun a(value: Long, colorSpace: ColorSpace): Long = color(value).convert(colorSpace).value.toLong()

    /** Color.alpha. */
    @JvmStatic fun d(value: Long): Float = color(value).alpha

    /** Color.blue. */
    @JvmStatic fun e(value: Long): Float = color(value).blue

    /** Color.green. */
    @JvmStatic fun g(value: Long): Float = color(value).green

    /** Color.red. */
    @JvmStatic fun h(value: Long): Float = color(value).red
}

/** Color.value as a packed long (the value class's field, read by code that holds a boxed Color). */
val Color.a: Long get() = value.toLong()
