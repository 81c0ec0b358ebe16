/*
 * Bundles many three-argument lambda bodies into one Function3 class. `invoke` switches on
 * `caseIndex`, casts its three arguments and either runs the body inline (cases 3 and 8) or hands
 * off to `buildModifier`, `animatedVisibilityContent`, `cardContent` or `lazyItemContent`. Each
 * helper switches on `caseIndex` again, so the number fixed at construction picks both the route
 * in `invoke` and the branch inside the helper, and the two switches must stay in step. Inside the
 * helpers, values are cached through `K()`/`f0` against the sentinel `o0.l_2.a`, and layout nodes
 * are emitted by one repeated open, set-properties, close sequence. `captureC` and `captureD`
 * carry each case's inputs and are cast to a different type in every branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.async

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import com.dratedex.android.R
import com.dratedex.model.flight.FlightCardItemModel
import com.dratedex.model.flight.FlightInformationCardModel
import com.dratedex.model.newflight.FlightTravellersBody
import com.dratedex.model.newflight.TravelStatusBody
import com.dratedex.model.payment.confirmprice.ConfirmPricePayload
import com.dratedex.model.payment.confirmprice.FlightDate
import com.dratedex.model.payment.confirmprice.FlightSegmentDetails
import com.dratedex.model.payment.confirmprice.ItineraryDetails
import com.dratedex.newflight.NewFlightViewModel
import kotlin.jvm.internal.Lambda
import app.ui.s3_2
import app.ui.ua_2
import app.ui.wa_2
import app.ui.ya_2
import app.compose.screens.m3_2
import app.compose.screens.n3_2
import app.compose.screens.p3_2
import o0.*
import kotlin.jvm.internal.a
import d2.a
import d2.b
import d2.c
import d2.d
import d2.e
import d2.f
import d2.invoke
import i2.a
import i2.b
import g1.a
import g1.e
import g1.invoke
import o0.a
import o0.e
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import m0.i
import m0.l
import m0.m
import m0.n
import m0.p
import m0.r
import m0.s
import m0.t
import o0.g
import o0.i
import o0.m
import o0.p
import o0.t
import h1.d
import tc.a
import tc.b
import tc.d
import u.c
import xa.l
import mc.r
import mc.s
import jb.i
import y.a

/**
 * Three-argument lambda shared by several composables; [caseIndex] selects the body,
 * [captureC] and [captureD] hold the values it captured.
 */
class ComposeLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captureC: Any?,
    @JvmField val captureD: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Produces the modifier for cases 0, 1 and 2, which reach it only from `invoke`; the `else`
     * branch serves case 2. `changed` is never read. In every branch each `composerImpl.U(...)`
     * call is matched by a later `t(false)`: two in case 0, five in case 1 and five in case 2.
     * Keep those counts equal when adding or removing calls.
     */
    fun buildModifier(modifier: b1.o_2, composer: o0.m_2, changed: Int): b1.o_2 {
        // Each cache check below compares `K()` with this sentinel by identity. On a match, or
        // when the paired change test is true, the branch builds a new value and passes it to
        // `f0`. Otherwise it reuses what `K()` returned.
        val empty = o0.l_2.a
        return when (caseIndex) {
            0 -> {
                val composerImpl = composer as o0.q_2
                composerImpl.U(-353972293)
                // The label text is passed to `q` only while `o0.s_2.m()` returns true. The
                // matching `p()` near the end of the branch sits behind the same check, so both
                // calls are made or both skipped.
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.indication.<anonymous> (Indication.kt:108)")
                }
                // A null `captureC` falls back to `y1_2.a`, so case 0 still yields a modifier with
                // no captured value. `captureD` must be a non-null `x.l_2`, or the cast throws.
                val indication = captureC as j1_2?
                val instance = (indication ?: y1_2.a).a(captureD as x.l_2, composerImpl)
                composerImpl.U(1157296644)
                // The `n1_2` wrapper is rebuilt only when `g(instance)` returns true or `K()`
                // gives the sentinel. Otherwise the stored `n1_2` is returned again, so repeated
                // calls producing the same instance get the same wrapper object.
                val changedInstance = composerImpl.g(instance)
                var remembered = composerImpl.K()
                if (changedInstance || remembered === empty) {
                    remembered = n1_2(instance)
                    composerImpl.f0(remembered)
                }
                composerImpl.t(false)
                val indicationModifier = remembered as n1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                composerImpl.t(false)
                indicationModifier
            }
            1 -> {
                val composerImpl = composer as o0.q_2
                composerImpl.U(-102778667)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)")
                }
                composerImpl.U(773894976)
                composerImpl.U(-492369756)
                // The holder is created only when `K()` returns the sentinel: a context from
                // `o0.s_2.j` is wrapped in `o0.c0_2` and handed to `f0`. Every later call takes
                // the stored holder, and its `a` field becomes `coroutineScope`.
                var scopeHolder = composerImpl.K()
                if (scopeHolder === empty) {
                    val context = o0.s_2.j(composerImpl)
                    val holder = o0.c0_2(context)
                    composerImpl.f0(holder)
                    scopeHolder = holder
                }
                composerImpl.t(false)
                val coroutineScope = (scopeHolder as o0.c0_2).a
                composerImpl.t(false)
                composerImpl.U(-492369756)
                // The press state starts as `i7.a_2.G(null, p3_2.a)` and has no change key. After
                // the first call it is kept whatever `captureC` or `captureD` hold.
                var pressState = composerImpl.K()
                if (pressState === empty) {
                    pressState = i7.a_2.G(null, p3_2.a)
                    composerImpl.f0(pressState)
                }
                composerImpl.t(false)
                val pressedInteraction = pressState as o0.f1_2
                // `captureC` must be a one-argument function. It goes through `i7.a_2.J` on every
                // call rather than behind a `K()` check, so a new callback reaches the gesture
                // handler without touching the cached values.
                val currentOnTap = i7.a_2.J(captureC as (Any?) -> Any?, composerImpl, 0)
                val interactionSource = captureD as x.m_2
                composerImpl.U(922652220)
                // The non-short-circuit `or` makes `g` run for both values on every call. With
                // `||`, the second `g` call would be skipped whenever the first returned true,
                // changing the sequence of calls made on the composer.
                val changedSource = composerImpl.g(pressedInteraction) or composerImpl.g(interactionSource)
                var disposeCallback = composerImpl.K()
                if (changedSource || disposeCallback === empty) {
                    // `r_2(11, ...)` builds the callback that `o0.s_2.b` receives with
                    // `interactionSource` as its first argument. It is rebuilt when either `g`
                    // call above returned true.
                    disposeCallback = r_2(11, pressedInteraction, interactionSource)
                    composerImpl.f0(disposeCallback)
                }
                val disposableEffect = disposeCallback as (Any?) -> Any?
                composerImpl.t(false)
                o0.s_2.b(interactionSource, disposableEffect, composerImpl, 0)
                // The handler captures the scope, press state, source and current tap callback.
                // The `SuspendPointerInputElement` built from it, with `interactionSource` as its
                // first argument, is the modifier case 1 returns.
                val gestureHandler = e0.c2_2(coroutineScope, pressedInteraction, interactionSource, currentOnTap, null)
                val element = SuspendPointerInputElement(interactionSource, null, gestureHandler, 6)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                composerImpl.t(false)
                element
            }
            else -> {
                val composerImpl = composer as o0.q_2
                composerImpl.U(759876635)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:65)")
                }
                // `captureC` must be a zero-argument function giving the magnifier centre.
                // `captureD`, read further down, must map a position function to a `b1.o_2`.
                val magnifierCenter = captureC as () -> Any?
                g0.n0_2.a
                composerImpl.U(-1589795249)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:76)")
                }
                composerImpl.U(-492369756)
                // The target is built from `magnifierCenter` through `i7.a_2.s` only on the first
                // call. With no change key, a different `captureC` on a later call does not
                // replace it.
                var targetState = composerImpl.K()
                if (targetState === empty) {
                    targetState = i7.a_2.s(magnifierCenter)
                    composerImpl.f0(targetState)
                }
                composerImpl.t(false)
                val targetValue = targetState as m3_2
                composerImpl.U(-492369756)
                // On the first call only, the animatable is seeded by copying the target's current
                // `a` value into a fresh `g1.c_2`, paired with converter `g0.n0_2.b`, and given a
                // threshold wrapped from `g0.n0_2.c`. Later target values reach it only through
                // the effect started below.
                var animatableHolder = composerImpl.K()
                if (animatableHolder === empty) {
                    val initialOffset = (targetValue.getValue() as g1.c_2).a
                    val initial = g1.c_2(initialOffset)
                    val converter = g0.n0_2.b
                    val threshold = g0.n0_2.c
                    val visibilityThreshold = g1.c_2(threshold)
                    animatableHolder = u.d_2(initial, converter, visibilityThreshold, 8)
                    composerImpl.f0(animatableHolder)
                }
                composerImpl.t(false)
                val animatable = animatableHolder as u.d_2<*, *>
                // The effect is keyed on the constant `Unit`, so the `g0.m0_2` block over
                // `targetValue` and `animatable` is set up once for this position in composition.
                // `animatable.c` is then read as the position to pass on.
                o0.s_2.d(Unit, g0.m0_2(targetValue, animatable, null), composerImpl, 70)
                val animatedPosition = animatable.c
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                composerImpl.t(false)
                val magnifierModifier = captureD as (Any?) -> Any?
                composerImpl.U(1227294510)
                // The zero-argument provider from `z.r_2(animatedPosition, 3)` is rebuilt whenever
                // `g(animatedPosition)` returns true. `captureD` then receives it, and the
                // `b1.o_2` it returns is case 2's result.
                val changedPosition = composerImpl.g(animatedPosition)
                var positionProvider = composerImpl.K()
                if (changedPosition || positionProvider === empty) {
                    positionProvider = z.r_2(animatedPosition, 3)
                    composerImpl.f0(positionProvider)
                }
                val position = positionProvider as () -> Any?
                composerImpl.t(false)
                val result = magnifierModifier.invoke(position) as b1.o_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                composerImpl.t(false)
                result
            }
        }
    }

    /**
     * Emits content for cases 7 and 12; the `else` branch serves case 12. Neither `scope` nor
     * `changed` is read, so, unlike `cardContent` and `lazyItemContent`, these branches have no
     * early return and always emit.
     */
    fun animatedVisibilityContent(scope: t.l0_2, composer: o0.m_2, changed: Int) {
        // Shared by both branches: `modifier` starts each child chain, `start` is the second
        // argument of every `y.x_2.a` call, and `rectangle` is the shape for each background call
        // through `androidx.compose.foundation.a_2.e`.
        val modifier = b1.l_2.b
        val start = b1.a_2.y
        val rectangle = h1.m0_2.a
        when (caseIndex) {
            7 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.DatePickerMainContent.<anonymous>.<anonymous> (DatePickerBottomSheet.kt:270)")
                }
                val columnScope = captureC as y.v_2
                // The card chain fills the width and gets a `draw.a_2.i` layer with 20f. The theme
                // colour `s3_2.i(composer).a` is passed for both colour arguments. The chain is
                // then aligned through `columnScope.a` with `b1.a_2.p` and given background colour
                // `c`.
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val shadowColor = s3_2.i(composer).a
                val cardModifier = androidx.compose.foundation.a_2.e(
                    columnScope.a(
                        androidx.compose.ui.draw.a_2.i(fillWidth, 20f, null, s3_2.i(composer).a, shadowColor, 6),
                        b1.a_2.p
                    ),
                    s3_2.i(composer).c, rectangle
                )
                val onDismiss = captureD as () -> Any?
                val composerImpl = composer as o0.q_2
                composerImpl.U(-483455358)
                val measurePolicy = y.x_2.a(y.m_2.c, start, composerImpl, 0)
                composerImpl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(cardModifier)
                // The applier check comes before `X()`. When `composerImpl.a` is not an `o0.e_2`,
                // `pc.m_2.r()` runs and a `NullPointerException` is thrown, so this node is never
                // opened.
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When `O` is true the node is created with `o(nodeFactory)`, otherwise `i0()` is
                // called. The measure policy and local map setters that follow run in both cases.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, measurePolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(composerImpl, localMap, w1.l_2.d)
                val setCompositeKeyHash = w1.l_2.f
                // The hash is written through `p2.b_2.F` when `O` is true or when `K()` differs
                // from the hash just computed. With `O` false and a stored value equal to
                // `compositeKeyHash`, `F` is skipped.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    p2.b_2.F(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                val cornerSize = 12f
                // Two separate `d0.f_2.a(12f)` calls make `shape` and `buttonShape`, so the
                // button's clip shape and its shadow shape stay the same only while both use
                // `cornerSize`.
                val shape = d0.f_2.a(cornerSize)
                m0.n0_2.a
                // The button's container colour is the theme's `a` colour; the other colour slots
                // are left at 0L with mask 14.
                val colors = m0.n0_2.b(s3_2.i(composerImpl).a, 0L, 0L, 0L, composerImpl, 0, 14)
                val elevationValue = 10f
                // `elevationValue` (10f) feeds both the `m0.n0_2.c` elevation and the shadow layer
                // in `buttonModifier`. Changing it moves both together.
                val elevation = m0.n0_2.c(elevationValue, composerImpl, 6, 30)
                val buttonWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val padding = 24f
                // The first three padding values are 24f and the last is 60f, in the argument
                // order of `a_2.q`.
                val padded = androidx.compose.foundation.layout.a_2.q(buttonWidth, padding, padding, padding, 60f)
                val buttonShape = d0.f_2.a(cornerSize)
                val buttonShadow = s3_2.i(composerImpl).a
                // The shadowed, padded chain is finally passed through `d_2.e` with 51f, the same
                // function the spacers elsewhere call with 32f, 8f and 24f.
                val buttonModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.ui.draw.a_2.i(
                        padded, elevationValue, buttonShape,
                        s3_2.i(composerImpl).a, buttonShadow, 4
                    ), 51f
                )
                composerImpl.U(-1745690637)
                // A click handler is made from `onDismiss` by `p2.b_2.B(onDismiss, 4,
                // composerImpl)` when `i(onDismiss)` returns true or `K()` gives the sentinel.
                // Unlike the other cache checks, this block calls no `f0` itself.
                val changedDismiss = composerImpl.i(onDismiss)
                val rememberedClick = composerImpl.K()
                val onClick = (
                    if (changedDismiss || rememberedClick === o0.l_2.a) p2.b_2.B(onDismiss, 4, composerImpl)
                    else rememberedClick
                    ) as () -> Any?
                composerImpl.t(false)
                // The button is emitted with the remembered click, the shapes, colours and
                // elevation built above, and `mc.t_2.a` as its content argument.
                p2.m_2.c(
                    onClick, buttonModifier, false, shape, colors, elevation, null, null, null, mc.t_2.a,
                    composerImpl, 805306368, 452
                )
                if (p2.b_2.N(composerImpl, false, true, false, false)) {
                    o0.s_2.p()
                }
                return
            }
            else -> {
                // Case 12 nests two columns with the same background colour. Only the outer one
                // carries the captured `b1.o_2` sizing: full width, then `d_2.f` with 50f and
                // `Float.NaN`.
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.SummaryContent.<anonymous> (FlightGrandTotalCard.kt:103)")
                }
                val contentModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(captureC as b1.o_2, 1.0f), 50f, Float.NaN
                )
                // The colour set is read from the composer with `m(colorsLocal)` and cast to
                // `jb.c_2`. Its `i` colour is used by both the outer and the inner background.
                val colorsLocal: n3_2 = jb.b_2.C
                val composerImpl = composer as o0.q_2
                val background = androidx.compose.foundation.a_2.e(
                    contentModifier, (composerImpl.m(colorsLocal) as jb.c_2).i, rectangle
                )
                val summary = captureD as tc.u_2
                composerImpl.U(-483455358)
                val arrangement = y.m_2.c
                val measurePolicy = y.x_2.a(arrangement, start, composerImpl, 0)
                composerImpl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(background)
                // The result is kept in `isApplierValid` and reused for the inner column's check
                // instead of reading `composerImpl.a` a second time.
                val isApplierValid = composerImpl.a is o0.e_2
                if (!isApplierValid) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = w1.l_2.d
                kotlin.jvm.internal.i_2.B(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    p2.b_2.F(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                // The inner chain starts from the plain `modifier`, not `contentModifier`, so only
                // the outer column gets the width and size settings.
                val innerModifier = androidx.compose.foundation.a_2.e(
                    modifier, (composerImpl.m(colorsLocal) as jb.c_2).i, rectangle
                )
                composerImpl.U(-483455358)
                val innerPolicy = y.x_2.a(arrangement, start, composerImpl, 0)
                composerImpl.U(-1323940314)
                val innerKeyHash = pc.m_2.l(composerImpl)
                val innerLocalMap = composerImpl.p()
                val innerUpdate = androidx.compose.ui.layout.a_2.j(innerModifier)
                if (!isApplierValid) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, innerPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, innerLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != innerKeyHash) {
                    p2.b_2.F(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(composerImpl, innerUpdate, composerImpl, 0, 2058660585)
                composerImpl.U(1518742118)
                val grandTotal = summary.a
                // Only shown when the total has a title
                if (grandTotal != null && grandTotal.b != null) {
                    val title = grandTotal.b
                    // A null subtitle `d` is replaced by an empty string, so `o8.e_2.C` always
                    // receives text for it once a title exists.
                    val subtitle = grandTotal.d
                    o8.e_2.C(modifier, title, subtitle ?: "", composerImpl, 6, 0)
                }
                // The two `p2.b_2.K` calls with identical flags follow the inner and outer column
                // openings. The final `t(false)` pairs with `U(1518742118)` opened before the
                // title check.
                p2.b_2.K(composerImpl, false, false, true, false)
                p2.b_2.K(composerImpl, false, false, true, false)
                composerImpl.t(false)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }

    /**
     * Emits content for cases 4, 6, 10, 11 and every index `invoke` does not list (13 and above,
     * or negative), all of which land in the `else` branch. Each branch starts with the same skip
     * check on `changed`; `scope` is never read.
     */
    fun cardContent(scope: y.y_2, composer: o0.m_2, changed: Int) {
        val start = b1.a_2.y
        val modifier = b1.l_2.b
        when (caseIndex) {
            4 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    // For example, `changed` = 0x10 gives 0x10 and 0x51 = 16 and goes on to test
                    // `B()`. `changed` = 0x12 also gives 16, because bit 0x02 is masked off.
                    // `changed` = 0x11 gives 17, and the body always runs.
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.contactinformation.ContactInformationScreenScreen.<anonymous>.<anonymous>.<anonymous> (ContactInformationScreen.kt:178)")
                }
                // The column scrolls over the full width using the `a_2.k` value obtained from the
                // composer, then gets 16f padding on every side.
                val scrollable = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    androidx.compose.foundation.a_2.k(composer)
                )
                val contentPadding = 16f
                val padded = androidx.compose.foundation.layout.a_2.n(scrollable, contentPadding)
                // `captureC` must be an `xa.b0_2` whose `l` field holds the price-confirmation
                // payload. `captureD` is the one-argument action callback handed to `o8.e_2.w` at
                // the end.
                val uiState = captureC as xa.b0_2
                val onAction = captureD as (Any?) -> Any?
                val composerImpl = composer as o0.q_2
                composerImpl.U(-483455358)
                val measurePolicy = y.x_2.a(y.m_2.c, start, composerImpl, 0)
                composerImpl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(padded)
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, measurePolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(composerImpl, localMap, w1.l_2.d)
                val setCompositeKeyHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    p2.b_2.F(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // Here `skippableUpdate` is invoked directly with an `o0.l2_2` wrapper and
                // `U(2058660585)` follows separately. The other branches pass both to `p2.b_2.J`
                // in one call.
                skippableUpdate.invoke(o0.l2_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                val typography = composerImpl.m(ya_2.a) as wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // The heading style is `typography.c` passed through `d2.g0_2.a` with `i2.d0_2.t`
                // supplied as the weight argument.
                val titleStyle = d2.g0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, typography.c, null, i2.d0_2.t, null)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorScheme = composerImpl.m(m0.g1_2.a) as m0.d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                ua_2.b(
                    "Your Flights", null, colorScheme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 6, 0, 65530
                )
                // If the payload, its itinerary or the segment list is null, no cards are emitted.
                // The `U(-703655905)` and `t(false)` around the loop still run either way.
                val payload: ConfirmPricePayload? = uiState.l
                val itineraryDetails: ItineraryDetails? = payload?.itineraryDetails
                val flightSegmentDetails: List<FlightSegmentDetails>? = itineraryDetails?.flightSegmentDetails
                composerImpl.U(-703655905)
                if (flightSegmentDetails != null) {
                    for (details in flightSegmentDetails) {
                        // A segment whose `wayType` is `origin` becomes a "Departure" card and one
                        // with `destination` becomes a "Return" card. Any other value gets only an
                        // empty `U(1801283660)`/`t(false)` pair, so each of the three outcomes
                        // uses its own key.
                        if (details.wayType == "origin") {
                            composerImpl.U(1801279656)
                            val cardModifier = androidx.compose.foundation.layout.a_2.r(
                                modifier, 0.0f, contentPadding, 0.0f, 0.0f, 13
                            )
                            // For example, carrier code `XY`, flight number `123` and aircraft
                            // type `320` give the text `XY123|320`.
                            val flightNumber = "${details.carrierCode}${details.fltNumber}|${details.aircraftType}"
                            val dateTimeFormat = ta.a_2.CUSTOM_WITH_Z_QUOTED
                            // Missing departure, arrival, journey and airport values become empty
                            // strings before formatting or display.
                            val departureDateTime = details.scheduledDepartureDateTime ?: ""
                            val hourMinute = ta.a_2.HOUR_MINUTE
                            val departureTime = dateTimeFormat.format(departureDateTime, hourMinute.formatPattern)
                            val journeyTime = details.journeyTime ?: ""
                            val boardPoint = details.boardPoint ?: ""
                            val offPoint = details.offPoint ?: ""
                            val dayFormat = ta.a_2.DAY_WITH_MONTH_WITH_YEAR
                            val flightDate: FlightDate? = details.flightDate
                            val date = flightDate?.date ?: ""
                            // The card date takes `flightDate.date`, or an empty string when
                            // either is null, and formats it with `ONLY_DATE`'s pattern through
                            // `formatToWithDayCustom`.
                            val formattedDate = dayFormat.formatToWithDayCustom(date, ta.a_2.ONLY_DATE.formatPattern)
                            val arrivalTime = details.scheduledArrivalTime ?: ""
                            val formattedArrival = dateTimeFormat.format(arrivalTime, hourMinute.formatPattern)
                            // The card's tags are the `toString()` results of
                            // `segmentStatusDetail` and `cabinClass`, collected by `t2.a_2.l0`.
                            val tags = t2.a_2.l0(
                                arrayOf(details.segmentStatusDetail.toString(), details.cabinClass.toString())
                            )
                            t2.a_2.i(
                                cardModifier,
                                FlightInformationCardModel(
                                    "Departure", flightNumber, departureTime, formattedArrival, journeyTime,
                                    boardPoint, offPoint, formattedDate, tags
                                ),
                                composerImpl, 70
                            )
                            composerImpl.t(false)
                            // The `continue` skips the destination test, so a segment produces at
                            // most one card.
                            continue
                        }
                        if (details.wayType == "destination") {
                            composerImpl.U(1801281686)
                            val cardModifier = androidx.compose.foundation.layout.a_2.r(
                                modifier, 0.0f, contentPadding, 0.0f, 0.0f, 13
                            )
                            val flightNumber = "${details.carrierCode}${details.fltNumber}|${details.aircraftType}"
                            // Apart from the "Return" label and its key, this block differs from
                            // the origin block only in reading both times with
                            // `FULL_DATE_WITH_SECONDS` instead of `CUSTOM_WITH_Z_QUOTED`.
                            val dateTimeFormat = ta.a_2.FULL_DATE_WITH_SECONDS
                            val departureDateTime = details.scheduledDepartureDateTime ?: ""
                            val hourMinute = ta.a_2.HOUR_MINUTE
                            val departureTime = dateTimeFormat.format(departureDateTime, hourMinute.formatPattern)
                            val journeyTime = details.journeyTime ?: ""
                            val boardPoint = details.boardPoint ?: ""
                            val offPoint = details.offPoint ?: ""
                            val dayFormat = ta.a_2.DAY_WITH_MONTH_WITH_YEAR
                            val flightDate: FlightDate? = details.flightDate
                            val date = flightDate?.date ?: ""
                            val formattedDate = dayFormat.formatToWithDayCustom(date, ta.a_2.ONLY_DATE.formatPattern)
                            val arrivalTime = details.scheduledArrivalTime ?: ""
                            val formattedArrival = dateTimeFormat.format(arrivalTime, hourMinute.formatPattern)
                            val tags = t2.a_2.l0(
                                arrayOf(details.segmentStatusDetail.toString(), details.cabinClass.toString())
                            )
                            t2.a_2.i(
                                cardModifier,
                                FlightInformationCardModel(
                                    "Return", flightNumber, departureTime, formattedArrival, journeyTime,
                                    boardPoint, offPoint, formattedDate, tags
                                ),
                                composerImpl, 70
                            )
                            composerImpl.t(false)
                            continue
                        }
                        composerImpl.U(1801283660)
                        composerImpl.t(false)
                    }
                }
                composerImpl.t(false)
                // After the cards come the payload section from `o8.e_2.D`, a 32f spacer, and
                // `o8.e_2.w` with the action callback and full state.
                o8.e_2.D(modifier, uiState.l, composerImpl, 70)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifier, 32f), composerImpl, 6
                )
                o8.e_2.w(modifier, onAction, uiState, composerImpl, 6)
                // `p2.b_2.N` closes the column; `p()` follows only when it returns true.
                if (p2.b_2.N(composerImpl, false, true, false, false)) {
                    o0.s_2.p()
                }
                return
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.home.CardItem.<anonymous> (HomeScreen.kt:561)")
                }
                // Case 6 lays out a column that fills its space, centred in both directions, with
                // policy flag 54.
                val fillMaxSize: b1.o_2 = androidx.compose.foundation.layout.d_2.c
                val centerHorizontally = b1.a_2.H
                val centerArrangement = y.m_2.e
                // `captureC` must be an `l1.f_2` icon and `captureD` a `String` label; either cast
                // throws on any other type.
                val icon = captureC as l1.f_2
                val label = captureD as String
                val composerImpl = composer as o0.q_2
                composerImpl.U(-483455358)
                val measurePolicy = y.x_2.a(centerArrangement, centerHorizontally, composerImpl, 54)
                composerImpl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(fillMaxSize)
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, measurePolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(composerImpl, localMap, w1.l_2.d)
                val setCompositeKeyHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    p2.b_2.F(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                val contentScale = u1.k_2.a
                val iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, 32f)
                h1.l_2.d
                // The icon is drawn at size 32f with the fixed content description "image
                // description". It is tinted by `e1.b_2.a(5, ...)` with the theme's `c` colour.
                androidx.compose.foundation.a_2.d(
                    icon, "image description", iconModifier, contentScale,
                    e1.b_2.a(5, s3_2.i(composerImpl).c), composerImpl, 25008, 40
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifier, 8f), composerImpl, 6
                )
                // The label uses text style `m` from `s3_2.l` and the same theme colour `c` as the
                // icon tint, after an 8f spacer.
                val labelStyle = s3_2.l(composerImpl, 0).m
                ua_2.b(
                    label, null, s3_2.i(composerImpl).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 65530
                )
                if (p2.b_2.N(composerImpl, false, true, false, false)) {
                    o0.s_2.p()
                }
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.payment.summary.PaymentSummaryScreen.<anonymous>.<anonymous>.<anonymous> (PaymentSummaryScreen.kt:174)")
                }
                val paymentState = captureC as pc.r_2
                val onAction = captureD as (Any?) -> Any?
                val composerImpl = composer as o0.q_2
                // Case 10 nests a scrolling column inside a box: the box uses `y.r_2.c` with
                // `b1.a_2.a` and `false`, and has the bare `modifier`.
                composerImpl.U(733328855)
                val boxPolicy = y.r_2.c(b1.a_2.a, false, composerImpl, 0)
                composerImpl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val boxUpdate = androidx.compose.ui.layout.a_2.j(modifier)
                val isApplierValid = composerImpl.a is o0.e_2
                if (!isApplierValid) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = w1.l_2.d
                kotlin.jvm.internal.i_2.B(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    p2.b_2.F(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(composerImpl, boxUpdate, composerImpl, 0, 2058660585)
                val scrollable = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    androidx.compose.foundation.a_2.k(composerImpl)
                )
                val contentPadding = 16f
                // The column gets 16f padding on all sides, then `a_2.r` with 48f in its last
                // value position and mask 7.
                val columnModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.n(scrollable, contentPadding), 0.0f, 0.0f, 0.0f, 48f, 7
                )
                composerImpl.U(-483455358)
                val columnPolicy = y.x_2.a(y.m_2.c, start, composerImpl, 0)
                composerImpl.U(-1323940314)
                val columnKeyHash = pc.m_2.l(composerImpl)
                val columnLocalMap = composerImpl.p()
                val columnUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!isApplierValid) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    p2.b_2.F(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(composerImpl, columnUpdate, composerImpl, 0, 2058660585)
                // The sections are emitted in a fixed order: `R`, a 32f spacer, `K` with state and
                // callback, a 16f spacer, `J`, `V`, and a closing 32f spacer. All except `R` span
                // the full width.
                n8.h_2.R(composerImpl, 0)
                val sectionSpacing = 32f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing), composerImpl, 6
                )
                n8.h_2.K(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), paymentState, onAction, composerImpl, 6
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifier, contentPadding), composerImpl, 6
                )
                n8.h_2.J(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), paymentState, composerImpl, 6)
                n8.h_2.V(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), paymentState, composerImpl, 6)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing), composerImpl, 6
                )
                // These five closing calls take the place of the single `p2.b_2.N` the other
                // branches use, matching the column opened inside the box.
                composerImpl.t(false)
                p2.b_2.K(composerImpl, true, false, false, false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
            11 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.FlightCard.<anonymous> (FlightCard.kt:85)")
                }
                // `captureC` must be a `FlightCardItemModel`. `tc.g_2` binds it together with the
                // `captureD` callback before both are passed to `n8.h_2.m`.
                val model = captureC as FlightCardItemModel
                n8.h_2.m(model, tc.g_2(captureD as (Any?) -> Any?, model, 1), composer, 8, 0)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.FlightInfoCardBottomSheet.<anonymous> (FlightInfoCardBottomSheet.kt:55)")
                }
                // `captureC` must be a `tc.n_2` and `captureD` a zero-argument function. Both are
                // handed to `y7.b_2.H` with the bare `modifier` and flag 70.
                y7.b_2.H(70, composer, modifier, captureC as tc.n_2, captureD as () -> Any?)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }

    /**
     * Emits content for cases 5 and 9; the `else` branch serves case 9. Both branches run the same
     * skip check on `changed` as `cardContent`, and `scope` is never read.
     */
    fun lazyItemContent(scope: z.b_2, composer: o0.m_2, changed: Int) {
        when (caseIndex) {
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.flightlist.FlightList.<anonymous>.<anonymous>.<anonymous> (FlightListScreen.kt:344)")
                }
                // `captureD` may be null, since it is cast to `Int?` and passed on as is.
                y7.b_2.o(captureC as String, captureD as Int?, composer, 0)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.RadioButtonContent.<anonymous>.<anonymous> (TravellersSelectStatusBottomSheet.kt:143)")
                }
                // `captureC` must be an `mc.f2_2`. A null `s` passes null items to `y7.b_2.x`, and
                // the captured `NewFlightViewModel` is wrapped by `mc.p1_2` with flag 6.
                val uiState = captureC as mc.f2_2
                val travelStatus: TravelStatusBody? = uiState.s
                y7.b_2.x(
                    travelStatus?.travelStatusItems, mc.p1_2(captureD as NewFlightViewModel, 6),
                    uiState, composer, 8, 0
                )
                val modifier = b1.l_2.b
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val endPadding = 24f
                val bottomSpacing = 24f
                // The row fills the width and takes 48f in the first padding slot and 24f in the
                // third, with mask 10.
                val rowModifier = androidx.compose.foundation.layout.a_2.r(fillWidth, 48f, 0.0f, endPadding, 0.0f, 10)
                val spaceBetween = y.m_2.g
                val composerImpl = composer as o0.q_2
                composerImpl.U(693286680)
                // The row policy spreads children with `y.m_2.g` and aligns them with `b1.a_2.r`,
                // flag 6.
                val rowPolicy = y.f1_2.a(spaceBetween, b1.a_2.r, composerImpl, 6)
                composerImpl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val rowUpdate = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, rowPolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(composerImpl, localMap, w1.l_2.d)
                val setCompositeKeyHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    p2.b_2.F(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // This branch opens its row content through `p2.b_2.G` with an `o0.l2_2` wrapper,
                // where the column branches use `p2.b_2.J`.
                p2.b_2.G(0, rowUpdate, o0.l2_2(composerImpl), composerImpl, 2058660585)
                val labelBase = s3_2.l(composerImpl, 0).i
                // The label style is the theme's `i` style passed through `d2.g0_2.a` with
                // `lg.i_2.l(20)` in the sixth position.
                val labelStyle = d2.g0_2.a(0, 16646143, 0L, 0L, 0L, lg.i_2.l(20), null, labelBase, null, null, null)
                val startPadding = 4f
                ua_2.b(
                    "Travel Partner Allotments",
                    androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14),
                    s3_2.i(composerImpl).b, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 54, 0, 65528
                )
                val travellers: FlightTravellersBody? = uiState.r
                val remaining = (travellers?.travelPartnerRemainingCount).toString()
                val countBase = s3_2.l(composerImpl, 0).i
                // The count style repeats the label's `d2.g0_2.a` call with the same arguments.
                // The two `ua_2.b` calls differ only in the text and the flag (54 and 48).
                val countStyle = d2.g0_2.a(0, 16646143, 0L, 0L, 0L, lg.i_2.l(20), null, countBase, null, null, null)
                ua_2.b(
                    remaining,
                    androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14),
                    s3_2.i(composerImpl).b, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 48, 0, 65528
                )
                // `p2.b_2.K` closes the row before the 24f spacer, which is emitted outside the
                // row.
                p2.b_2.K(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifier, bottomSpacing), composerImpl, 6
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }

    /**
     * Routes each case: 0–2 return a modifier, 3 and 8 run inline, and every other case returns
     * `Unit`. `third` is read through `Number.toInt` in the composable cases. For example, case 9
     * reaches `lazyItemContent`'s `else` branch, and case 13 or higher reaches `cardContent`'s
     * `else` branch.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (caseIndex) {
            0 -> buildModifier(first as b1.o_2, second as o0.m_2, (third as Number).toInt())
            1 -> buildModifier(first as b1.o_2, second as o0.m_2, (third as Number).toInt())
            2 -> buildModifier(first as b1.o_2, second as o0.m_2, (third as Number).toInt())
            3 -> {
                // Case 3 resolves a typeface for `spanStyle` and applies it over `spanStart` to
                // `spanEnd`. Missing values default to `i2.d0_2.p` for the weight, 0 for the style
                // and 1 for the synthesis. For example, a style with only a weight set calls the
                // resolver with that weight, `z_2(0)` and `a0_2(1)`.
                val spanStyle = first as d2.a0_2
                val spanStart = (second as Number).toInt()
                val spanEnd = (third as Number).toInt()
                val spannable = captureC as Spannable
                val resolveTypeface = captureD as (Any?, Any?, Any?, Any?) -> Any?
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                val fontWeight = weight ?: i2.d0_2.p
                val style = spanStyle.d
                val styleValue = if (style != null) style.a else 0
                val fontStyle = i2.z_2(styleValue)
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 1
                // `captureD` must be a four-argument function, and its result must be a `Typeface`
                // or the cast throws before any span is set.
                val typeface = resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, i2.a0_2(synthesisValue)) as Typeface
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                spannable.setSpan(g2.m_2(typeface), spanStart, spanEnd, 33)
                Unit
            }
            4 -> {
                cardContent(first as y.y_2, second as o0.m_2, (third as Number).toInt())
                Unit
            }
            5 -> {
                lazyItemContent(first as z.b_2, second as o0.m_2, (third as Number).toInt())
                Unit
            }
            6 -> {
                cardContent(first as y.y_2, second as o0.m_2, (third as Number).toInt())
                Unit
            }
            7 -> {
                animatedVisibilityContent(first as t.l0_2, second as o0.m_2, (third as Number).toInt())
                Unit
            }
            8 -> {
                // Both values may be null and are passed unchanged to `captureC`; `third` is not
                // read. For example, a `captureD` of `""` sends the required-date error id, while
                // `"x"` sends 0.
                val firstValue = first as Int?
                val secondValue = second as Int?
                // An empty date string reports the "required" error, otherwise no error (0)
                (captureC as (Any?, Any?, Any?) -> Any?).invoke(
                    firstValue, secondValue,
                    if ((captureD as String).length == 0) R.string.birth_date_required_error else 0
                )
                Unit
            }
            9 -> {
                lazyItemContent(first as z.b_2, second as o0.m_2, (third as Number).toInt())
                Unit
            }
            10 -> {
                cardContent(first as y.y_2, second as o0.m_2, (third as Number).toInt())
                Unit
            }
            11 -> {
                cardContent(first as y.y_2, second as o0.m_2, (third as Number).toInt())
                Unit
            }
            12 -> {
                animatedVisibilityContent(first as t.l0_2, second as o0.m_2, (third as Number).toInt())
                Unit
            }
            else -> {
                cardContent(first as y.y_2, second as o0.m_2, (third as Number).toInt())
                Unit
            }
        }
    }
}
