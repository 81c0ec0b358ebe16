// Joins the obfuscated name p8.m1_2 to the material-icons file class of Icons.Filled.Check (its cached vector, `_check`).
package p8

import androidx.compose.ui.graphics.vector.ImageVector

object m1_2 {
    /** The Filled.Check vector once built; null before. */
    @JvmField var a: ImageVector? = null
}
