// Joins the library members of the R8-merged holder p2.m_2 (IntSize packing, IntSize.toSize, Result.throwOnFailure); its app composables are not here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p2

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object m_2 {
    /** IntSize(width, height), packed. */
    @JvmStatic fun g(width: Int, height: Int): Long = IntSize(width, height).packedValue

    /** IntSize.toSize() on a packed value, packed. */
    @JvmStatic fun n0(size: Long): Long = IntSize(size).toSize().packedValue

    /** kotlin.ResultKt.throwOnFailure(result). */
    @JvmStatic fun m0(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
