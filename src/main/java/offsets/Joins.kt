// Joins the wrong name offsets.OffsetFactory to library function androidx.compose.ui.geometry.Offset(x, y), packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package offsets

object OffsetFactory {
    /** Offset(x, y).packedValue. */
    @JvmStatic fun of(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}
