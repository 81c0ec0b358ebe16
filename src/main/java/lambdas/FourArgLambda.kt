/*
 * Serves two Compose content blocks and one zip parsing callback behind a single two-argument
 * function chosen by mode. Modes 0 and 1 pass the composer and change bits to content. Mode 0
 * renders one crossfade child whose alpha animates between 0 and 1 depending on whether its key is
 * the transition's current or target state. Mode 1 renders an expandable traveller card with a
 * name, a toggle arrow and fare details. Any higher mode reads a zip entry's extended timestamp
 * extra field and stores the times into three captured holders, so the meaning of first to fourth
 * depends on mode.
 */
@file:Suppress("UNCHECKED_CAST")

package lambdas

import com.dratedex.android.R
import com.dratedex.model.flightlist.FlightTraveller
import java.io.IOException
import app.ui.q4_2
import app.ui.s3_2
import app.ui.ua_2
import app.compose.screens.m3_2
import app.flightlist.z1_2
import o0.*
import ee.a
import kotlin.jvm.internal.a
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import m0.l
import m0.t
import m0.v
import o0.a
import o0.e
import o0.g
import o0.t
import o0.v
import u.b
import u.c
import eg.M

class FourArgLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val mode: Int,
) : kotlin.jvm.internal.k_2<Any?>(2), re.p_2<Any?, Any?, Any?> {

    /**
     * content receives the composer and its change bits. mode selects which layout it emits, and
     * every mode other than 0 gets the traveller card.
     */
    fun content(composer: o0.m_2, changed: Int) {
        val empty = o0.l_2.a
        val noChanges = 0
        val modifier = b1.l_2.b
        val mode = this.mode
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (mode) {
            0 -> {
                // Both branches share this skip check: when the masked change bits equal 2 and
                // q.B() holds, q.P() runs and nothing else is emitted for this call.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as o0.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // The trace calls run only when o0.s_2.m() holds, and each o0.s_2.q(...) is later
                // closed by an o0.s_2.p().
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.animation.Crossfade.<anonymous>.<anonymous> (Crossfade.kt:128)")
                }
                val transition = first as u.v1_2<Any?>
                // The fade spec comes from second wrapped in a FixedSpecLambda in mode 2, which is
                // invoked below with transition.c().
                val specLambda = FixedSpecLambda(second as u.e0_2<*>, 2)
                val q = composer as o0.q_2
                q.U(-1338768149)
                val converter = z1_2.a
                q.U(-142660079)
                val current = transition.b()
                q.U(-438678252)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:130)")
                }
                // fully visible only while this child is the shown state
                val initialAlpha = if (o8.e_2.E(current, third)) 1.0f else 0.0f
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                q.t(false)
                val target = transition.c.value
                q.U(-438678252)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:130)")
                }
                // With initialAlpha, a child keyed B in a crossfade from A to B goes from 0 to 1
                // while the child keyed A goes from 1 to 0; a child matching neither state stays
                // at 0.
                val targetAlpha = if (o8.e_2.E(target, third)) 1.0f else 0.0f
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                q.t(false)
                // alpha is a State handed whole to the setter below; this block never reads its
                // value and leaves that to StateValueLambda in mode 0.
                val alpha = u.e_2.l(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    specLambda.invoke(transition.c(), q, noChanges) as u.e0_2<Float>,
                    converter,
                    q,
                    0,
                )
                q.t(false)
                q.t(false)
                q.U(317054099)
                val alphaChanged = q.g(alpha)
                var alphaSetter = q.K()
                // The setter stored in the slot is reused unless alpha changed or the slot still
                // holds the empty marker; in those cases a new StateValueLambda(alpha, 0) is built
                // and stored.
                if (alphaChanged || alphaSetter === empty) {
                    alphaSetter = StateValueLambda(alpha, 0)
                    q.f0(alphaSetter)
                }
                val setter = alphaSetter as re.l_2<Any?, Any?>
                q.t(false)
                val layered = androidx.compose.ui.graphics.a_2.m(modifier, setter)
                val childContent = fourth as re.q_2<Any?, Any?, Any?, Any?>
                q.U(733328855)
                val measurePolicy = y.r_2.c(b1.a_2.a, false, q, 0)
                q.U(-1323940314)
                val compositeKey = pc.m_2.l(q)
                val locals = q.p()
                val constructor = w1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(layered)
                // The layout node below needs the composer's a to be an o0.e_2; otherwise
                // pc.m_2.r() runs and a NullPointerException is thrown.
                if (q.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                q.X()
                if (q.O) {
                    q.o(constructor)
                } else {
                    q.i0()
                }
                kotlin.jvm.internal.i_2.B(q, measurePolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(q, locals, w1.l_2.d)
                val setCompositeKey = w1.l_2.f
                // The composite key is written only when q.O is set or the slot's stored key
                // differs from compositeKey, so an unchanged key is not rewritten.
                if (q.O || !o8.e_2.E(q.K(), compositeKey)) {
                    p2.b_2.F(compositeKey, q, compositeKey, setCompositeKey)
                }
                p2.b_2.J(q, skippableContent, q, noChanges, 2058660585)
                // The child content receives third, the same key compared in both alpha checks.
                childContent.invoke(third, q, noChanges)
                if (p2.b_2.N(q, false, true, false, false)) {
                    o0.s_2.p()
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as o0.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.flightlist.FlightTravellerInfoItem.<anonymous> (FlightDetailBottomSheet.kt:204)")
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val expanded = first as o0.f1_2
                val traveller = second as FlightTraveller
                val arrowRotation = third as m3_2
                val currency = fourth as String
                val q = composer as o0.q_2
                q.U(-483455358)
                val topArrangement = y.m_2.c
                val startAlignment = b1.a_2.y
                val columnPolicy = y.x_2.a(topArrangement, startAlignment, q, 0)
                q.U(-1323940314)
                val columnKey = pc.m_2.l(q)
                val columnLocals = q.p()
                val constructor = w1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(fullWidth)
                // hasApplier is computed once and reused for the row and details nodes, which
                // share this composer.
                val hasApplier = q.a is o0.e_2
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                q.X()
                if (q.O) {
                    q.o(constructor)
                } else {
                    q.i0()
                }
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(q, columnPolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(q, columnLocals, setLocals)
                val setCompositeKey = w1.l_2.f
                if (q.O || !o8.e_2.E(q.K(), columnKey)) {
                    p2.b_2.F(columnKey, q, columnKey, setCompositeKey)
                }
                p2.b_2.J(q, columnContent, q, noChanges, 2058660585)
                val bordered = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    1f, s3_2.i(q).v, d0.f_2.a(12f),
                )
                q.U(-1793877597)
                var toggle = q.K()
                // The toggle is built only while the slot is empty and is then reused, so it stays
                // bound to the expanded holder seen on first composition.
                if (toggle === empty) {
                    toggle = e0.m_2(3, expanded)
                    q.f0(toggle)
                }
                val onClick = toggle as re.a_2<Any?>
                q.t(false)
                // The click modifier wraps the bordered modifier, and the 16-unit padding is added
                // after it in the chain.
                val clickable = androidx.compose.foundation.a_2.j(bordered, onClick)
                val padding = 16f
                val padded = androidx.compose.foundation.layout.a_2.n(clickable, padding)
                val centerVertically = b1.a_2.t
                val startArrangement = y.m_2.a
                q.U(693286680)
                val rowPolicy = y.f1_2.a(startArrangement, centerVertically, q, 54)
                q.U(-1323940314)
                val rowKey = pc.m_2.l(q)
                val rowLocals = q.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(padded)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                q.X()
                if (q.O) {
                    q.o(constructor)
                } else {
                    q.i0()
                }
                kotlin.jvm.internal.i_2.B(q, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(q, rowLocals, setLocals)
                if (q.O || !o8.e_2.E(q.K(), rowKey)) {
                    p2.b_2.F(rowKey, q, rowKey, setCompositeKey)
                }
                p2.b_2.J(q, rowContent, q, noChanges, 2058660585)
                val rowScope = y.h1_2.a
                q4_2.b(hb.w_2.l, "Person Icon", null, s3_2.i(q).a, q, 48, 4)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 8f), q, 6)
                val fullName = traveller.fullName
                val nameStyle = s3_2.l(q, 0).g
                ua_2.b(
                    fullName, null, s3_2.i(q).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, q, 0, 0, 65530,
                )
                // This spacer takes its size from rowScope with 1.0f and sits between the name and
                // the arrow icon.
                androidx.compose.foundation.layout.a_2.c(p2.b_2.Q(rowScope, modifier, 1.0f), q, 0)
                val dropDownIcon = hb.w_2.c
                val iconTint = s3_2.i(q).a
                // Reading arrowRotation.value here ties the icon's rotation to that state, so a
                // change in it means this block runs again to apply the new angle.
                q4_2.b(
                    dropDownIcon, "Drop Down Icon",
                    androidx.compose.ui.draw.a_2.h(
                        androidx.compose.foundation.layout.d_2.k(modifier, padding),
                        (arrowRotation.value as Number).toFloat(),
                    ),
                    iconTint, q, 48, 0,
                )
                p2.b_2.K(q, false, true, false, false)
                q.U(-2028605344)
                // fare details are shown only while the item is expanded
                if (expanded.value as Boolean) {
                    // The details column spaces its children 15 apart and lists the ticket number,
                    // then fares, taxes and total, each with the currency from fourth.
                    val detailsPadded = androidx.compose.foundation.layout.a_2.n(modifier, padding)
                    val spacedArrangement = y.m_2.g(15f)
                    q.U(-483455358)
                    val detailsPolicy = y.x_2.a(spacedArrangement, startAlignment, q, 6)
                    q.U(-1323940314)
                    val detailsKey = pc.m_2.l(q)
                    val detailsLocals = q.p()
                    val detailsContent = androidx.compose.ui.layout.a_2.j(detailsPadded)
                    if (!hasApplier) {
                        pc.m_2.r()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) {
                        q.o(constructor)
                    } else {
                        q.i0()
                    }
                    kotlin.jvm.internal.i_2.B(q, detailsPolicy, setMeasurePolicy)
                    kotlin.jvm.internal.i_2.B(q, detailsLocals, setLocals)
                    if (q.O || !o8.e_2.E(q.K(), detailsKey)) {
                        p2.b_2.F(detailsKey, q, detailsKey, setCompositeKey)
                    }
                    p2.b_2.J(q, detailsContent, q, noChanges, 2058660585)
                    o8.e_2.l(0, q, traveller.ticketNumber)
                    o8.e_2.j(i7.a_2.P(R.string.fares, q), traveller.totalFareAmount, currency, q, 0)
                    o8.e_2.j(i7.a_2.P(R.string.taxes, q), traveller.totalTaxAmount, currency, q, 0)
                    o8.e_2.j(i7.a_2.P(R.string.total, q), traveller.totalAmount, currency, q, 0)
                    p2.b_2.K(q, false, true, false, false)
                }
                p2.b_2.K(q, false, false, true, false)
                q.t(false)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }

    /**
     * Modes 0 and 1 share content, which tells them apart by its own mode check; any other mode is
     * the zip callback.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val unit = ee.p_2.a
        when (this.mode) {
            0 -> {
                content(arg1 as o0.m_2, (arg2 as Number).toInt())
                return unit
            }
            1 -> {
                content(arg1 as o0.m_2, (arg2 as Number).toInt())
                return unit
            }
            else -> {
                // In the zip callback, arg1 is the extra field's header id and arg2 its data size
                // in bytes.
                val headerId = (arg1 as Number).toInt()
                val dataSize = (arg2 as Number).toLong()
                // 0x5455: zip extended timestamp extra field
                if (headerId == 21589) {
                    var requiredSize = 1L
                    // The flags byte alone needs 1 byte, and this is checked before that byte is
                    // read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = first as eg.i_2
                    val flags = source.readByte()
                    val hasModified = (flags.toInt() and 1) == 1
                    val hasAccess = (flags.toInt() and 2) == 2
                    val hasCreated = (flags.toInt() and 4) == 4
                    if (hasModified) {
                        // Each timestamp takes 4 bytes after the flags byte: flags 0x03 need 1 + 4
                        // + 4 = 9 bytes and flags 0x07 need 13.
                        requiredSize = 5L
                    }
                    if (hasAccess) {
                        requiredSize += 4L
                    }
                    // The created time is counted only in this comparison, not in requiredSize;
                    // with too little data, nothing past the flags byte is read.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Values are read in modified, access, created order and multiplied by 1000,
                    // turning the field's seconds into milliseconds, before each is stored in its
                    // holder's a.
                    if (hasModified) {
                        (second as kotlin.jvm.internal.c0_2).a = source.M() * 1000L
                    }
                    if (hasAccess) {
                        (third as kotlin.jvm.internal.c0_2).a = source.M() * 1000L
                    }
                    if (hasCreated) {
                        (fourth as kotlin.jvm.internal.c0_2).a = source.M() * 1000L
                    }
                }
                // Other header ids return without reading from source or touching the holders.
                return unit
            }
        }
    }
}
