// Joins the R8-merged static holder hf.g0_2 (library members only; its app composable is not written here) to Compose ComposableLambdaKt and ComposedModifierKt.
package hf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

object g0_2 {
    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic
    fun m(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun w(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.composed(inspectorInfo, factory) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(modifier: Modifier, inspectorInfo: (InspectorInfo) -> kotlin.Unit, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo, factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)
}
