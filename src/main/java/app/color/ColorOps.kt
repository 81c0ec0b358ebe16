// Joins the name app.color.ColorOps to androidx.compose.ui.graphics.Color (a packed ULong): equals, toString.
package app.color

import androidx.compose.ui.graphics.Color

object ColorOps {
    /** Read where R8 left a class-initialisation access; it carries no value. */
    @JvmField
    val flags: Int = 0

    @JvmStatic
    fun equalsColor(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun describeColor(value: Long): String = Color(value.toULong()).toString()
}
