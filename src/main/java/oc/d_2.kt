// Joins the obfuscated name oc.d_2 (R8-merged statics) to Compose SizeKt.toRect and runtime-saveable's rememberSaveableStateHolder.
package oc

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import p2.composeValue

object d_2 {
    /** Size.toRect(), packed size. */
    @JvmStatic fun Q(size: Long): Rect = Size(g1.f_2.d(size), g1.f_2.b(size)).toRect()

    /** rememberSaveableStateHolder(). */
    @JvmStatic
    fun O(composer: Composer): SaveableStateHolder = composeValue(composer) { rememberSaveableStateHolder() }
}
