/*
 * Implements many Compose callbacks behind one three-argument function. Each instance holds a
 * captured value and an integer kind. invoke casts its arguments by kind, then does one of three
 * things: routes them to composeModifier, columnScopeContent, lazyItemContent or measure; runs a
 * short body inline; or returns a new lambda. Each helper switches on kind again, so a kind's
 * invoke branch and its helper branch must agree. Kind 5 keeps a j2_2 holder up to date during
 * composition and gives it to a new kind-4 measure block that reads its packed f. Kind 13 caches
 * its image loader in a5.a_2.b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flightlist.ui

import android.content.Context
import com.dratedex.MainApplication
import com.dratedex.android.R
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightTraveller
import com.dratedex.model.newflight.AnnouncementBody
import e0.j2_2
import kotlin.jvm.internal.Lambda
import app.ui.e7_2
import app.ui.k9_2
import app.ui.m9_2
import app.ui.s3_2
import app.ui.ua_2
import app.ui.wa_2
import app.ui.ya_2
import app.datepicker.w2_2
import app.compose.screens.l2_2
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
import u1.u
import u1.a
import u1.c
import u1.N
import u1.O
import p2.a
import p2.b
import p2.h
import p2.i
import p2.j
import p2.k
import p2.invoke
import u.a
import u.b
import m0.a
import o0.O
import o0.a
import o0.e
import o0.h
import o0.i
import o0.j
import o0.u
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import m0.h
import m0.i
import m0.j
import m0.k
import m0.l
import m0.m
import m0.n
import m0.p
import m0.q
import m0.s
import m0.t
import m0.u
import m0.w
import o0.g
import o0.m
import o0.p
import o0.q
import o0.t
import o0.w
import androidx.compose.foundation.layout.a

/**
 * Shared body of several composable lambdas, measure blocks and lambda factories; [kind] selects which one runs.
 */
class LambdaDispatcher(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Chooses by kind. Kind 3 remembers a y.l0_2 built from the captured insets. Kind 5 builds a
     * layout modifier whose measure block sizes the child from a j2_2 holder. Every other kind,
     * which invoke reaches with 6, builds its modifier through hf.g0_2.n. Each branch starts with
     * U(key) and ends with t(false) before returning. Branches 3 and 5 return modifiers that do
     * not include the incoming modifier; only the last branch passes it on.
     */
    fun composeModifier(modifier: b1.o_2, composer: o0.m_2, changed: Int): b1.o_2 {
        // Every remembered slot below compares K() against this object by identity. When K()
        // returns exactly this object, the branch builds a new value and passes it to f0, even if
        // no key changed.
        val empty: Any = o0.l_2.a
        val capturedValue = captured
        when (kind) {
            3 -> {
                val composerImpl = composer as o0.q_2
                composerImpl.U(-1415685722)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.kt:61)")
                }
                val insets = capturedValue as y.p1_2
                composerImpl.U(1157296644)
                val insetsChanged = composerImpl.g(insets)
                var remembered: Any? = composerImpl.K()
                // A new y.l0_2 is built only when composerImpl.g(insets) returns true or the slot
                // still holds the marker. Otherwise the object from an earlier pass is returned
                // unchanged, so the modifier keeps its identity across passes with the same
                // insets. The captured value must be a y.p1_2, or the cast above throws
                // ClassCastException.
                if (insetsChanged || remembered === empty) {
                    remembered = y.l0_2(insets)
                    composerImpl.f0(remembered)
                }
                composerImpl.t(false)
                val insetsModifier = remembered as y.l0_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // Two t(false) calls end this branch: the earlier one pairs with U(1157296644)
                // around the slot access, and this one pairs with U(-1415685722) at the branch
                // start. Any new remembered value here follows the same pattern, with its own U
                // and t(false) in between.
                composerImpl.t(false)
                return insetsModifier
            }
            5 -> {
                val composerImpl = composer as o0.q_2
                composerImpl.U(1582736677)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:38)")
                }
                val density = composerImpl.m(x1.s1_2.e) as p2.c_2
                val fontFamilyResolver = composerImpl.m(x1.s1_2.h) as i2.r_2
                val layoutDirection = composerImpl.m(x1.s1_2.k) as p2.n_2
                val style = capturedValue as d2.g0_2
                composerImpl.U(511388516)
                // The two keys are joined with or, not ||, so both g calls run on every pass even
                // when the first already returned true. pc.m_2.E recomputes the style when g
                // returns true for either the captured style or the layout direction, so a
                // direction change alone is enough.
                val styleChanged = composerImpl.g(style) or composerImpl.g(layoutDirection)
                var resolvedStyleValue: Any? = composerImpl.K()
                if (styleChanged || resolvedStyleValue === empty) {
                    resolvedStyleValue = pc.m_2.E(style, layoutDirection)
                    composerImpl.f0(resolvedStyleValue)
                }
                composerImpl.t(false)
                val resolvedStyle = resolvedStyleValue as d2.g0_2
                composerImpl.U(511388516)
                // This slot is keyed on the resolver and the resolved style, not the raw captured
                // style. When g returns false for both, the stored typeface state object is
                // reused, even if the raw style changed.
                val typefaceChanged = composerImpl.g(fontFamilyResolver) or composerImpl.g(resolvedStyle)
                var typefaceValue: Any? = composerImpl.K()
                if (typefaceChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span attributes fall back before the resolver call. A null c uses
                    // i2.d0_2.p, a null d gives style 0, and a null e gives synthesis 1. A style
                    // with none of these set therefore resolves as (f, i2.d0_2.p, 0, 1).
                    val fontWeight = spanStyle.c ?: i2.d0_2.p
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    typefaceValue = (fontFamilyResolver as i2.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composerImpl.f0(typefaceValue)
                }
                composerImpl.t(false)
                // typefaceValue must be an m3_2. Its value is read once when the holder is first
                // built and again below on every pass. A new value in that state is therefore
                // picked up by the comparison below on a later pass without rebuilding this slot.
                val typefaceState = typefaceValue as m3_2
                composerImpl.U(-492369756)
                var sizeStateValue: Any? = composerImpl.K()
                // This slot has no key, so j2_2 is built only when K() returns the marker and is
                // changed in place after that. Its d starts as the raw captured style, not
                // resolvedStyle. Whenever the two differ, the comparison just below sees a
                // mismatch on the same pass and recomputes f from the resolved style.
                if (sizeStateValue === empty) {
                    val typeface = typefaceState.value
                    val newSizeState = j2_2()
                    sizeStateValue = newSizeState
                    newSizeState.a = layoutDirection
                    newSizeState.b = density
                    newSizeState.c = fontFamilyResolver
                    newSizeState.d = style
                    newSizeState.e = typeface
                    newSizeState.f = e0.u1_2.b(style, density, fontFamilyResolver)
                    composerImpl.f0(sizeStateValue)
                }
                composerImpl.t(false)
                val sizeState = sizeStateValue as j2_2
                val typeface = typefaceState.value
                // layoutDirection is compared by identity and the other four inputs by equals. Any
                // mismatch rewrites all five fields and recomputes f. For example, a new density
                // with everything else equal still replaces every field. A typeface change alone
                // also triggers the recompute, even though the typeface is not an argument of
                // e0.u1_2.b.
                if (layoutDirection !== sizeState.a || density != sizeState.b || fontFamilyResolver != sizeState.c ||
                    resolvedStyle != sizeState.d || typeface != sizeState.e
                ) {
                    sizeState.a = layoutDirection
                    sizeState.b = density
                    sizeState.c = fontFamilyResolver
                    sizeState.d = resolvedStyle
                    sizeState.e = typeface
                    sizeState.f = e0.u1_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // A new kind-4 dispatcher is created on every pass, but it captures the same j2_2
                // object. Its measure step therefore reads whichever f the comparison above stored
                // last. The modifier is built on b1.l_2.b, not on the incoming modifier.
                val layoutModifier = androidx.compose.ui.layout.a_2.h(b1.l_2.b, LambdaDispatcher(sizeState, 4))
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                composerImpl.t(false)
                return layoutModifier
            }
            else -> {
                val composerImpl = composer as o0.q_2
                composerImpl.U(1980580247)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:45)")
                }
                val density = composerImpl.m(x1.s1_2.e) as p2.c_2
                composerImpl.U(-492369756)
                var magnifierSizeValue: Any? = composerImpl.K()
                if (magnifierSizeValue === empty) {
                    // No key guards this slot, so the o0.f1_2 created here from p2.l_2(0L) and
                    // p3_2.a stays in the slot. Later passes return the same object, which is then
                    // handed to both v.s0_2 and g0.b1_2 below.
                    magnifierSizeValue = i7.a_2.G(p2.l_2(0L), p3_2.a)
                    composerImpl.f0(magnifierSizeValue)
                }
                composerImpl.t(false)
                val magnifierSize = magnifierSizeValue as o0.f1_2
                val selectionManager = capturedValue as g0.x0_2
                // magnifierCenter is not remembered: a new v.s0_2 with tag 4 is built on every
                // pass from the captured g0.x0_2 and the remembered size state. The captured value
                // must be a g0.x0_2.
                val magnifierCenter = v.s0_2(4, selectionManager, magnifierSize)
                composerImpl.U(-233457119)
                // Both keys are checked on every pass because of the non-short-circuit or. g0.b1_2
                // (tag 1) is rebuilt when either g call returns true or the slot holds the marker;
                // otherwise the stored callback is cast back to a one-argument function.
                val sizeChanged = composerImpl.g(magnifierSize) or composerImpl.g(density)
                var onSizeChangedValue: Any? = composerImpl.K()
                if (sizeChanged || onSizeChangedValue === empty) {
                    onSizeChangedValue = g0.b1_2(density, magnifierSize, 1)
                    composerImpl.f0(onSizeChangedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onSizeChanged = onSizeChangedValue as Function1<Any?, Any?>
                composerImpl.t(false)
                val animationSpec: u.f1_2<*> = g0.n0_2.a
                val magnifierFactory = v.l1_2(2, magnifierCenter, onSizeChanged)
                // The incoming modifier goes to hf.g0_2.n together with x1.s_2.t and the factory
                // built from magnifierCenter and onSizeChanged. The result is returned after the
                // closing o0.s_2.p and t(false) calls.
                val magnifierModifier = hf.g0_2.n(modifier, x1.s_2.t, magnifierFactory)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                composerImpl.t(false)
                return magnifierModifier
            }
        }
    }

    /**
     * Chooses by kind. Kind 9 forwards to the captured content lambda. Kind 13 lays out an
     * AnnouncementBody as an image with text over it. Every other kind, which invoke reaches with
     * 14, lays out the login panel. A branch returns early after composerImpl.P() when its
     * changed-bit test matches and B() returns true; in that case nothing after it runs.
     */
    fun columnScopeContent(scope: y.y_2, composer: o0.m_2, changed: Int) {
        when (kind) {
            9 -> {
                var dirty = changed
                // When bits 1 to 3 (mask 0xe) of changed are zero, g(scope) fills them: 4 if it
                // returns true, 2 if it returns false. For example, changed 16 becomes 18 with g
                // false and 20 with g true. Bits the caller already set are kept as they are.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if ((composer as o0.q_2).g(scope)) 4 else 2
                }
                // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and the early return is considered only
                // when they read exactly 18. Continuing the example, 18 & 0x5b is 18 and
                // qualifies, while 20 & 0x5b is 16 and does not. 18 still runs the body when B()
                // returns false.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.DrateDexBottomSheet.<anonymous> (DrateDexBottomSheet.kt:40)")
                }
                // The captured value is invoked as a three-argument function with the same scope
                // and composer. Only dirty and 0xe is passed on, so a dirty value of 18 arrives as
                // 2 and the higher bits are dropped.
                w0.composableAs<Function3<Any?, Any?, Any?, Any?>>(captured).invoke(scope, composer, dirty and 0xe)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
            13 -> {
                // Mask 0x51 keeps bits 0, 4 and 6, and the early return is possible only when they
                // read exactly 16. Changed values of 16 or 18 can skip, while 17 or 80 always run
                // the body. The login branch and both lazy item branches use the same test.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.home.AnnouncementHorizontalItem.<anonymous> (HomeScreen.kt:471)")
                }
                val companion = b1.l_2.b
                val boxModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 1.0f
                )
                // The captured value must be an AnnouncementBody. Its shortDescription is read
                // twice: as the second argument of the image call and as the description text in
                // the overlay column.
                val announcement = captured as AnnouncementBody
                val composerImpl = composer as o0.q_2
                composerImpl.U(733328855)
                val boxPolicy = y.r_2.c(b1.a_2.a, false, composerImpl, 0)
                composerImpl.U(-1323940314)
                val boxKeyHash = pc.m_2.l(composerImpl)
                val boxLocals = composerImpl.p()
                val nodeConstructor = w1.l_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                // Each layout node in this file follows the same sequence. First the applier
                // check: if composerImpl.a is not an o0.e_2, pc.m_2.r() runs and a
                // NullPointerException is thrown. Then X(), then o(nodeConstructor) when O is true
                // or i0() otherwise. Then the measure policy and locals are written through i_2.B,
                // the key hash through F, and the content is passed to J.
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(composerImpl, boxLocals, setLocals)
                val setKeyHash = w1.l_2.f
                // The key hash is written when O is true or when K() differs from it. With O true
                // the write happens even if the stored value already matches.
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    p2.b_2.F(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                // J receives the content from androidx.compose.ui.layout.a_2.j and key 2058660585.
                // The image and the overlay column below come after it, inside this box, until the
                // closing K calls at the end of the branch.
                p2.b_2.J(composerImpl, boxContent, composerImpl, 0, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val imageModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 1.0f
                )
                val imageUrl = announcement.imageUrl
                val shortDescription = announcement.shortDescription
                val contentScale = u1.k_2.c
                composerImpl.U(-941517612)
                val transform = b5.b_2.d
                val alignment = b1.a_2.g
                val filterQuality = j1.h_2.c
                if (o0.s_2.m()) {
                    o0.s_2.q("coil.compose.AsyncImage (SingletonAsyncImage.kt:113)")
                }
                val localImageLoader: n3_2 = b5.x_2.a
                if (o0.s_2.m()) {
                    o0.s_2.q("coil.compose.ImageLoaderProvidableCompositionLocal.<get-current> (LocalImageLoader.kt:49)")
                }
                // The loader is found in three steps. First comes the value of b5.x_2.a read
                // through m. If that is null, the static a5.a_2.b is used. If that is also null, a
                // new loader is made and stored in a5.a_2.b while holding a lock on a5.a_2.a. Once
                // a5.a_2.b is set, later items whose local is null reuse it without taking the
                // lock.
                var imageLoader = composerImpl.m(localImageLoader) as a5.i_2?
                if (imageLoader == null) {
                    val context = composerImpl.m(x1.b1_2.b) as Context
                    imageLoader = a5.a_2.b
                    if (imageLoader == null) {
                        synchronized(a5.a_2.a) {
                            // a5.a_2.b is read again inside the lock. If two threads pass the
                            // unlocked check at the same time, only the first builds a loader, and
                            // the second takes the one already stored.
                            imageLoader = a5.a_2.b
                            if (imageLoader == null) {
                                val applicationContext = context.applicationContext
                                // If the application context implements a5.j_2, the loader comes
                                // from MainApplication.imageLoader; the cast to MainApplication
                                // throws when such a context is of another class. Any other
                                // context gets a5.h_2(context).a(), built from the composition's
                                // context rather than the application context.
                                val loaderFactory: a5.j_2? = if (applicationContext is a5.j_2) {
                                    applicationContext
                                } else {
                                    null
                                }
                                if (loaderFactory != null) {
                                    val loaderProvider = (loaderFactory as MainApplication).imageLoader
                                    val provided: Any = loaderProvider.get()
                                    imageLoader = provided as a5.i_2
                                } else {
                                    imageLoader = a5.h_2(context).a()
                                }
                                // The loader is stored before the lock is released. Every later
                                // lookup that finds a5.a_2.b non-null uses this same object, so
                                // the provider's get() runs only when the static is still null.
                                a5.a_2.b = imageLoader
                            }
                        }
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                lg.i_2.a(
                    imageUrl, shortDescription, imageLoader, imageModifier, transform, null, alignment, contentScale,
                    1.0f, null, filterQuality, composerImpl, 12586504, 0, 0
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // This t(false) pairs with the U(-941517612) opened before the loader lookup. The
                // overlay column below is therefore a sibling of the image inside the same box.
                composerImpl.t(false)
                // boxScope.a applies b1.a_2.n to the overlay column within the box. The column is
                // emitted after the image, so its texts come later in the box's children.
                val overlayModifier = boxScope.a(companion, b1.a_2.n)
                composerImpl.U(-483455358)
                val columnPolicy = y.x_2.a(y.m_2.c, b1.a_2.y, composerImpl, 0)
                composerImpl.U(-1323940314)
                val columnKeyHash = pc.m_2.l(composerImpl)
                val columnLocals = composerImpl.p()
                val columnContent = androidx.compose.ui.layout.a_2.j(overlayModifier)
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    p2.b_2.F(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, columnContent, composerImpl, 0, 2058660585)
                val title = announcement.title
                composerImpl.U(-1150111795)
                // U(-1150111795) and its t(false) run whether or not title is null, so a null
                // title only leaves out the text inside them. A non-null title uses typography.e
                // and colorScheme.c, both read through m on every pass that shows it.
                if (title != null) {
                    val titleModifier = androidx.compose.foundation.layout.a_2.r(companion, 16f, 0.0f, 0.0f, 2f, 6)
                    if (o0.s_2.m()) {
                        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                    }
                    val typography = composerImpl.m(ya_2.a) as wa_2
                    if (o0.s_2.m()) {
                        o0.s_2.p()
                    }
                    val titleStyle = typography.e
                    if (o0.s_2.m()) {
                        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                    }
                    val colorScheme = composerImpl.m(m0.g1_2.a) as m0.d1_2
                    if (o0.s_2.m()) {
                        o0.s_2.p()
                    }
                    ua_2.b(
                        title, titleModifier, colorScheme.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composerImpl, 48, 0, 65528
                    )
                }
                composerImpl.t(false)
                val description = announcement.shortDescription
                composerImpl.U(2030072778)
                // A null shortDescription leaves out the second text but U(2030072778) still runs.
                // A non-null one uses typography.n and colorScheme.c, the same color as the title.
                if (description != null) {
                    val descriptionPadding = 16f
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.r(
                        companion, descriptionPadding, 0.0f, 0.0f, descriptionPadding, 6
                    )
                    if (o0.s_2.m()) {
                        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                    }
                    val typography = composerImpl.m(ya_2.a) as wa_2
                    if (o0.s_2.m()) {
                        o0.s_2.p()
                    }
                    val descriptionStyle = typography.n
                    if (o0.s_2.m()) {
                        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                    }
                    val colorScheme = composerImpl.m(m0.g1_2.a) as m0.d1_2
                    if (o0.s_2.m()) {
                        o0.s_2.p()
                    }
                    ua_2.b(
                        description, descriptionModifier, colorScheme.c, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65528
                    )
                }
                // These two K calls and the t(false) after them end what this branch opened,
                // innermost first. Their number and order must stay in step with the U(2030072778)
                // group, the column and the box above.
                p2.b_2.K(composerImpl, false, false, true, false)
                p2.b_2.K(composerImpl, false, false, true, false)
                composerImpl.t(false)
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
                    o0.s_2.q("com.dratedex.login.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:234)")
                }
                // The captured value must be a kotlin.jvm.internal.c0_2. It is used only once,
                // through e2.v_2(loginAction, 17), in the outermost call of the button row
                // modifier.
                val loginAction = captured as kotlin.jvm.internal.c0_2
                val composerImpl = composer as o0.q_2
                composerImpl.U(733328855)
                val companion = b1.l_2.b
                val topStart = b1.a_2.a
                val outerBoxPolicy = y.r_2.c(topStart, false, composerImpl, 0)
                composerImpl.U(-1323940314)
                val outerBoxKeyHash = pc.m_2.l(composerImpl)
                val outerBoxLocals = composerImpl.p()
                val nodeConstructor = w1.l_2.b
                val outerBoxContent = androidx.compose.ui.layout.a_2.j(companion)
                // The applier type is checked once here. The stored result is reused before each
                // of the nine nested layouts in this branch instead of reading composerImpl.a
                // again.
                val hasApplier = composerImpl.a is o0.e_2
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(composerImpl, outerBoxPolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(composerImpl, outerBoxLocals, setLocals)
                val setKeyHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != outerBoxKeyHash) {
                    p2.b_2.F(outerBoxKeyHash, composerImpl, outerBoxKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, outerBoxContent, composerImpl, 0, 2058660585)
                // 24f is used twice: as the a_2.n value for the main column and as the first value
                // of the icon's a_2.r call further down. Changing it moves both.
                val outerPadding = 24f
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, outerPadding)
                val spaceAround = y.m_2.h
                composerImpl.U(-483455358)
                val start = b1.a_2.y
                val mainColumnPolicy = y.x_2.a(spaceAround, start, composerImpl, 6)
                composerImpl.U(-1323940314)
                val mainColumnKeyHash = pc.m_2.l(composerImpl)
                val mainColumnLocals = composerImpl.p()
                val mainColumnContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, mainColumnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, mainColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != mainColumnKeyHash) {
                    p2.b_2.F(mainColumnKeyHash, composerImpl, mainColumnKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, mainColumnContent, composerImpl, 0, 2058660585)
                composerImpl.U(-483455358)
                // The header column holds the 72f spacer, the title, the 16f spacer and the
                // subtitle. It is ended by the single K call after the subtitle, so the following
                // spacer and button row are children of the main column.
                val headerPolicy = y.x_2.a(y.m_2.c, start, composerImpl, 0)
                composerImpl.U(-1323940314)
                val headerKeyHash = pc.m_2.l(composerImpl)
                val headerLocals = composerImpl.p()
                val headerContent = androidx.compose.ui.layout.a_2.j(companion)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, headerPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != headerKeyHash) {
                    p2.b_2.F(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, headerContent, composerImpl, 0, 2058660585)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(companion, 72f), composerImpl, 6
                )
                val cardTitle = i7.a_2.P(R.string.login_card_title, composerImpl)
                val baseTitleStyle = s3_2.l(composerImpl, 0).a
                // The title style starts from field a of s3_2.l(composerImpl, 0) and is passed to
                // d2.g0_2.a with lg.i_2.l(40) and 16777213. The subtitle and button texts instead
                // use fields k and g of the same object unchanged.
                val cardTitleStyle = d2.g0_2.a(
                    0, 16777213, 0L, lg.i_2.l(40), 0L, 0L, null, baseTitleStyle, null, null, null
                )
                ua_2.b(
                    cardTitle, null, s3_2.i(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, cardTitleStyle, composerImpl, 0, 0, 65530
                )
                val itemSpacing = 16f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(companion, itemSpacing), composerImpl, 6
                )
                val cardSubtitle = i7.a_2.P(R.string.login_card_subtitle, composerImpl)
                val cardSubtitleStyle = s3_2.l(composerImpl, 0).k
                ua_2.b(
                    cardSubtitle, null, s3_2.i(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, cardSubtitleStyle, composerImpl, 0, 0, 65530
                )
                // This K ends the header column only. The 32f spacer and the button row below are
                // emitted into the main column.
                p2.b_2.K(composerImpl, false, true, false, false)
                val buttonSpacing = 32f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(companion, buttonSpacing), composerImpl, 6
                )
                val shadowColor = jb.b_2.m
                // The modifier is built inside out. First draw.a_2.i with 40f and shadowColor as
                // both color arguments, then d_2.d(1.0f), then d_2.e(51f), then foundation.a_2.e
                // with jb.b_2.l and d0.f_2.a(12f), and finally foundation.a_2.j with the e2.v_2
                // wrapper of loginAction. Reordering these calls changes which modifiers wrap
                // which.
                val buttonModifier = androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.ui.draw.a_2.i(companion, 40f, null, shadowColor, shadowColor, 6),
                                1.0f
                            ),
                            51f
                        ),
                        jb.b_2.l,
                        d0.f_2.a(12f)
                    ),
                    e2.v_2(loginAction, 17)
                )
                val centerVertically = b1.a_2.t
                composerImpl.U(693286680)
                val rowStart = y.m_2.a
                val buttonRowPolicy = y.f1_2.a(rowStart, centerVertically, composerImpl, 48)
                composerImpl.U(-1323940314)
                val buttonRowKeyHash = pc.m_2.l(composerImpl)
                val buttonRowLocals = composerImpl.p()
                val buttonRowContent = androidx.compose.ui.layout.a_2.j(buttonModifier)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, buttonRowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, buttonRowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != buttonRowKeyHash) {
                    p2.b_2.F(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, buttonRowContent, composerImpl, 0, 2058660585)
                // Two boxes are nested inside the button row, both using b1.a_2.a with false. The
                // second holds a row with the icon, a 16f spacer and the oc.d_2.a element, and
                // each of these layouts goes through the same node sequence.
                composerImpl.U(733328855)
                val iconBoxPolicy = y.r_2.c(topStart, false, composerImpl, 0)
                composerImpl.U(-1323940314)
                val iconBoxKeyHash = pc.m_2.l(composerImpl)
                val iconBoxLocals = composerImpl.p()
                val iconBoxContent = androidx.compose.ui.layout.a_2.j(companion)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, iconBoxPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, iconBoxLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != iconBoxKeyHash) {
                    p2.b_2.F(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, iconBoxContent, composerImpl, 0, 2058660585)
                composerImpl.U(733328855)
                val innerIconBoxPolicy = y.r_2.c(topStart, false, composerImpl, 0)
                composerImpl.U(-1323940314)
                val innerIconBoxKeyHash = pc.m_2.l(composerImpl)
                val innerIconBoxLocals = composerImpl.p()
                val innerIconBoxContent = androidx.compose.ui.layout.a_2.j(companion)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, innerIconBoxPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, innerIconBoxLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != innerIconBoxKeyHash) {
                    p2.b_2.F(innerIconBoxKeyHash, composerImpl, innerIconBoxKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, innerIconBoxContent, composerImpl, 0, 2058660585)
                composerImpl.U(693286680)
                val iconRowPolicy = y.f1_2.a(rowStart, centerVertically, composerImpl, 48)
                composerImpl.U(-1323940314)
                val iconRowKeyHash = pc.m_2.l(composerImpl)
                val iconRowLocals = composerImpl.p()
                val iconRowContent = androidx.compose.ui.layout.a_2.j(companion)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, iconRowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, iconRowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != iconRowKeyHash) {
                    p2.b_2.F(iconRowKeyHash, composerImpl, iconRowKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, iconRowContent, composerImpl, 0, 2058660585)
                // The icon's a_2.r call reuses outerPadding (24f) as its first value with flag 14.
                // The image is drawn with hb.w_2.n and u1.k_2.f, with changed 25008 and default
                // mask 104.
                val iconModifier = androidx.compose.foundation.layout.a_2.r(companion, outerPadding, 0.0f, 0.0f, 0.0f, 14)
                androidx.compose.foundation.a_2.d(hb.w_2.n, "", iconModifier, u1.k_2.f, null, composerImpl, 25008, 104)
                // itemSpacing (16f) is used again, this time through d_2.n instead of d_2.e,
                // between the icon and the oc.d_2.a element.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.n(companion, itemSpacing), composerImpl, 6
                )
                // buttonSpacing (32f) is used again as the d_2.e value inside oc.d_2.a, after
                // d_2.n(companion, 1f). The color comes from s3_2.i(composerImpl).c, the same
                // color the button text uses below.
                oc.d_2.a(
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.n(companion, 1f), buttonSpacing
                    ),
                    0.0f, s3_2.i(composerImpl).c, composerImpl, 6, 2
                )
                // These two K calls end the icon row and the inner icon box. The outer icon box
                // stays open, so the label box below is nested inside it rather than placed next
                // to it.
                p2.b_2.K(composerImpl, false, true, false, false)
                p2.b_2.K(composerImpl, false, true, false, false)
                val fillWidthModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                val center = b1.a_2.g
                composerImpl.U(733328855)
                // The label box uses b1.a_2.g with changed 6 and the d_2.d(1.0f) modifier. The
                // column inside it uses y.m_2.e and b1.a_2.H with changed 54, and holds a 5f
                // spacer followed by the button text.
                val labelBoxPolicy = y.r_2.c(center, false, composerImpl, 6)
                composerImpl.U(-1323940314)
                val labelBoxKeyHash = pc.m_2.l(composerImpl)
                val labelBoxLocals = composerImpl.p()
                val labelBoxContent = androidx.compose.ui.layout.a_2.j(fillWidthModifier)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, labelBoxPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, labelBoxLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != labelBoxKeyHash) {
                    p2.b_2.F(labelBoxKeyHash, composerImpl, labelBoxKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, labelBoxContent, composerImpl, 0, 2058660585)
                val centerHorizontally = b1.a_2.H
                val verticalCenter = y.m_2.e
                composerImpl.U(-483455358)
                val labelColumnPolicy = y.x_2.a(verticalCenter, centerHorizontally, composerImpl, 54)
                composerImpl.U(-1323940314)
                val labelColumnKeyHash = pc.m_2.l(composerImpl)
                val labelColumnLocals = composerImpl.p()
                val labelColumnContent = androidx.compose.ui.layout.a_2.j(companion)
                if (!hasApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, labelColumnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, labelColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != labelColumnKeyHash) {
                    p2.b_2.F(labelColumnKeyHash, composerImpl, labelColumnKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, labelColumnContent, composerImpl, 0, 2058660585)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(companion, 5f), composerImpl, 6
                )
                val buttonText = i7.a_2.P(R.string.login_microsoft_button_text, composerImpl)
                val buttonTextStyle = s3_2.l(composerImpl, 0).g
                ua_2.b(
                    buttonText, null, s3_2.i(composerImpl).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, buttonTextStyle, composerImpl, 0, 0, 65530
                )
                // Five K calls and the N call end, innermost first: the label column, label box,
                // icon box, button row, main column and outer box. The branch calls J nine times
                // and K or N nine times in total. N's result decides whether o0.s_2.p() runs at
                // the end.
                p2.b_2.K(composerImpl, false, true, false, false)
                p2.b_2.K(composerImpl, false, true, false, false)
                p2.b_2.K(composerImpl, false, true, false, false)
                p2.b_2.K(composerImpl, false, true, false, false)
                p2.b_2.K(composerImpl, false, true, false, false)
                if (p2.b_2.N(composerImpl, false, true, false, false)) {
                    o0.s_2.p()
                }
                return
            }
        }
    }

    /**
     * Chooses by kind. Kind 11 lists a flight's travellers in a column. Every other kind, which
     * invoke reaches with 12, shows e7_2.a in a box only while the captured value equals vb.p_2.a.
     * Both branches use the 0x51 early-return test described in columnScopeContent.
     */
    fun lazyItemContent(scope: z.b_2, composer: o0.m_2, changed: Int) {
        val companion = b1.l_2.b
        val capturedValue = captured
        when (kind) {
            11 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.flightlist.Content.<anonymous>.<anonymous> (FlightDetailBottomSheet.kt:141)")
                }
                val padding = 24f
                val listModifier = androidx.compose.foundation.layout.a_2.r(companion, padding, 0.0f, padding, padding, 2)
                val spacing = y.m_2.g(16f)
                val flight = capturedValue as Flight
                val composerImpl = composer as o0.q_2
                composerImpl.U(-483455358)
                val columnPolicy = y.x_2.a(spacing, b1.a_2.y, composerImpl, 6)
                composerImpl.U(-1323940314)
                val columnKeyHash = pc.m_2.l(composerImpl)
                val columnLocals = composerImpl.p()
                val nodeConstructor = w1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(listModifier)
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, columnPolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(composerImpl, columnLocals, w1.l_2.d)
                val setKeyHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    p2.b_2.F(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, columnContent, composerImpl, 0, 2058660585)
                composerImpl.U(-106818756)
                // o8.e_2.k is called once per traveller, in list order, each time with the
                // flight's totalAmountCurrency and changed 8. The captured value must be a Flight.
                // An empty travellerList still emits the column, just with no children.
                for (traveller: FlightTraveller in flight.travellerList) {
                    o8.e_2.k(traveller, flight.totalAmountCurrency, composerImpl, 8)
                }
                // The K call and the t(false) end the column and the U(-106818756) group around
                // the loop. They must stay after the loop so that every traveller is emitted
                // inside the column.
                p2.b_2.K(composerImpl, false, false, true, false)
                composerImpl.t(false)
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
                    o0.s_2.q("com.dratedex.flightlist.FlightList.<anonymous>.<anonymous>.<anonymous> (FlightListScreen.kt:368)")
                }
                // The captured value must be a vb.q_2, and it is compared with == to vb.p_2.a. Any
                // other value skips the box entirely and runs only the o0.s_2 calls.
                if ((capturedValue as vb.q_2) == vb.p_2.a) {
                    val boxModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                    val center = b1.a_2.g
                    val composerImpl = composer as o0.q_2
                    composerImpl.U(733328855)
                    val boxPolicy = y.r_2.c(center, false, composerImpl, 6)
                    composerImpl.U(-1323940314)
                    val boxKeyHash = pc.m_2.l(composerImpl)
                    val boxLocals = composerImpl.p()
                    val nodeConstructor = w1.l_2.b
                    val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                    if (composerImpl.a !is o0.e_2) {
                        pc.m_2.r()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    kotlin.jvm.internal.i_2.B(composerImpl, boxPolicy, w1.l_2.e)
                    kotlin.jvm.internal.i_2.B(composerImpl, boxLocals, w1.l_2.d)
                    val setKeyHash = w1.l_2.f
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        p2.b_2.F(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    p2.b_2.J(composerImpl, boxContent, composerImpl, 0, 2058660585)
                    // e7_2.a gets d_2.k(companion, 50f) and 2f, with changed 390 and mask 26. The
                    // single K after it ends the box, which is the only layout this branch opens.
                    e7_2.a(
                        androidx.compose.foundation.layout.d_2.k(companion, 50f), 0L, 2f, 0L, 0, composerImpl, 390, 26
                    )
                    p2.b_2.K(composerImpl, false, true, false, false)
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }

    /**
     * Measures the one child for kinds 0 and 1 and for every other kind, which invoke reaches with
     * 4. Each branch calls measurable.u once and passes the placeable's a and c to scope.N with an
     * empty map. Branches differ in the constraints they measure with and in the placement object
     * they pass.
     */
    fun measure(scope: u1.p0_2, measurable: u1.m0_2, constraints: Long): u1.o0_2 {
        val capturedValue = captured
        when (kind) {
            0 -> {
                val placeable = measurable.u(constraints)
                // Kind 0 measures with the incoming constraints unchanged and places through w_2
                // with tag 1. The captured value must be an o0_2.
                return scope.N(placeable.a, placeable.c, emptyMap(), w_2(1, placeable, capturedValue as o0_2))
            }
            1 -> {
                val placeable = measurable.u(constraints)
                unnamed.a_2.A(capturedValue)
                if (scope.O()) {
                    val width = placeable.a
                    throw NullPointerException()
                }
                return scope.N(placeable.a, placeable.c, emptyMap(), c0_2(placeable, 0))
            }
            else -> {
                androidx.compose.foundation.layout.d_2.b(b1.l_2.b, 0.0f, 3)
                // f packs two Ints into a Long. The high 32 bits are checked against the bounds
                // from p2.a_2.k and i, and the low 32 bits against those from j and h. For
                // example, f = (120L shl 32) or 48L gives 120 and 48. Both y7.b_2.Z results go to
                // p2.a_2.b with zeros and 10, and the child is measured with the constraints built
                // from them.
                val minSize = (capturedValue as j2_2).f
                val placeable = measurable.u(
                    p2.a_2.b(
                        constraints,
                        y7.b_2.Z((minSize shr 32).toInt(), p2.a_2.k(constraints), p2.a_2.i(constraints)),
                        0,
                        y7.b_2.Z((minSize and 0xffffffffL).toInt(), p2.a_2.j(constraints), p2.a_2.h(constraints)),
                        0,
                        10
                    )
                )
                // Placement uses c0_2 with tag 8, while kind 1 uses tag 0 with its own placeable.
                return scope.N(placeable.a, placeable.c, emptyMap(), c0_2(placeable, 8))
            }
        }
    }

    /**
     * Casts the three arguments to the types each kind expects and throws ClassCastException on
     * any mismatch. Kinds 0, 1 and 4 return a layout result; kinds 3, 5 and 6 return a modifier;
     * kind 2 returns the captured spec; kinds 7 to 14 return Unit. Every other kind, including 15,
     * returns a new lambda.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val companion = b1.l_2.b
        val capturedValue = captured
        when (kind) {
            // Constraints arrive boxed as p2.a_2 and are unwrapped to their Long a before measure
            // runs. measure then switches on kind again.
            0 -> return measure(first as u1.p0_2, second as u1.m0_2, (third as p2.a_2).a)
            1 -> return measure(first as u1.p0_2, second as u1.m0_2, (third as p2.a_2).a)
            2 -> {
                // Kind 2 returns the captured u.e0_2 unchanged for every transition. U(438406499)
                // is closed by t(false) before returning, and the third argument is only cast to
                // Number.
                val transition = first as u.p1_2<*>
                val composer = second as o0.m_2
                (third as Number).toInt()
                val composerImpl = composer as o0.q_2
                composerImpl.U(438406499)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:129)")
                }
                val animationSpec = capturedValue as u.e0_2<*>
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                composerImpl.t(false)
                return animationSpec
            }
            // Kinds 3, 5 and 6 convert the changed argument with toInt(). composeModifier handles
            // kind 6 in its else branch.
            3 -> return composeModifier(first as b1.o_2, second as o0.m_2, (third as Number).toInt())
            4 -> return measure(first as u1.p0_2, second as u1.m0_2, (third as p2.a_2).a)
            5 -> return composeModifier(first as b1.o_2, second as o0.m_2, (third as Number).toInt())
            6 -> return composeModifier(first as b1.o_2, second as o0.m_2, (third as Number).toInt())
            7 -> {
                // Kind 7 works with two composers. The key hash and the materialized modifier both
                // come from second, but both are written into the composer taken from the l2_2
                // wrapper, between U(509942095) and t(false).
                val nodeComposer = (first as l2_2).a
                val composer = second as o0.m_2
                (third as Number).toInt()
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.ui.layout.materializerOf.<anonymous> (Layout.kt:203)")
                }
                val keyHash = pc.m_2.l(composer)
                val materialized = hf.g0_2.w(composer, capturedValue as b1.o_2)
                val composerImpl = nodeComposer as o0.q_2
                composerImpl.U(509942095)
                kotlin.jvm.internal.i_2.B(composerImpl, materialized, w1.l_2.c)
                val setKeyHash = w1.l_2.f
                // As in the layouts above, the hash is written when O is true or when K() on the
                // wrapper's composer differs from it.
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    p2.b_2.F(keyHash, composerImpl, keyHash, setKeyHash)
                }
                composerImpl.t(false)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return Unit
            }
            8 -> {
                val tabPositions = first as List<*>
                val composer = second as o0.m_2
                (third as Number).toInt()
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.TextTabComponent.<anonymous> (CustomTabs.kt:100)")
                }
                val selectedIndex: m3_2 = capturedValue as o0.f1_2
                // The index held in the captured o0.f1_2 must be below tabPositions.size. With
                // three tabs and index 3, no indicator is drawn and the lambda still returns Unit.
                // Otherwise the tab position at that index goes to m9_2.e, and tabDefaults.a draws
                // the result with colorScheme.j.
                if ((selectedIndex.value as Number).toInt() < tabPositions.size) {
                    val tabDefaults = m9_2.a
                    val indicatorModifier = m9_2.e(tabPositions[(selectedIndex.value as Number).toInt()] as k9_2)
                    if (o0.s_2.m()) {
                        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                    }
                    val localColorScheme: n3_2 = m0.g1_2.a
                    val colorScheme = (composer as o0.q_2).m(localColorScheme) as m0.d1_2
                    if (o0.s_2.m()) {
                        o0.s_2.p()
                    }
                    tabDefaults.a(indicatorModifier, 0.0f, colorScheme.j, composer, 0, 2)
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return Unit
            }
            9 -> {
                columnScopeContent(first as y.y_2, second as o0.m_2, (third as Number).toInt())
                return Unit
            }
            10 -> {
                val visibilityScope = first as l0_2
                val composer = second as o0.m_2
                (third as Number).toInt()
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.DrateDexTextField.<anonymous>.<anonymous> (DrateDexTextField.kt:113)")
                }
                // A null resource id emits only the o0.s_2 calls. A non-null id is resolved
                // through i7.a_2.P and shown with colorScheme.w, using the a_2.r values 0.0f, 8f,
                // 0.0f, 0.0f with flag 13.
                val errorTextRes = capturedValue as Int?
                if (errorTextRes != null) {
                    val errorModifier = androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                    val errorText = i7.a_2.P(errorTextRes, composer)
                    if (o0.s_2.m()) {
                        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                    }
                    val localTypography: n3_2 = ya_2.a
                    val composerImpl = composer as o0.q_2
                    val typography = composerImpl.m(localTypography) as wa_2
                    if (o0.s_2.m()) {
                        o0.s_2.p()
                    }
                    // The error style starts from typography.l and is combined through d with a
                    // d2.g0_2 built from lg.i_2.l(11) and 16777213.
                    val errorStyle = typography.l.d(d2.g0_2(0L, lg.i_2.l(11), null, null, 0L, 0L, 16777213))
                    if (o0.s_2.m()) {
                        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                    }
                    val colorScheme = composerImpl.m(m0.g1_2.a) as m0.d1_2
                    if (o0.s_2.m()) {
                        o0.s_2.p()
                    }
                    ua_2.b(
                        errorText, errorModifier, colorScheme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, errorStyle, composer, 48, 0, 65528
                    )
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return Unit
            }
            11 -> {
                lazyItemContent(first as z.b_2, second as o0.m_2, (third as Number).toInt())
                return Unit
            }
            12 -> {
                lazyItemContent(first as z.b_2, second as o0.m_2, (third as Number).toInt())
                return Unit
            }
            13 -> {
                columnScopeContent(first as y.y_2, second as o0.m_2, (third as Number).toInt())
                return Unit
            }
            14 -> {
                columnScopeContent(first as y.y_2, second as o0.m_2, (third as Number).toInt())
                return Unit
            }
            else -> {
                // For kind 15 and every kind not listed above, a new lambda is returned instead of
                // running anything. The first argument is cast to of.g_2 in every case. Kind 15
                // builds w2_2 from third, the captured jf.e_2 and that receiver. Other kinds build
                // u2.n_2 with tag 29 from the captured pf.d_2 and second.
                val receiver = first as of.g_2
                val lambda: Lambda<*>
                when (kind) {
                    15 -> lambda = w2_2(third, capturedValue as jf.e_2, receiver, 2)
                    else -> lambda = u2.n_2(29, capturedValue as pf.d_2, second)
                }
                return lambda
            }
        }
    }
}

/** Joins MainApplication.imageLoader (the application's image-loader provider for Coil): a Coil loader for this application. */
val MainApplication.imageLoader: javax.inject.Provider<coil.ImageLoader>
    get() = javax.inject.Provider { coil.ImageLoader.Builder(this).build() }
