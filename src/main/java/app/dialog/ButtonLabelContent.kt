/*
 * Draws one line of label text through m0.ua_2.b, choosing one of three text setups by selector on
 * each invoke. Every branch first tests the p3 bits and may skip drawing through the composer's
 * B() and P(). It then reads theme values through composer m(), wrapping each read in trace q()
 * and p() calls that run only when o0.s_2.m() is true. The three branches differ in typography
 * field, colour source, modifier and the trailing int arguments.
 */
package app.dialog

import kotlin.jvm.internal.Lambda
import o0.*
import d2.a
import d2.b
import d2.c
import d2.f
import i2.a
import i2.b
import o0.a
import m0.a
import m0.b
import m0.c
import m0.f
import m0.j
import m0.p
import m0.q
import o0.j
import o0.p
import o0.q

/**
 * selector is fixed at construction, so one instance always takes the same branch. label goes
 * unchanged as the first argument of every branch.
 */
class ButtonLabelContent(
    val label: String,
    val selector: Int
) : Lambda<Unit>(3), Function3<y.g1_2, o0.m_2, Int, Unit> {
    /**
     * p2 is cast to o0.q_2 in every branch, so any other o0.m_2 throws ClassCastException.
     */
    override fun invoke(p1: y.g1_2, p2: o0.m_2, p3: Int) {
        when (selector) {
            0 -> {
                // Skip when nothing changed
                if ((p3 and 0x51) == 16) {
                    // 0x51 keeps bits 1, 16 and 64; only the value 16 reaches B(). So p3 = 16 may
                    // skip, while 17 or 80 always draws.
                    val composerImpl = p2 as o0.q_2
                    // When B() is true, P() runs and the method returns before any q(), so the
                    // trace calls stay balanced.
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Each q() issued under m() is closed by a later p() under m(); keep the counts
                // equal when adding steps.
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.TotalAmountExpandable.<anonymous>.<anonymous> (FlightGrandTotalCard.kt:203)")
                }
                val modifier = b1.l_2.b
                val color = h1.t_2.c
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                // The m(m0.ya_2.a) result is cast to m0.wa_2, and a value of another type throws
                // here.
                val typography = (p2 as o0.q_2).m(m0.ya_2.a) as m0.wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // Selector 0 is the only branch passing modifier b1.l_2.b and typography.f with
                // i2.d0_2.p.
                m0.ua_2.b(
                    label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d2.g0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, typography.f, null, i2.d0_2.p, null), p2, 432, 0,
                    65528
                )
                // Closes the q() issued for this branch after the text is drawn.
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            // Differs from selector 0 only after the skip test, in its style, colour and
            // arguments.
            1 -> {
                // Same skip test as selector 0.
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    // Three q() calls open in this branch, and three later p() calls close them.
                    o0.s_2.q("com.dratedex.ui.component.ButtonContainer.<anonymous>.<anonymous>.<anonymous> (DrateDexDialog.kt:165)")
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                val composerImpl = p2 as o0.q_2
                val typography = composerImpl.m(m0.ya_2.a) as m0.wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // The same builder call as selector 0 but with typography.j and i2.d0_2.q. The
                // else branch repeats it exactly.
                val style = d2.g0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, typography.j, null, i2.d0_2.q, null)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                // The colour scheme is read only in this branch, and the m(m0.g1_2.a) result is
                // cast to m0.d1_2.
                val colorScheme = composerImpl.m(m0.g1_2.a) as m0.d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // Selector 1 takes its color from colorScheme.a. The else branch uses the fixed
                // h1.t_2.c and passes 384 instead of 0 in the matching argument.
                val color = colorScheme.a
                // Passes a null modifier and o2.i_2(3), and uses 65018 where selector 0 uses 65528
                // in the last argument.
                m0.ua_2.b(
                    label, null, color, 0L, null, null, null, 0L, null, o2.i_2(3), 0L, 0, false, 0, 0, null,
                    style, p2, 0, 0, 65018
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            else -> {
                // Any selector other than 0 or 1, including negative values, takes this branch.
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.ButtonContainer.<anonymous>.<anonymous> (DrateDexDialog.kt:183)")
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                val typography = (p2 as o0.q_2).m(m0.ya_2.a) as m0.wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                val style = d2.g0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, typography.j, null, i2.d0_2.q, null)
                // Uses the same fixed colour as selector 0 rather than a theme colour.
                val color = h1.t_2.c
                m0.ua_2.b(
                    label, null, color, 0L, null, null, null, 0L, null, o2.i_2(3), 0L, 0, false, 0, 0, null,
                    style, p2, 384, 0, 65018
                )
                // Closes the q() opened before the typography read, which balances the pair opened
                // in this branch.
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
        }
    }
}
