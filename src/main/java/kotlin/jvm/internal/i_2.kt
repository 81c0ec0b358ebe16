// Joins the R8-merged static holder kotlin.jvm.internal.i_2 (library members only) to Compose Updater.set, IntOffset() and CornerRadius().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.jvm.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.IntOffset

object i_2 {
    /** Updater.set: writes [value] into the current node with [block] when inserting or changed. */
    @JvmStatic
    fun <T, V> B(composer: Composer, value: V, block: T.(V) -> kotlin.Unit) = Updater<T>(composer).set(value, block)

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun e(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
}
