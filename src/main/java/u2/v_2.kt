// Joins the obfuscated name u2.v_2.c (constraintlayout's fill-to-constraints size spec) to Dimension.fillToConstraints.
package u2

import androidx.constraintlayout.compose.Dimension

object v_2 {
    @JvmField
    val c: Dimension = Dimension.fillToConstraints
}
