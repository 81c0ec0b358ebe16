// Stands in for androidx.compose.ui.geometry.Offset as R8 left it (value class on a packed Long, static helpers on packed values); its packedValue is internal in the library.
package geometry

import androidx.compose.ui.geometry.Offset

@JvmInline
value class PackedOffset(val packedValue: Long) {
    companion object {
        const val ZERO: Long = 0L
        val UNSPECIFIED: Long = pack(Float.NaN, Float.NaN)

        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        fun of(offset: Offset): Long = pack(offset.x, offset.y)
        fun toOffset(packed: Long): Offset = Offset(getX(packed), getY(packed))

        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
        fun plus(a: Long, b: Long): Long = pack(getX(a) + getX(b), getY(a) + getY(b))
        fun minus(a: Long, b: Long): Long = pack(getX(a) - getX(b), getY(a) - getY(b))
        fun times(factor: Float, packed: Long): Long = pack(getX(packed) * factor, getY(packed) * factor)

        /** Offset.copy with the R8 default mask: bit 1 keeps x (y becomes 0), bit 2 keeps y (x becomes 0). */
        fun copy(packed: Long, mask: Int): Long =
            pack(if (mask and 1 != 0) getX(packed) else 0f, if (mask and 2 != 0) getY(packed) else 0f)
    }
}
