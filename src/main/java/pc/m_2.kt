// Joins the obfuscated name pc.m_2 (an R8-merged holder) to library functions ComposablesKt.currentCompositeKeyHash / invalidApplier, constraintlayout linkTo and TextStyleKt.resolveDefaults; its app composables are not here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pc

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import p2.composeValue

object m_2 {
    /** currentCompositeKeyHash. */
    @JvmStatic fun l(composer: Composer): Int = composeValue(composer) { currentCompositeKeyHash }

    /** invalidApplier(): always throws. */
    @JvmStatic fun r() = androidx.compose.runtime.invalidApplier()

    /** VerticalAnchorable.linkTo$default(anchor, margin): bit 1 of [mask] takes the default margin 0.dp. */
    @JvmStatic fun u(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin))

    /** HorizontalAnchorable.linkTo$default(anchor, margin): bit 1 of [mask] takes the default margin 0.dp. */
    @JvmStatic fun u(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin))

    /** VerticalAnchorable.linkTo(anchor) with the default margins. */
    @JvmStatic fun t(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = anchorable.linkTo(anchor)

    /** HorizontalAnchorable.linkTo(anchor) with the default margins. */
    @JvmStatic fun t(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = anchorable.linkTo(anchor)

    /** resolveDefaults(style, direction). */
    @JvmStatic fun E(style: TextStyle, direction: LayoutDirection): TextStyle = androidx.compose.ui.text.resolveDefaults(style, direction)
    /** awaitEachGesture(block) on the pointer input scope. */
    @JvmStatic suspend fun d(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
    ) = scope.awaitEachGesture(block)


    /** IconButton$default(onClick, modifier, enabled, colors, interactionSource, content): bits 1-4 of [mask] take the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, mask: Int
    ) = p2.runComposable(composer) {
        androidx.compose.material3.IconButton(
            onClick = { onClick.invoke() },
            modifier = if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            enabled = if (mask and 4 != 0) true else enabled,
            colors = if (mask and 8 != 0 || colors == null) androidx.compose.material3.IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (mask and 16 != 0) null else interactionSource
        ) { (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0) }
    }
}
