/*
 * Serves three callbacks chosen by mode over one packed Long and one captured object. Mode 0
 * places a captured placeable at the position packed in the Long. Mode 3 hands the packed value
 * and the captured m3_2's current float to j1.g_2.i. Every other mode draws the node's content,
 * bracketing it with a label span when the packed label size has a positive width.
 */
package lambdas

import app.ui.w6_2
import app.ui.x6_2
import app.compose.screens.m3_2
import o0.*
import ee.a
import u1.a
import u1.c
import o0.a
import j1.a
import j1.b
import j1.c
import j1.e
import j1.l
import j1.p
import w1.P
import w1.getLayoutDirection
import w1.a
import w1.b
import y.b

class DrawLambda(
    @JvmField val packed: Long,
    @JvmField val captured: Any?,
    @JvmField val mode: Int,
) : kotlin.jvm.internal.k_2<Any?>(1), re.l_2<Any?, Any?> {

    /**
     * This is the placement form: position goes into packed and mode is fixed at 0.
     */
    constructor(placeable: u1.b1_2, position: Long) : this(position, placeable, 0)

    override fun invoke(arg: Any?): Any? {
        val packed = this.packed
        val unit = ee.p_2.a
        val mode = this.mode
        val captured = this.captured
        when (mode) {
            0 -> {
                // x is the high 32 bits of packed and y the low 32 bits.
                with(arg as u1.a1) { (captured as u1.b1_2).place((packed shr 32).toInt(), packed.toInt()) }
                return unit
            }
            3 -> {
                j1.g_2.i(arg as j1.i_2, packed, 0L, 0L, ((captured as m3_2).value as Number).toFloat(), 118)
                return unit
            }
            else -> {
                val drawScope = arg as j1.e_2
                val labelWidth = g1.f_2.d(packed)
                // With a zero or negative label width, no span is set up and the content draws
                // unchanged.
                if (labelWidth > 0.0f) {
                    // cut the label's gap out of the border before drawing the content
                    val gapPadding = x6_2.a
                    val node = drawScope as w1.l0_2
                    val gapPaddingPx = node.P(gapPadding)
                    val startPadding = node.P((captured as y.y0_2).b(node.getLayoutDirection())) - gapPaddingPx
                    val two = 2f
                    // Worked case: with gapPaddingPx 4 and the captured padding converted to 16px,
                    // startPadding is 12 and right is 4 * 2 + 50 + 12 = 70 for a labelWidth of 50.
                    var right = gapPaddingPx * two + (labelWidth + startPadding)
                    val layoutDirection = node.getLayoutDirection()
                    val directionIndex = w6_2.`$SwitchMap$p2$n_2`
                    val index = directionIndex[layoutDirection.ordinal]
                    val canvasScope = node.a
                    val left: Float = when (index) {
                        // When the layout direction maps to 1, the span is mirrored from the
                        // canvas's far edge: with width 300 and right 70, left becomes 230.
                        1 -> g1.f_2.d(canvasScope.e()) - right
                        else -> y7.b_2.V(startPadding, 0.0f)
                    }
                    when (directionIndex[node.getLayoutDirection().ordinal]) {
                        1 -> right = g1.f_2.d(canvasScope.e()) - y7.b_2.V(startPadding, 0.0f)
                        else -> {}
                    }
                    val labelHeight = g1.f_2.b(packed)
                    val drawContext = canvasScope.c
                    val previousSize = drawContext.b()
                    drawContext.a().e()
                    // The rectangle is centred on y = 0 and spans half the label height above and
                    // half below it.
                    drawContext.a.a.a().l(left, -labelHeight / two, right, labelHeight / two, 0)
                    node.b()
                    drawContext.a().p()
                    drawContext.c(previousSize)
                } else {
                    (drawScope as w1.l0_2).b()
                }
                return unit
            }
        }
    }
}
