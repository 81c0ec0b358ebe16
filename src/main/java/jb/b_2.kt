// Joins the obfuscated names jb.b_2 / jb.c_2 to app.theme.DrateDexPalette (static colours and the colours local, in declaration order) / app.theme.DrateDexColors.
package jb

import app.theme.DrateDexColors
import app.theme.DrateDexPalette

object b_2 {
    @JvmField val l: Long = DrateDexPalette.cyan
    @JvmField val m: Long = DrateDexPalette.cyanAlpha20
    @JvmField val C = DrateDexPalette.defaultShape
}

typealias c_2 = DrateDexColors

/** DrateDexColors.veryLightBlue. */
val DrateDexColors.u: Long get() = veryLightBlue

/** DrateDexColors.lightGreen. */
val DrateDexColors.i: Long get() = lightGreen
