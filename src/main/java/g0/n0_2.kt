// Joins the obfuscated name g0.n0_2 to library class SelectionMagnifierKt of androidx.compose.foundation.text.selection (magnifier spring, offset converter, threshold).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.ui.geometry.Offset

object n0_2 {
    /** MagnifierSpringSpec. */
    @JvmField val a: SpringSpec<Offset> = MagnifierSpringSpec
    /** UnspecifiedSafeOffsetVectorConverter. */
    @JvmField val b: TwoWayConverter<Offset, AnimationVector2D> = UnspecifiedSafeOffsetVectorConverter
    /** OffsetDisplacementThreshold, packed. */
    @JvmField val c: Long = OffsetDisplacementThreshold.packedValue
}
