// Joins the obfuscated static holder oc.d_2 to runtime-saveable's rememberSaveableStateHolder (O).
package oc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import p2.composeValue

object d_2 {
    /** rememberSaveableStateHolder(). */
    @JvmStatic
    fun O(composer: Composer): SaveableStateHolder = composeValue(composer) { rememberSaveableStateHolder() }
}
