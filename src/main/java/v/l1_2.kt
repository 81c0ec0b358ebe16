// Joins the obfuscated R8 lambda group v.l1_2 to foundation's text-field magnifier: kind 2 = textFieldMagnifier's composed factory (animatedSelectionMagnifier over the center, with the platform magnifier reporting its size to onSizeChanged).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

class l1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        2 -> {
            val magnifierCenter = first as () -> Offset
            val onSizeChanged = second as (DpSize) -> Unit
            modifier.animatedSelectionMagnifier(magnifierCenter) { animatedCenter ->
                Modifier.magnifier(sourceCenter = { animatedCenter() }, onSizeChanged = onSizeChanged)
            }
        }
        else -> throw IllegalStateException("v.l1_2 kind $kind is not written")
    }
}
