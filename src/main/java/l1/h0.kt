// Joins the obfuscated name l1.h0 to library file class androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package l1

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object h0 {
    /** DefaultFillType. */
    val a: PathFillType = DefaultFillType
}
