/*
 * Stores the arguments of one of eight composable calls and replays the selected one when invoked
 * with a composer and changed flags. Kinds 0 to 5 and 7 cast arg0 to arg4 back to their call's
 * types and pass o0.s_2.r(changedFlags or 1) together with defaultFlags. Kind 6 instead lays out
 * three constraint-placed nodes inline: a rounded top box with padded text, a centred column with
 * a plane image and styled text, and a rounded bottom box with padded text. The two constructors
 * that take kind differ in whether their first or second argument lands in arg0.
 */
package app.flightlist.ui

import com.dratedex.android.R
import com.dratedex.home.HomeViewModel
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.flightlist.Flight
import kotlin.jvm.internal.Lambda
import app.ui.s3_2
import app.ui.ua_2
import app.datepicker.s2_2
import app.compose.screens.l2_2
import o0.*
import d2.a
import d2.b
import d2.c
import d2.d
import d2.e
import d2.f
import i2.a
import i2.b
import u1.a
import u1.c
import u1.O
import o0.O
import o0.a
import o0.e
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.k
import m0.m
import m0.n
import m0.r
import o0.m
import xa.e
import xa.f
import t2.e
import t2.n
import n8.C
import o8.x
import u2.b
import u2.c
import u2.d

class ScreenContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Any value other than 0 to 6, including the 7 set by the ExceptionModel constructor, runs the
     * else branch.
     */
    @JvmField val kind: Int
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Any?
    @JvmField val changedFlags: Int
    /**
     * For kind 6 this holds the constructor's textChanged value, and its bits are shifted into
     * each text call instead of being passed on.
     */
    @JvmField val defaultFlags: Int

    constructor(
        modifier: b1.o_2,
        target: Any?,
        action: Function0<*>,
        firstHandler: Function<*>,
        secondHandler: Function<*>,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        arg0 = modifier
        arg1 = target
        arg2 = action
        arg3 = firstHandler
        arg4 = secondHandler
        changedFlags = changed
        defaultFlags = defaults
    }

    fun render(composer: o0.m_2, changed: Int) {
        when (kind) {
            // Kind 0 passes arg1 without a cast and needs arg3 to be a String, while kind 1 casts
            // arg1 to u.v1_2 and arg3 to Function1. Both need arg2 to be a u.e0_2<Float>.
            0 -> xa.e_2.e(arg1, arg0 as b1.o_2, arg2 as u.e0_2<Float>, arg3 as String, arg4 as Function3<*, *, *, *>, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
            1 -> xa.e_2.f(arg1 as u.v1_2<Any?>, arg0 as b1.o_2, arg2 as u.e0_2<Float>, arg3 as Function1<*, *>, arg4 as Function3<*, *, *, *>, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
            2 -> r2.i_2.b(arg1 as Function1<*, *>, arg0 as b1.o_2, arg2 as Function1<*, *>, arg3 as Function1<*, *>, arg4 as Function1<*, *>, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
            // Kinds 3 and 4 pass the modifier in arg0 first, which matches the constructor that
            // stores its first argument in arg0.
            3 -> o8.e_2.x(arg0 as b1.o_2, arg1 as Flight, arg2 as Function0<*>, arg3 as Function1<*, *>, arg4 as Function1<*, *>, composer, o0.s_2.r(1 or changedFlags), defaultFlags)
            4 -> t2.a_2.e(arg0 as b1.o_2, arg1 as bc.y_2, arg2 as Function0<*>, arg3 as Function0<*>, arg4 as Function0<*>, composer, o0.s_2.r(1 or changedFlags), defaultFlags)
            5 -> t2.a_2.n(arg1 as Function0<*>, arg0 as Function0<*>, arg2 as Function0<*>, arg3 as Function0<*>, arg4 as HomeViewModel, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
            6 -> {
                // Only kind 6 reads the changed argument. When its bits under mask 0xb are exactly
                // 2, xor 2 yields 0, and if B() then returns true, P() runs and nothing is laid
                // out.
                if (((changed and 0xb) xor 2) == 0) {
                    val skipComposer = composer as o0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // Top box, centred column with the plane image, and bottom box, placed by constraint references
                val layoutScope = arg1 as u2.r_2
                layoutScope.d()
                val refs: z9.c_2 = layoutScope.c()
                // Three references are taken in turn from the same u2.r_2. The top and bottom ones
                // also decide when the middle constraints are rebuilt.
                val topRef: u2.h_2 = (refs.c as u2.r_2).b()
                val middleRef: u2.h_2 = (refs.c as u2.r_2).b()
                val bottomRef: u2.h_2 = (refs.c as u2.r_2).b()
                val modifierCompanion = b1.l_2.b
                val topBackground = s3_2.i(composer).r
                // The same 4f radius rounds the backgrounds of both the top box and the bottom
                // box.
                val cornerRadius = 4f
                val topModifier = u2.ConstraintLayoutScopeStatics.a(
                    androidx.compose.foundation.a_2.e(modifierCompanion, topBackground, d0.f_2.a(cornerRadius)),
                    topRef,
                    tc.e_2.k
                )
                val impl = composer as o0.q_2
                impl.U(733328855)
                val boxAlignment: b1.g_2 = b1.a_2.a
                val topPolicy: u1.n0_2 = y.r_2.c(boxAlignment, false, impl, 0)
                impl.U(-1323940314)
                val topKeyHash = pc.m_2.l(impl)
                val topLocals: o0.q1_2 = impl.p()
                val nodeFactory: w1.k_2 = w1.l_2.b
                val topContent = androidx.compose.ui.layout.a_2.j(topModifier)
                // This is checked once and reused by all three node blocks. When impl.a is not an
                // o0.e_2, pc.m_2.r() is called and a NullPointerException is thrown before X runs.
                val hasApplier = impl.a is o0.e_2
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                impl.X()
                // When impl.O is true, o(nodeFactory) runs, and i0() runs otherwise; the middle
                // and bottom blocks repeat this branch with the same nodeFactory and the same
                // setters.
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                val setPolicy: w1.j_2 = w1.l_2.e
                kotlin.jvm.internal.i_2.B(impl, topPolicy, setPolicy)
                val setLocals: w1.j_2 = w1.l_2.d
                kotlin.jvm.internal.i_2.B(impl, topLocals, setLocals)
                val setKeyHash = w1.l_2.f
                // The key hash reaches p2.b_2.F only when impl.O is true or K() returns a
                // different value, so an unchanged hash is not written again.
                if (impl.O || impl.K() != topKeyHash) {
                    p2.b_2.F(topKeyHash, impl, topKeyHash, setKeyHash)
                }
                p2.b_2.G(0, topContent, l2_2(impl), impl, 2058660585)
                val topTextColor = s3_2.i(impl).a
                val horizontalPadding = 12f
                val verticalPadding = 8f
                val topPadded = androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, verticalPadding)
                val topText = arg3 as String
                // Each text takes its own three bits of textFlags: the top text uses (textFlags
                // shr 3) and 0xe with 0x30 added, the middle text uses shr 9 without 0x30, and the
                // bottom text uses shr 6 with 0x30. Example: for 0x48 the top gives (9 and 14) or
                // 48 = 56, and the bottom gives (1 and 14) or 48 = 48.
                val textFlags = defaultFlags
                ua_2.b(topText, topPadded, topTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    ((textFlags shr 3) and 0xe) or 0x30, 0, 131064)
                p2.b_2.K(impl, false, true, false, false)

                impl.U(963182555)
                // On Booleans, or evaluates both sides, so g is called for both topRef and
                // bottomRef on every pass; with || the bottomRef call would be skipped whenever
                // the first call returned true.
                val refsChanged = impl.g(topRef) or impl.g(bottomRef)
                var constraintSlot = impl.K()
                if (refsChanged || constraintSlot === o0.l_2.a) {
                    // An s2_2 built from topRef, bottomRef and 2 is stored and reused as the
                    // middle constraints until either reference is reported changed or the slot is
                    // still the sentinel.
                    constraintSlot = s2_2(topRef, bottomRef, 2)
                    impl.f0(constraintSlot)
                }
                val middleConstraints = constraintSlot as Function1<*, *>
                impl.t(false)
                val middleModifier = u2.ConstraintLayoutScopeStatics.a(modifierCompanion, middleRef, middleConstraints)
                val centerHorizontally: b1.e_2 = b1.a_2.H
                val centerArrangement: y.e_2 = y.m_2.e
                impl.U(-483455358)
                val middlePolicy: u1.n0_2 = y.x_2.a(centerArrangement, centerHorizontally, impl, 54)
                impl.U(-1323940314)
                val middleKeyHash = pc.m_2.l(impl)
                val middleLocals: o0.q1_2 = impl.p()
                val middleContent = androidx.compose.ui.layout.a_2.j(middleModifier)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                kotlin.jvm.internal.i_2.B(impl, middlePolicy, setPolicy)
                kotlin.jvm.internal.i_2.B(impl, middleLocals, setLocals)
                if (impl.O || impl.K() != middleKeyHash) {
                    p2.b_2.F(middleKeyHash, impl, middleKeyHash, setKeyHash)
                }
                p2.b_2.G(0, middleContent, l2_2(impl), impl, 2058660585)
                androidx.compose.foundation.a_2.c(
                    ye.l0_2.d0(R.drawable.ic_colored_plane_duration, impl),
                    "Plane Duration",
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 180f), 32f),
                    null, u1.k_2.f, 0.0f, null, impl, 25016, 104
                )
                val middleStyle = d2.g0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, s3_2.l(impl, 0).m, null, i2.d0_2.r, null)
                val middleTextColor = s3_2.i(impl).b
                // The middle text is arg2 and is drawn with middleStyle and no modifier; in the
                // kind 6 constructor, arg2 is middleText, while arg3 and arg4 hold topText and
                // bottomText.
                ua_2.b(arg2 as String, null, middleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, middleStyle, impl,
                    (textFlags shr 9) and 0xe, 0, 65530)
                p2.b_2.K(impl, false, true, false, false)

                val bottomModifier = u2.ConstraintLayoutScopeStatics.a(
                    androidx.compose.foundation.a_2.e(modifierCompanion, s3_2.i(impl).r, d0.f_2.a(cornerRadius)),
                    bottomRef,
                    tc.e_2.n
                )
                impl.U(733328855)
                val bottomPolicy: u1.n0_2 = y.r_2.c(boxAlignment, false, impl, 0)
                impl.U(-1323940314)
                val bottomKeyHash = pc.m_2.l(impl)
                val bottomLocals: o0.q1_2 = impl.p()
                val bottomContent = androidx.compose.ui.layout.a_2.j(bottomModifier)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                kotlin.jvm.internal.i_2.B(impl, bottomPolicy, setPolicy)
                kotlin.jvm.internal.i_2.B(impl, bottomLocals, setLocals)
                if (impl.O || impl.K() != bottomKeyHash) {
                    p2.b_2.F(bottomKeyHash, impl, bottomKeyHash, setKeyHash)
                }
                p2.b_2.G(0, bottomContent, l2_2(impl), impl, 2058660585)
                val bottomTextColor = s3_2.i(impl).a
                val bottomPadded = androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, verticalPadding)
                ua_2.b(arg4 as String, bottomPadded, bottomTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    ((textFlags shr 6) and 0xe) or 0x30, 0, 131064)
                p2.b_2.K(impl, false, true, false, false)
                return
            }
            else -> n8.h_2.C(arg1 as ExceptionModel, arg2 as Function1<*, *>, arg0 as b1.o_2, arg3 as Function1<*, *>, arg4 as Function0<*>, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as o0.m_2, (changed as Number).toInt())
        return Unit
    }

    /**
     * This constructor fixes kind 7, which the else branch handles, and stores model,
     * firstHandler, modifier, secondHandler and action so that the call receives them in this same
     * order.
     */
    constructor(
        model: ExceptionModel,
        firstHandler: Function1<*, *>,
        modifier: b1.o_2,
        secondHandler: Function1<*, *>,
        action: Function0<*>,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 7
        arg1 = model
        arg2 = firstHandler
        arg0 = modifier
        arg3 = secondHandler
        arg4 = action
        changedFlags = changed
        defaultFlags = defaults
    }

    /**
     * first goes to arg1 and second to arg0, the reverse of the other constructor that takes kind.
     * Kinds 0, 1, 2 and 5 pass arg1 before arg0, so with this constructor they receive the values
     * in parameter order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        arg1 = first
        arg0 = second
        arg2 = third
        arg3 = fourth
        arg4 = fifth
        changedFlags = changed
        defaultFlags = defaults
    }

    /**
     * layoutScope lands in arg1, which kind 6 casts back to u2.r_2; changed goes to changedFlags,
     * and textChanged goes to defaultFlags.
     */
    constructor(
        layoutScope: u2.r_2,
        changed: Int,
        action: Function0<*>,
        topText: String,
        textChanged: Int,
        middleText: String,
        bottomText: String,
    ) : super(2) {
        kind = 6
        arg1 = layoutScope
        arg0 = action
        arg3 = topText
        defaultFlags = textChanged
        arg2 = middleText
        arg4 = bottomText
        changedFlags = changed
    }
}
