/*
 * Wraps four composable calls behind a two-argument function: invoke casts its arguments and
 * forwards them to composeContent, which picks the call by variant. The two secondary constructors
 * fix variant at 1 and 3 and pass their values to the primary constructor, whose field order
 * differs. Variants 0 and 2 can only be reached through the primary constructor.
 */
package app.flightlist.ui

import ef.b_2
import app.ui.d6_2
import app.ui.p7_2
import app.flightlist.v1_2
import w0.a_2
import app.lazylist.j0
import o0.*
import i7.g
import y7.i
import w0.a

/** Composable lambda bodies sharing one class; [variant] picks the body that runs. */
class ScreenLambda(
    val first: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val second: Any?,
    val changed: Int,
    val variant: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The values are passed on as first, third, fourth, fifth, sixth, second, which is the primary
     * order, so each value lands in the field of the same name despite the different parameter
     * order.
     */
    constructor(
        changed: Int,
        first: (Any?, Any?) -> Any?,
        second: (Any?, Any?, Any?) -> Any?,
        third: (Any?, Any?) -> Any?,
        fourth: (Any?, Any?) -> Any?,
        fifth: d6_2,
        sixth: (Any?, Any?) -> Any?,
    ) : this(first, third, fourth, fifth, sixth, second, changed, 1)

    constructor(
        first: b_2<*>,
        fourth: String,
        fifth: j0,
        third: (Any?) -> Any?,
        sixth: vb.q_2,
        second: Int?,
        changed: Int,
    ) : this(first, third, fourth, fifth, sixth, second, changed, 3)

    fun composeContent(composer: o0.m_2, changedFlags: Int) {
        when (variant) {
            // Here, as in the last branch, 1 is ORed into changed before r is applied.
            0 -> i7.a_2.g(
                first as v1_2,
                third as (Any?) -> Any?,
                fourth as b1.o_2,
                fifth as g1_2,
                sixth as h1_2,
                second as (Any?, Any?, Any?) -> Any?,
                composer,
                o0.s_2.r(changed or 1)
            )

            // Mask 3 keeps bits 0 and 1. Flags of 2 consult B, while 3 or 0 go straight on to
            // p7_2.d.
            1 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 3) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.Scaffold.<anonymous> (Scaffold.kt:107)")
                }
                p7_2.d(
                    changed,
                    first as (Any?, Any?) -> Any?,
                    second as (Any?, Any?, Any?) -> Any?,
                    third as (Any?, Any?) -> Any?,
                    fourth as (Any?, Any?) -> Any?,
                    fifth as d6_2,
                    sixth as (Any?, Any?) -> Any?,
                    composer,
                    0
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }

            // Here 1 is ORed into the value r returns, not into changed beforehand.
            2 -> (first as a_2).a(
                third,
                fourth,
                fifth,
                sixth,
                second,
                composer,
                o0.s_2.r(changed) or 1
            )

            else -> y7.b_2.i(
                first as b_2<*>,
                fourth as String,
                fifth as j0,
                third as (Any?) -> Any?,
                sixth as vb.q_2,
                second as Int?,
                composer,
                o0.s_2.r(changed or 1),
            )
        }
    }

    /**
     * A composer that is not an o0.m_2, or flags that are not a Number, make the casts throw;
     * otherwise Unit is always returned.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        composeContent(composer as o0.m_2, (changedFlags as Number).toInt())
        return Unit
    }
}
