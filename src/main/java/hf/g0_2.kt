// Joins the R8-merged static holder hf.g0_2 (library members only; its app composable is not written here) to Compose ComposableLambdaKt and ComposedModifierKt.
package hf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

/**
 * Java callers reach Compose library calls through these static members. The Button member passes
 * the caller's Composer to runComposable. The other members take it as an argument or need none at
 * all. Each member only forwards its arguments, after casting erased Function types to the lambda
 * shapes that the library expects.
 */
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

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): bit n of [mask] takes the default of parameter n. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
        border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = p2.runComposable(composer) {
        // This tests bit n of mask. For example, mask = 134 sets bits 1, 2 and 7, so the default
        // modifier is used, enabled is forced to true and ButtonDefaults.ContentPadding is used.
        // Bit 0, which belongs to onClick, is never read.
        fun bit(n: Int) = mask and (1 shl n) != 0
        // The arguments are passed by position, so their order must match the Button signature. A
        // null modifier, shape, colors or contentPadding also falls back to its default even when
        // its bit is clear. A null elevation, border or interactionSource is passed through as
        // null. onClick is wrapped so that any Function0 can be used, and its result is discarded.
        androidx.compose.material3.Button(
            { onClick.invoke() },
            if (bit(1) || modifier == null) Modifier else modifier,
            if (bit(2)) true else enabled,
            if (bit(3) || shape == null) androidx.compose.material3.ButtonDefaults.shape else shape,
            if (bit(4) || colors == null) androidx.compose.material3.ButtonDefaults.buttonColors() else colors,
            if (bit(5)) androidx.compose.material3.ButtonDefaults.buttonElevation() else elevation,
            if (bit(6)) null else border,
            if (bit(7) || contentPadding == null) androidx.compose.material3.ButtonDefaults.ContentPadding else contentPadding,
            if (bit(8)) null else interactionSource,
            w0.composableAs<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content),
        )
    }
}
