/*
 * Runs one of several composable bodies chosen by variant, all behind a single three-argument
 * invoke: variants 0 to 4 run inline in invoke, and any other value goes to composeScreen, where 5
 * builds one screen and every other value builds a second one. The four constructor fields are
 * untyped and are cast to the types each body expects, so a field of the wrong type throws a cast
 * exception only when its body runs. Most bodies first test bits of an integer flag argument and
 * may return early after B and P. Most bodies pass a source-location string to o0.s_2.q and later
 * call o0.s_2.p, each only when o0.s_2.m() returns true. Variant 2 is the only body that returns
 * something other than Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.flightlist.ui

import android.content.Context
import com.dratedex.android.R
import e0.k2_2
import app.ui.s3_2
import app.datepicker.f2_2
import app.compose.screens.m3_2
import app.compose.screens.n3_2
import o0.*
import d2.a
import d2.b
import d2.c
import d2.d
import d2.e
import d2.f
import d2.invoke
import o0.a
import o0.e
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import m0.t
import m0.v
import o0.g
import o0.t
import o0.v
import b1.a
import n8.C
import app.datepicker.E
import bc.c
import j2.a
import j2.b
import oc.b
import oc.e
import oc.f
import oc.g
import h1.a
import e0.b
import androidx.compose.foundation.layout.a

/** Composable lambda bodies sharing one class; [variant] picks the body that runs. */
class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Reached from invoke for every variant outside 0 to 4: variant 5 builds the first screen, and
     * any other value, for example 7 or -1, falls to the second branch. Each branch casts first,
     * second, third and fourth to different types, so the constructor arguments must match the
     * branch that variant selects.
     */
    fun composeScreen(padding: y.y0_2, composer: o0.m_2, changedFlags: Int) {
        // These four values are read once, before the when, and both branches use them.
        val contentScale = u1.k_2.f
        val modifierCompanion = b1.l_2.b
        val empty = o0.l_2.a
        val topStart = b1.a_2.a
        when (variant) {
            5 -> {
                // The mask 0x51 keeps bits 0, 4 and 6, and the test holds only when bit 4 is set
                // and bits 0 and 6 are clear. Example: flags 16 mask to 16, so B is consulted;
                // flags 17 mask to 17, so the body composes without asking.
                if ((changedFlags and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    // When B returns true, P is called and the body returns before anything else
                    // is composed.
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.NewFlightScreen.<anonymous> (NewFlightScreen.kt:109)")
                }
                // first must be a b1.o_2. Its a call with d_2.c gives the base modifier that the
                // background is built on.
                val fillModifier = (first as b1.o_2).a(androidx.compose.foundation.layout.d_2.c)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorSchemeLocal: n3_2 = m0.g1_2.a
                val impl = composer as o0.q_2
                val colorScheme = impl.m(colorSchemeLocal) as m0.d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // The v field of the colour scheme, cast from the value m returned, is the colour
                // passed here together with d0.f_2.a(16).
                val backgroundModifier = androidx.compose.foundation.a_2.e(fillModifier, colorScheme.v, d0.f_2.a(16))
                // second, third and fourth are cast before any layout call runs, so a field of the
                // wrong type throws before U is reached.
                val state = second as f2_2
                val onEvent = third as (Any?) -> Any?
                val scope = fourth as hf.d0_2
                // Box layout node
                impl.U(733328855)
                val measurePolicy = y.r_2.c(topStart, false, impl, 0)
                impl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(impl)
                val localMap = impl.p()
                val nodeFactory = w1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(backgroundModifier)
                // pc.m_2.r runs only when impl.a is not an o0.e_2; the steps that follow run
                // either way.
                if (impl.a !is o0.e_2) {
                    pc.m_2.r()
                }
                impl.X()
                // The O flag picks the path: when it is set, nodeFactory is handed to o; otherwise
                // i0 is called and the factory goes unused.
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                // measurePolicy and localMap are each passed to B once, in that order, with a
                // different w1.l_2 field each time.
                kotlin.jvm.internal.i_2.B(impl, measurePolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(impl, localMap, w1.l_2.d)
                val setCompositeKeyHash = w1.l_2.f
                // F runs when O is set or when K returns a value other than compositeKeyHash.
                // Example: with O false and K equal to the hash, F is not called.
                if (impl.O || impl.K() != compositeKeyHash) {
                    p2.b_2.F(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                // J receives the content built from backgroundModifier and the fixed key
                // 2058660585, and the box children below are composed after this call.
                p2.b_2.J(impl, skippableContent, impl, 0, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // state must be an f2_2; its E field becomes the first argument of the n8.h_2.C
                // call below.
                val exception = state.E
                impl.U(-2074427844)
                val eventChanged = impl.i(onEvent)
                var dismissHandler = impl.K()
                // A new bc.h_2 wrapping onEvent is built only when i(onEvent) returns true or K
                // returns the empty sentinel; otherwise the value K returned is used as it stands.
                if (eventChanged || dismissHandler === empty) {
                    dismissHandler = bc.h_2(7, onEvent)
                    impl.f0(dismissHandler)
                }
                val onDismiss = dismissHandler as (Any?) -> Any?
                impl.t(false)
                // The constructor indexes used here (7 for bc.h_2, 5 for xa.j_2) differ from those
                // in the payment branch, which passes 8 and 6.
                n8.h_2.C(exception, onDismiss, null, xa.j_2(scope, onEvent, 5), null, impl, 8, 20)
                // The drawable and its "Background Image" text go in with a d_2.d modifier at 1.0f
                // and the contentScale read at the top of composeScreen.
                androidx.compose.foundation.a_2.c(
                    ye.l0_2.d0(R.drawable.bg_map_blue_up_to_down, impl),
                    "Background Image", androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), null,
                    contentScale, 0.0f, null, impl, 25016, 104
                )
                // The content call gets the same state and onEvent as the dialog. Its modifier
                // starts from boxScope.a with b1.a_2.g and is wrapped by i, then t, then j.
                o8.e_2.d(
                    state,
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, b1.a_2.g))
                        )
                    ),
                    onEvent,
                    impl,
                    0
                )
                // The colour scheme is read a second time below with its own q/p pair, and its c
                // field is combined with white by s3_2.p for the top bar.
                val topBarContent = mc.u_2.a
                val white = h1.t_2.f
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val topBarColorScheme = impl.m(colorSchemeLocal) as m0.d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                m0.h0.a(topBarContent, null, null, null, null, s3_2.p(white, topBarColorScheme.c, impl), impl, 6, 94)
                // Here p is called only when N returns true, not after an m() check as in the
                // earlier p calls.
                if (p2.b_2.N(impl, false, true, false, false)) {
                    o0.s_2.p()
                }
                return
            }

            else -> {
                // This is the same skip test as in variant 5: with mask 0x51, only flags with bit
                // 4 set and bits 0 and 6 clear consult B.
                if ((changedFlags and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.payment.PaymentScreen.<anonymous> (PaymentScreen.kt:123)")
                }
                val fillModifier = (first as b1.o_2).a(androidx.compose.foundation.layout.d_2.c)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorSchemeLocal: n3_2 = m0.g1_2.a
                val impl = composer as o0.q_2
                val colorScheme = impl.m(colorSchemeLocal) as m0.d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                val backgroundModifier = androidx.compose.foundation.a_2.e(fillModifier, colorScheme.v, d0.f_2.a(16))
                // second must be an oc.u_2 here, not the f2_2 of variant 5, so a field set built
                // for variant 5 throws in this branch.
                val state = second as oc.u_2
                val onEvent = third as (Any?) -> Any?
                val scope = fourth as hf.d0_2
                // Box layout node
                impl.U(733328855)
                val measurePolicy = y.r_2.c(topStart, false, impl, 0)
                impl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(impl)
                val localMap = impl.p()
                val nodeFactory = w1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(backgroundModifier)
                if (impl.a !is o0.e_2) {
                    pc.m_2.r()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                kotlin.jvm.internal.i_2.B(impl, measurePolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(impl, localMap, w1.l_2.d)
                val setCompositeKeyHash = w1.l_2.f
                if (impl.O || impl.K() != compositeKeyHash) {
                    p2.b_2.F(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(impl, skippableContent, impl, 0, 2058660585)
                // p gets state.b as soon as the box content opens, before the dialog and the
                // image.
                p2.m_2.p(state.b, false, impl, 0, 2)
                val exception = state.e
                impl.U(-279390435)
                val eventChanged = impl.i(onEvent)
                var dismissHandler = impl.K()
                if (eventChanged || dismissHandler === empty) {
                    // This is built with 8 instead of the 7 used by variant 5, and it is rebuilt
                    // only when i(onEvent) returns true or K gives the empty sentinel.
                    dismissHandler = bc.h_2(8, onEvent)
                    impl.f0(dismissHandler)
                }
                val onDismiss = dismissHandler as (Any?) -> Any?
                impl.t(false)
                n8.h_2.C(exception, onDismiss, null, xa.j_2(scope, onEvent, 6), null, impl, 8, 20)
                androidx.compose.foundation.a_2.c(
                    ye.l0_2.d0(R.drawable.bg_map_blue_up_to_down, impl),
                    "Background Image", androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), null,
                    contentScale, 0.0f, null, impl, 25016, 104
                )
                // The composition local is cast to Context, so any other value throws here. The
                // height is converted from physical pixels to density-independent units.
                val heightPixels = (impl.m(x1.b1_2.b) as Context).resources.displayMetrics.let { it.heightPixels / it.density }
                // f may be null; in that case redirectForm starts as null and no form is composed.
                val prePaymentResult = state.f
                var redirectForm: String? = prePaymentResult?.redirectForm
                // The redirect form is only shown when present and enabled by the state
                if (redirectForm == null || redirectForm.length == 0 || !state.g) {
                    // Example: a non-null form is still cleared when state.g is false, so g on its
                    // own can hide the form.
                    redirectForm = null
                }
                // The group opened here wraps the optional form. Worked example: heightPixels 2400
                // at density 3.0 gives 800, so the offset passed to a_2.r is 24.
                impl.U(490098777)
                if (redirectForm != null) {
                    // The second of the four offsets is 3% of the display height in
                    // density-independent units. Only a form that passed the check above reaches this call.
                    p2.m_2.l(
                        androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.a_2.j(
                                hf.g0_2.n(
                                    androidx.compose.foundation.layout.a_2.i(
                                        androidx.compose.foundation.layout.a_2.t(
                                            androidx.compose.foundation.a_2.e(
                                                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                                                h1.t_2.f,
                                                h1.m0_2.a
                                            )
                                        )
                                    ),
                                    x1.s_2.t,
                                    y.o0_2(10)
                                )
                            ),
                            0.0f, heightPixels * 0.03f, 0.0f, 0.0f, 13
                        ),
                        redirectForm,
                        onEvent,
                        impl,
                        0,
                        0
                    )
                }
                // Unlike variant 5, this branch ends with K, then t(false), then a p call guarded
                // by m().
                p2.b_2.K(impl, false, false, true, false)
                impl.t(false)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }

    /**
     * Dispatches on variant: 0 to 4 are handled inline, and any other value is forwarded to
     * composeScreen with arg1 as the padding, arg2 as the composer and arg3 converted from Number
     * to Int.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifierCompanion: b1.o_2 = b1.l_2.b
        val empty = o0.l_2.a
        when (variant) {
            0 -> {
                val contentScope = arg1 as l0_2
                val composer = arg2 as o0.m_2
                var dirty = (arg3 as Number).toInt()
                // When bits 1 to 3 are all clear, 4 is ORed in if g(contentScope) returns true and
                // 2 otherwise, so the skip test below sees the outcome.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as o0.q_2).g(contentScope)) 4 else 2)
                }
                // The mask 0x5b keeps bits 0, 1, 3, 4 and 6, and the result must equal 18, that is
                // bits 1 and 4. Example: 16 with g false becomes 18 and consults B; 16 with g true
                // becomes 20, masks to 16, and composes.
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous>.<anonymous> (AnimatedContent.kt:745)")
                }
                val transitionScope = first as z_2
                // Only bits 1 to 3 of dirty (mask 0xe) are forwarded to b.
                o0.s_2.b(contentScope, b.g_2(third as y0.u_2, second, transitionScope, 1), composer, dirty and 0xe)
                (transitionScope.e as MutableMap<Any?, Any?>).put(second, (contentScope as m0_2).a)
                // Just before this, transitionScope.e gets an entry keyed by second, replacing any
                // earlier entry for that key, whose value is the a field of contentScope, which
                // must also be an m0_2.
                val impl = composer as o0.q_2
                impl.U(-492369756)
                var remembered = impl.K()
                // r_2 is built from contentScope only when K returns the empty sentinel; otherwise
                // the earlier value goes to fourth, even if contentScope has changed since.
                if (remembered === empty) {
                    remembered = r_2(contentScope)
                    impl.f0(remembered)
                }
                impl.t(false)
                (fourth as (Any?, Any?, Any?, Any?) -> Any?).invoke(remembered as r_2, second, impl, 0)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return Unit
            }

            // This body reads nothing from arg3 and has no skip path, so every call goes through
            // the factory, subcompose and measure steps.
            1 -> {
                val stateHolder = arg1 as x0.f_2
                val composer = arg2 as o0.m_2
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.lazy.layout.LazyLayout.<anonymous> (LazyLayout.kt:81)")
                }
                val itemProviderState = fourth as m3_2
                val impl = composer as o0.q_2
                impl.U(-492369756)
                var rememberedFactory = impl.K()
                if (rememberedFactory === empty) {
                    // The factory is built from stateHolder and a z.r_2 wrapping
                    // itemProviderState, and only when K returns the empty sentinel.
                    rememberedFactory = a0.v_2(stateHolder, z.r_2(itemProviderState, 1))
                    impl.f0(rememberedFactory)
                }
                impl.t(false)
                val itemContentFactory = rememberedFactory as a0.v_2
                impl.U(-492369756)
                var rememberedSubcompose = impl.K()
                if (rememberedSubcompose === empty) {
                    // The subcompose value depends on itemContentFactory, so it has to be created
                    // after the factory step.
                    rememberedSubcompose = u1.j1_2(a0.x_2(itemContentFactory))
                    impl.f0(rememberedSubcompose)
                }
                impl.t(false)
                val subcomposeState = rememberedSubcompose as u1.j1_2
                val prefetch = first as a0.h0?
                impl.U(-1523807258)
                // ad.d_2.c runs only for a non-null first; with null, the U/t pair around it still
                // runs.
                if (prefetch != null) {
                    ad.d_2.c(prefetch, itemContentFactory, subcomposeState, impl, 576)
                }
                impl.t(false)
                val modifier = second as b1.o_2
                val measurePolicy = third as (Any?, Any?) -> Any?
                impl.U(511388516)
                // Because this uses or rather than ||, both g calls run every time; || would skip
                // the second call once the first returned true.
                val inputsChanged = impl.g(itemContentFactory) or impl.g(measurePolicy)
                var rememberedMeasure = impl.K()
                if (inputsChanged || rememberedMeasure === empty) {
                    // The measure function wraps both itemContentFactory and measurePolicy, so a
                    // change in either one, as reported by g, produces a new one.
                    rememberedMeasure = w.p0_2(5, itemContentFactory, measurePolicy)
                    impl.f0(rememberedMeasure)
                }
                impl.t(false)
                u1.g1_2.b(subcomposeState, modifier, rememberedMeasure as (Any?, Any?) -> Any?, impl, 8, 0)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return Unit
            }

            // This body reads no flags and returns a modifier. U(1634330012) here pairs with the
            // t(false) at the end, which every path reaches.
            2 -> {
                val modifier = arg1 as b1.o_2
                val composer = arg2 as o0.m_2
                val impl = composer as o0.q_2
                impl.U(1634330012)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.text.cursor.<anonymous> (TextFieldCursor.kt:45)")
                }
                impl.U(-492369756)
                var rememberedAlpha = impl.K()
                // The alpha value starts at 1.0 and is created only when K returns the empty
                // sentinel.
                if (rememberedAlpha === empty) {
                    rememberedAlpha = u.e_2.a(1.0f)
                    impl.f0(rememberedAlpha)
                }
                impl.t(false)
                val cursorAlpha = rememberedAlpha as u.d_2<Float, androidx.compose.animation.core.AnimationVector1D>
                val brush = first as h1.p_2
                var drawCursor = true
                // The cursor is turned off only for a brush that is an h1.t0_2 whose a equals
                // h1.t_2.g_3; every other brush leaves drawCursor true.
                if (brush is h1.t0_2 && brush.a == h1.t_2.g_3) {
                    drawCursor = false
                }
                // When no cursor is drawn, the result is modifierCompanion rather than the
                // incoming modifier.
                var result = modifierCompanion
                val textFieldState = second as k2_2
                if (textFieldState.b()) {
                    val value = third as j2.b0_2
                    // All three conditions must hold: textFieldState.b() is true,
                    // d2.f0_2.b(value.b) is true, and drawCursor is true.
                    if (d2.f0_2.b(value.b) && drawCursor) {
                        val selection = d2.f0_2(value.b)
                        // blink wraps cursorAlpha, and c receives value.a, the selection and blink
                        // before the draw modifier is built.
                        val blink = e0.s1_2(cursorAlpha, null)
                        o0.s_2.c(value.a, selection, blink, impl, 512)
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            b.d_2(cursorAlpha, fourth as j2.t_2, value, textFieldState, brush, 1)
                        )
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                impl.t(false)
                return result
            }

            3 -> {
                // arg1 is not read in this body.
                val composer = arg2 as o0.m_2
                val dirty = (arg3 as Number).toInt()
                if ((dirty and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.home.profile.Content.<anonymous>.<anonymous>.<anonymous> (ProfileBottomSheet.kt:162)")
                }
                // A d_2.e value of 12 on modifierCompanion goes to a_2.c with flag 6, before the
                // notification row.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), composer, 6)
                val modifier = androidx.compose.foundation.layout.d_2.d(first as b1.o_2, 1.0f)
                val title = i7.a_2.P(R.string.notification, composer)
                val description = i7.a_2.P(R.string.notification_desc, composer)
                // With a null user, the notification flag passed below is false.
                val user = (second as bc.y_2).c
                // u2.n_2 is built anew on every call from third, which must be a Context, and from
                // fourth.
                p2.m_2.w(
                    modifier, title, description, user?.isEnabledNotification ?: false,
                    u2.n_2(16, third as Context, fourth as (Any?) -> Any?), composer, 0
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return Unit
            }

            4 -> {
                val composer = arg2 as o0.m_2
                val dirty = (arg3 as Number).toInt()
                if ((dirty and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.home.profile.ProfileBottomSheet.<anonymous> (ProfileBottomSheet.kt:68)")
                }
                // arg1 is not read; first, second, third and fourth are passed straight to
                // p2.m_2.u after two leading zeros.
                val modifier = first as b1.o_2
                val profileState = second as bc.y_2
                val onEvent = third as (Any?) -> Any?
                p2.m_2.u(0, 0, composer, modifier, profileState, fourth as () -> Any?, onEvent)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return Unit
            }

            else -> {
                // Any variant other than 0 to 4 lands here, and arg1 must be a y.y0_2.
                composeScreen(arg1 as y.y0_2, arg2 as o0.m_2, (arg3 as Number).toInt())
                return Unit
            }
        }
    }
}
