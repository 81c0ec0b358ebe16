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
    @Suppress("UNCHECKED_CAST")
    fun B(composer: Composer, value: Any?, block: Function2<*, *, kotlin.Unit>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> kotlin.Unit)

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun e(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
}
