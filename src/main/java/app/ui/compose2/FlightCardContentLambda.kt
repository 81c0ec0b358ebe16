/*
 * Emits a card body into the composer: an outer layout node whose children are a line coloured
 * from the theme, an optional column holding icon, and a row with two n8.h_2.i entries fed from
 * the first and second halves of the captured fields. Each node is emitted by the same sequence:
 * get its policy, key hash and locals, create the node from nodeFactory or call i0() depending on
 * composerImpl.O, apply policy and locals, write the key hash when needed, then start its content.
 * The two click callbacks are wrapped by p2.b_2.C and reused unless they change or K() gives the
 * sentinel. When the flag test and B() allow, P() is called instead of emitting anything.
 */
package app.ui.compose2

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.a
import k1.b_2
import kotlin.jvm.internal.Lambda
import app.ui.d1_2
import app.ui.g1_2
import app.compose.screens.l2_2
import y.f1_2
import o0.*
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import m0.h
import m0.i
import m0.t
import m0.v
import o0.a
import o0.e
import o0.g
import o0.h
import o0.i
import o0.t
import o0.v

/**
 * icon may be null, and then no column is emitted. title through airportCode feed the from entry,
 * with onFromClick wrapped first. cityName through highlighted feed the to entry, with onToClick
 * wrapped first.
 */
class FlightCardContentLambda(
    val icon: Function2<o0.m_2, Int, Unit>?,
    val title: String,
    val subtitle: String,
    val image: b_2,
    val onFromClick: Function0<Unit>,
    val caption: String,
    val airportCode: String,
    val cityName: String,
    val dateText: String,
    val badge: b_2,
    val onToClick: Function0<Unit>,
    val timeText: String,
    val statusText: String,
    val highlighted: Boolean
) : Lambda<Unit>(3), Function3<y.y_2, o0.m_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: y.y_2, composer: o0.m_2, changed: Int) {
        // The test passes only when the bits 0x51 of changed equal exactly 16. Changed 16 or 48
        // gives 16, and B() then decides whether P() runs; 17 or 0 fails, and the body is emitted.
        // The && keeps B() from running when the mask does not match.
        if ((changed and 0x51) == 16 && (composer as o0.q_2).B()) {
            (composer as o0.q_2).P()
        } else {
            // The trace calls run only when o0.s_2.m() is true, and they pair with the o0.s_2.p()
            // call at the end of this branch.
            if (o0.s_2.m()) {
                o0.s_2.q("com.dratedex.designsystems.component.AirPortFlightFromOrToCard.<anonymous> (CustomCard.kt:156)")
            }
            val modifier = b1.l_2.b
            // The outer node and the row share fillModifier, while the line and the icon column
            // start from modifier instead.
            val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
            val composerImpl = composer as o0.q_2
            // Outer box
            composerImpl.U(733328855)
            val boxPolicy = y.r_2.c(b1.a_2.a, false, composerImpl, 0)
            composerImpl.U(-1323940314)
            val boxKeyHash = pc.m_2.l(composerImpl)
            val boxLocals = composerImpl.p()
            val nodeFactory = w1.l_2.b
            val boxContent = androidx.compose.ui.layout.a_2.j(fillModifier)
            // hasApplier is read once here and reused for the column and the row, so all three
            // nodes take pc.m_2.r() on the same condition.
            val hasApplier = composerImpl.a is o0.e_2
            if (!hasApplier) {
                pc.m_2.r()
            }
            composerImpl.X()
            // When composerImpl.O is true, the node is created from nodeFactory; otherwise i0() is
            // called. O also forces the key hash write a few steps below.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = w1.l_2.e
            kotlin.jvm.internal.i_2.B(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = w1.l_2.d
            kotlin.jvm.internal.i_2.B(composerImpl, boxLocals, setLocals)
            val setKeyHash = w1.l_2.f
            // The key hash is written when O is true, or when o8.e_2.E finds that the value
            // returned by K() does not match boxKeyHash.
            if (composerImpl.O || !o8.e_2.E(composerImpl.K(), boxKeyHash)) {
                p2.b_2.F(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            p2.b_2.G(0, boxContent, l2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The line starts from modifier, with the arguments 1 and 1.0F. It is then placed at
            // center through boxScope.a and given the arguments 8 and 1 by a_2.p before oc.d_2.a
            // draws it.
            val lineModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 1), 1.0F)
            val center = b1.a_2.g
            val paddedLine = androidx.compose.foundation.layout.a_2.p(boxScope.a(lineModifier, center), 0.0F, 8, 1)
            if (o0.s_2.m()) {
                o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            // The colour scheme is read with key g1_2.a and cast to d1_2; its v field is the
            // colour handed to oc.d_2.a.
            val colorScheme = composerImpl.m(g1_2.a) as d1_2
            if (o0.s_2.m()) {
                o0.s_2.p()
            }
            oc.d_2.a(paddedLine, 0.0F, colorScheme.v, composerImpl, 0, 2)
            // Optional centered icon column
            composerImpl.U(295162692)
            val iconContent = icon
            // The group opened just above is closed by the t(false) after this block whether icon
            // is null or not, so both paths leave the same nesting.
            if (iconContent != null) {
                val columnModifier = boxScope.a(modifier, center)
                composerImpl.U(-483455358)
                val columnPolicy = y.x_2.a(y.m_2.c, b1.a_2.y, composerImpl, 0)
                composerImpl.U(-1323940314)
                val columnKeyHash = pc.m_2.l(composerImpl)
                val columnLocals = composerImpl.p()
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!hasApplier) {
                    pc.m_2.r()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || !o8.e_2.E(composerImpl.K(), columnKeyHash)) {
                    p2.b_2.F(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                p2.b_2.G(0, columnContent, l2_2(composerImpl), composerImpl, 2058660585)
                // icon is run inside the column through g.e_2.x, and the two t(false) calls after
                // it match the two U calls opened for this column.
                g.e_2.x(0, iconContent, composerImpl, false, true)
                composerImpl.t(false)
                composerImpl.t(false)
            }
            composerImpl.t(false)
            // Row with the "from" and "to" entries
            val arrangement = y.m_2.h
            val verticalAlignment = b1.a_2.t
            composerImpl.U(693286680)
            // The row takes arrangement y.m_2.h and vertical alignment b1.a_2.t with the fixed
            // value 54, and it reuses fillModifier like the outer node.
            val rowPolicy = f1_2.a(arrangement, verticalAlignment, composerImpl, 54)
            composerImpl.U(-1323940314)
            val rowKeyHash = pc.m_2.l(composerImpl)
            val rowLocals = composerImpl.p()
            val rowContent = androidx.compose.ui.layout.a_2.j(fillModifier)
            if (!hasApplier) {
                pc.m_2.r()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.i0()
            }
            kotlin.jvm.internal.i_2.B(composerImpl, rowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.i_2.B(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || !o8.e_2.E(composerImpl.K(), rowKeyHash)) {
                p2.b_2.F(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            p2.b_2.G(0, rowContent, l2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.U(-1867997413)
            val fromClick = onFromClick
            val fromChanged = composerImpl.i(fromClick)
            val rememberedFrom = composerImpl.K()
            val empty = o0.l_2.a
            // fromAction is rebuilt by p2.b_2.C with 9 when composerImpl.i(fromClick) is true or
            // when K() returns the sentinel o0.l_2.a. Otherwise the value from K() is reused, so
            // an unchanged onFromClick keeps the same action object.
            val fromAction = (if (fromChanged || rememberedFrom === empty) p2.b_2.C(fromClick, 9, composerImpl) else rememberedFrom) as Function0<Unit>
            composerImpl.t(false)
            // The from entry gets 0.5F, a fixed false and 128 as its last value. The to entry gets
            // 1.0F, highlighted and 0, so highlighted only affects the to side. LabelLambda
            // replays this same n8.h_2.i call.
            n8.h_2.i(title, subtitle, image, 0.5F, fromAction, caption, airportCode, false, composerImpl, 3584, 128)
            composerImpl.U(-1867996964)
            val toClick = onToClick
            val toChanged = composerImpl.i(toClick)
            val rememberedTo = composerImpl.K()
            // Follows the same rule as fromAction, keyed on onToClick and built with 10.
            val toAction = (if (toChanged || rememberedTo === empty) p2.b_2.C(toClick, 10, composerImpl) else rememberedTo) as Function0<Unit>
            composerImpl.t(false)
            n8.h_2.i(cityName, dateText, badge, 1.0F, toAction, timeText, statusText, highlighted, composerImpl, 3584, 0)
            p2.b_2.K(composerImpl, false, true, false, false)
            // p2.b_2.K and p2.b_2.N take the same four flags, and o0.s_2.p() runs only when N
            // returns true, ending the trace started at the top.
            if (p2.b_2.N(composerImpl, false, true, false, false)) {
                o0.s_2.p()
            }
        }
    }
}
