/*
 * Dispatches one two-argument lambda class on an integer kind. invoke handles kinds 0 and 1 itself
 * by updating the captured refs, sends kinds 3 and 5 to measure, and sends every other kind to
 * renderContent with a composer and a changed mask. The two captures are untyped, and each branch
 * casts them to the types it expects, so a kind must always be created with captures of the
 * matching types or the cast fails at runtime. The kind 3 branch of measure wraps its content in a
 * new kind 2 instance, and renderContent's kind 2 branch later runs it. Several content branches
 * remember callbacks by reading them back through K and rebuild them only when their keys change
 * or the slot holds emptyValue.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose3

import com.dratedex.android.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui.c4_2
import app.ui.j9_2
import app.ui.n4_2
import app.ui.s3_2
import app.ui.ua_2
import app.ui.y7_2
import app.compose.screens.q3_2
import o0.m_2 as Composer
import o0.q_2 as ComposerImpl
import re.p_2 as ComposableFunction2
import re.q_2 as ComposableFunction3
import re.a_2 as ComposableFunction0
import re.l_2 as ComposableFunction1
import o0.*
import ee.a
import u1.a
import u1.c
import u1.N
import u1.O
import u1.h0
import p2.a
import p2.b
import p2.h
import p2.i
import p2.j
import p2.k
import p2.C
import g1.a
import g1.e
import o0.O
import o0.a
import o0.e
import o0.h
import o0.i
import o0.j
import m0.a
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
import m0.r
import m0.t
import o0.g
import o0.t
import a0.a
import a0.b
import a0.c
import z.c
import z.d
import u1.f
import r1.a
import m4.c
import n4.t
import n4.r

/**
 * Two-argument lambda whose behaviour is chosen by [kind]: composable content, measure
 * callbacks and input/scroll callbacks all share this one class.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
) : Lambda<Any?>(2),
    ComposableFunction2<Any?, Any?, Any?> {
    /**
     * Runs the composable body for the kind, using the composer and changed mask that invoke
     * unpacks. It is reached for kinds 2 and 4, for kinds 6 and above, and for negative kinds;
     * kinds 0, 1, 3 and 5 never arrive here. Each branch checks o0.s_2.m() once before its opening
     * q call and again before its closing p call.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        // Sentinel compared by identity with the result of composerImpl.K(). In kinds 13 and 14
        // and in the final branch, a match means no callback has been remembered yet, so a new one
        // is built.
        val emptyValue = o0.l_2.a
        // Base modifier that kinds 10 and 14 and the final branch extend. Each modifier chain
        // starts again from this value and never from another chain.
        val modifier = b1.l_2.b
        // Skip the whole body when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // The mask keeps bits 0, 1 and 3. A changed value of 2 or 6 gives 2 and can skip,
            // while 3 gives 3 and always renders. Only in the first case is composerImpl.B() asked
            // whether the skip may happen.
            val composerImpl = composer as ComposerImpl
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // Kinds 0, 1, 3 and 5 have no branch here because invoke routes them elsewhere. Any other
        // unlisted value, such as 16 or -1, falls to the final branch.
        when (kind) {
            2 -> {
                // The measure branch for kind 3 builds this instance. capture1 is the
                // three-argument content and capture2 is the scope made from the measure scope and
                // constraints. The scope goes to the content as its first argument, with 0 as the
                // mask.
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.layout.BoxWithConstraints.<anonymous>.<anonymous>.<anonymous> (BoxWithConstraints.kt:68)")
                }
                (capture1 as ComposableFunction3<Any?, Any?, Any?, Any?>)(
                    capture2 as androidx.compose.foundation.layout.c_2,
                    composer,
                    0,
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            4 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:91)")
                }
                // capture1 supplies the item provider through its b function. capture2 keeps the
                // last known index in c and the item key in a.
                val subcomposeItem = capture1 as a0.v_2
                val itemProvider = subcomposeItem.b.invoke() as z.n_2
                val itemState = capture2 as a0.u_2
                var index = itemState.c
                val provider = itemProvider as z.p_2
                val itemCount = provider.c()
                val key = itemState.a
                // The stored index is trusted only if it is still in range and still maps to the
                // same key. For example, with c = 5 and only 3 items, the key is looked up again.
                // If it is now at 1, then 1 is written back to c; if the lookup gives -1, c keeps
                // its old value and the item is treated as absent.
                if ((index >= itemCount) || (provider.d(index) != key)) {
                    index = (provider.d.b(key))
                    if(index != -1) { itemState.c = index }
                }
                // present decides both the W/h calls and whether the item content runs. When the
                // item is absent, q receives groupChanged instead, so W, h and w are called in
                // both cases.
                val present = index != -1
                val composerImpl = composer as ComposerImpl
                composerImpl.W(present)
                val groupChanged = composerImpl.h(present)
                if(present) {
                    ad.d_2.e(
                        provider,
                        subcomposeItem.a,
                        index,
                        itemState.a,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.q(groupChanged)
                }
                composerImpl.w()
                // Runs after w() whether or not the item was present. It is keyed on the item key
                // and uses a lambda built from itemState.
                o0.s_2.b(key, r.w_2(itemState, 13), composerImpl, 8)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            6 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)")
                }
                // The holder's b value is set from oc.d_2.O(composer) before the content in
                // capture2 runs. Because of that order, the content reads the updated value when
                // it receives the holder with mask 8.
                val saveableHolder = (capture1 as a0.r0_2)
                saveableHolder.b.value = oc.d_2.O(composer)
                (capture2 as ComposableFunction3<Any?, Any?, Any?, Any?>)(saveableHolder, composer, 8)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            7 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.text.CursorHandle.<anonymous> (AndroidCursorHandle.android.kt:47)")
                }
                // capture1 is an optional two-argument content. When it is null, e0.e_2.b draws
                // using the modifier from capture2. Otherwise the given content runs. Each path
                // passes its own constant to U, so switching between them changes the key used.
                val handle =
                    capture1 as ComposableFunction2<Any?, Any?, Any?>?
                if (handle == null) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.U(1275643845)
                    e0.e_2.b(capture2 as b1.o_2, composerImpl, 0)
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.U(1275643915)
                    handle.invoke(composerImpl, 0)
                    composerImpl.t(false)
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            8 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.runtime.ComposerImpl.invokeMovableContentLambda.<anonymous> (Composer.kt:3004)")
                }
                unnamed.a_2.A(capture1)
                throw NullPointerException()
            }
            9 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.ui.layout.LayoutNodeSubcompositionsState.subcompose.<anonymous>.<anonymous>.<anonymous> (SubcomposeLayout.kt:477)")
                }
                // Same shape as kind 4. The visible flag read from the f state of capture1 feeds W
                // and h, and the content in capture2 runs only when visible is true; otherwise
                // groupChanged goes to q.
                val visible = (capture1 as u1.b0_2).f.value as Boolean
                val content = capture2 as ComposableFunction2<Any?, Any?, Any?>
                val composerImpl = composer as ComposerImpl
                composerImpl.W(visible)
                val groupChanged = composerImpl.h(visible)
                if (visible) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.q(groupChanged)
                }
                composerImpl.w()
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            10 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.ui.window.Popup.<anonymous>.<anonymous>.<anonymous> (AndroidPopup.android.kt:247)")
                }
                val state = capture1 as s2.u_2
                // The modifier chain starts from the base modifier and ends with a factor of 1.0f
                // when state.canCalculatePosition is true and 0.0f when it is false.
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.l(
                        b2.m_2.a(modifier, false, s2.b_2.g),
                        s2.i_2(state, 1)
                    ),
                    if (state.canCalculatePosition) 1.0f else 0.0f
                )
                // The popup content from capture2 is wrapped under key 606497925 before it is
                // placed inside the node built below.
                val content = hf.g0_2.m(composer, 606497925, s2.c_2(capture2 as o0.m3_2, 2))
                val composerImpl = composer as ComposerImpl
                composerImpl.U(1406149896)
                val measurePolicy = s2.e_2.c
                composerImpl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(popupModifier)
                // Work continues only when composerImpl.a is an o0.e_2; any other value leads to
                // pc.m_2.r() followed by a throw.
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When composerImpl.O is true, a node is created through nodeFactory; otherwise
                // i0() is called. The i_2.B calls after this pass the measure policy and locals
                // together with the w1.l_2.e and w1.l_2.d values.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, measurePolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(composerImpl, localMap, w1.l_2.d)
                val setCompositeKeyHash = w1.l_2.f
                // The key hash goes through p2.b_2.F when O is true or when K() returns a
                // different value. On a later pass with the same hash the call is skipped.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    p2.b_2.F(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                // The wrapped content runs inside the node with mask 6. The four t calls after it
                // follow in a fixed order.
                content.invoke(composerImpl, 6)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            11 -> {
                //DialogHost
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.navigation.compose.DialogHost.<anonymous>.<anonymous>.<anonymous> (DialogHost.kt:66)")
                }
                // capture1 holds the function t, which is called with the back stack entry from
                // capture2, the composer and mask 8.
                val dialogHostState = capture1 as n4.l_2
                dialogHostState.t.invoke(capture2 as m4.l_2, composer, 8)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            12 -> {
                //composable
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.navigation.compose.NavHost.<anonymous>.<anonymous> (NavHost.kt:306)")
                }
                // capture1 is a back stack entry whose c field must be an n4.h_2. That
                // destination's r function receives the saved-state holder from capture2, the
                // entry, the composer and 72.
                val backStackEntry = capture1 as m4.l_2
                val destination =
                    (backStackEntry.c as n4.h_2)
                val savedStateHolder = (capture2 as t.r_2)
                destination.r.invoke(
                    savedStateHolder,
                    backStackEntry,
                    composer,
                    72
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            13 -> {
                //TabRow
                if (o0.s_2.m()) {
                    o0.s_2.q("com.example.designsystems.component.TextTabComponent.<anonymous>.<anonymous> (CustomTabs.kt:118)")
                }
                // capture1 is the list of tab labels, each cast to String, and capture2 is the
                // state holding the selected position.
                val tabs = (capture1 as List<*>)
                val selectedTabIndex = capture2 as o0.f1_2
                var index = 0
                for (tab in tabs) {
                    val nextIndex = index + 1
                    if (index < 0) {
                        t2.a_2.y0()
                        throw NullPointerException()
                    }
                    val text = tab as String
                    // The selected position is compared with each tab's position. For example, a
                    // value of 1 marks only the second tab as selected.
                    val isSelected = (selectedTabIndex.value as Number).toInt() == index

                    if (o0.s_2.m()) {
                        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                    }
                    // The colour scheme is read twice through the same local, and field c of each
                    // read supplies the two colours passed to j9_2.b.
                    val colorSchemeLocal = m0.g1_2.a
                    val composerImpl = composer as ComposerImpl
                    val colorScheme = composerImpl.m(colorSchemeLocal) as m0.d1_2
                    if (o0.s_2.m()) {
                        o0.s_2.p()
                    }
                    val primayColor = colorScheme.c
                    if (o0.s_2.m()) {
                        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                    }
                    val colorScheme2 = composerImpl.m(colorSchemeLocal) as m0.d1_2
                    if (o0.s_2.m()) {
                        o0.s_2.p()
                    }
                    val primayColor2 = colorScheme2.c

                    composerImpl.U(-1521321633)
                    // The click callback is remembered per tab and keyed on index. It is rebuilt
                    // from index and selectedTabIndex, then passed to f0, only when
                    // composerImpl.e(index) reports a change or K() returns emptyValue.
                    val indexChanged = composerImpl.e(index)
                    var onClick = composerImpl.K()
                    if (indexChanged || onClick === emptyValue) {
                        onClick = g0.w_2(index, selectedTabIndex)
                        composerImpl.f0(onClick)
                    }
                    composerImpl.t(false)
                    // The tab content lambda under key -1495756585 captures index, text and
                    // selectedTabIndex, so each tab builds its label from its own position.
                    j9_2.b(
                        isSelected,
                        onClick as ComposableFunction0<Any?>,
                        null,
                        false,
                        hf.g0_2.m(composerImpl, -1495756585, androidx.compose.foundation.b_2(index, text, selectedTabIndex)),
                        null,
                        primayColor,
                        primayColor2,
                        null,
                        composerImpl,
                        24576,
                        300
                    )
                    // nextIndex is computed before the body runs, so index holds the tab's own
                    // position throughout the body and advances only here.
                    index = nextIndex
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            14 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("com.example.flightlist.FlightCancelWarningDialog.<anonymous> (FlightCancelWarningDialog.kt:42)")
                }
                // Builds a column with padding 20f that holds an icon, a title, a description and
                // a row with two buttons. capture1 is the dismiss action and capture2 the confirm
                // action.
                val columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 20f)
                val horizontalAlignment = b1.a_2.H
                val onDismiss = capture1 as ComposableFunction0<Any?>
                val onConfirm = capture2 as ComposableFunction0<Any?>
                //Alert Dialog content lambda passed
                val composerImpl = composer as ComposerImpl
                composerImpl.U(-483455358)
                val columnPolicy = y.x_2.a(y.m_2.c, horizontalAlignment, composerImpl, 48)
                composerImpl.U(-1323940314)
                val columnKeyHash = pc.m_2.l(composerImpl)
                val columnLocals = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val columnUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
                // validApplier is evaluated once and reused by the row check below, so both nodes
                // depend on the same check of composerImpl.a.
                val validApplier = composerImpl.a is o0.e_2
                if (!validApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                // setMeasurePolicy, setLocals and setCompositeKeyHash are kept in variables
                // because the row node below passes the same values.
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(composerImpl, columnLocals, setLocals)
                val setCompositeKeyHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    p2.b_2.F(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(composerImpl, columnUpdate, composerImpl, 0, 2058660585)

                androidx.compose.foundation.a_2.c(
                    ye.l0_2.d0(R.drawable.ic_warning, composerImpl), "Warning", null, null,
                    null, 0.0f, null, composerImpl, 56, 124
                )
                // The vertical spacing runs as follows: icon, a 24f gap, title, a 16f gap,
                // description, a 24f gap, then the button row.
                val largeGap = 24f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, largeGap), composerImpl, 6)
                val title = i7.a_2.P(R.string.cancel_dialog_title, composerImpl)
                val titleStyle = s3_2.l(composerImpl, 0).c
                // The title and description texts differ only in colour field (a or e) and style
                // (c or g); both pass o2.i_2(3) in the same position.
                ua_2.b(
                    title, null, s3_2.i(composerImpl).a, 0L, null, null, null, 0L, null, o2.i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 0, 0, 65018
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 16f), composerImpl, 6)
                val description = i7.a_2.P(R.string.cancel_dialog_description, composerImpl)
                val descriptionStyle = s3_2.l(composerImpl, 0).g
                ua_2.b(
                    description, null, s3_2.i(composerImpl).e, 0L, null, null, null, 0L, null, o2.i_2(3), 0L, 0, false, 0, 0,
                    null, descriptionStyle, composerImpl, 0, 0, 65018
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, largeGap), composerImpl, 6)

                // The row modifier passes 1.0f to androidx.compose.foundation.layout.d_2.d, and
                // the row takes its own policy from y.f1_2.a.
                val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                composerImpl.U(693286680)
                val rowPolicy = y.f1_2.a(y.m_2.a, b1.a_2.r, composerImpl, 0)
                composerImpl.U(-1323940314)
                val rowKeyHash = pc.m_2.l(composerImpl)
                val rowLocals = composerImpl.p()
                val rowUpdate = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!validApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    p2.b_2.F(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                p2.b_2.J(composerImpl, rowUpdate, composerImpl, 0, 2058660585)
                val rowScope = y.h1_2.a

                // Dismiss Button
                val dismissModifier = p2.b_2.Q(rowScope, modifier, 1.0f)
                // Both buttons get the same p2.b_2.Q(rowScope, modifier, 1.0f) modifier, so their
                // sizing inside the row is identical. They also share an 8f corner shape.
                val dismissColors = m0.n0_2.b(s3_2.i(composerImpl).a, 0L, 0L, 0L, composerImpl, 0, 14)
                val smallGap = 8f
                val dismissShape = d0.f_2.a(smallGap)
                composerImpl.U(563143357)
                // The dismiss callback is rebuilt from onDismiss through p2.b_2.C when
                // composerImpl.i(onDismiss) reports a change or K() returns emptyValue; otherwise
                // the value from K() is reused.
                val dismissChanged = composerImpl.i(onDismiss)
                var dismissClick = composerImpl.K()
                if (dismissChanged || dismissClick === emptyValue) {
                    dismissClick = p2.b_2.C(onDismiss, 19, composerImpl)
                }
                composerImpl.t(false)
                hf.g0_2.e(
                    dismissClick as ComposableFunction0<Any?>, dismissModifier, false, dismissShape, dismissColors,
                    null, null, null, null, vb.b_2.a, composerImpl, 805306368, 484
                )
                // A horizontal gap of smallGap separates the two buttons.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier, smallGap), composerImpl, 6)

                // Confirm Button
                val confirmModifier = p2.b_2.Q(rowScope, modifier, 1.0f)
                // The confirm button takes its colours from field c and a 1f border from field i,
                // unlike the dismiss button, which has neither.
                val confirmColors = m0.n0_2.b(s3_2.i(composerImpl).c, 0L, 0L, 0L, composerImpl, 0, 14)
                val confirmBorder = androidx.compose.foundation.a_2.a(1f, s3_2.i(composerImpl).i)
                val confirmShape = d0.f_2.a(smallGap)
                composerImpl.U(563144122)
                val confirmChanged = composerImpl.i(onConfirm)
                val rememberedConfirm = composerImpl.K()
                // Same rebuild rule as the dismiss callback, keyed on onConfirm, with a different
                // code passed to p2.b_2.C.
                val confirmClick = (
                    if (confirmChanged || rememberedConfirm === emptyValue) p2.b_2.C(onConfirm, 20, composerImpl)
                    else rememberedConfirm
                ) as ComposableFunction0<Any?>
                composerImpl.t(false)
                hf.g0_2.e(
                    confirmClick, confirmModifier, false, confirmShape, confirmColors,
                    null, confirmBorder, null, null, vb.b_2.b, composerImpl, 805306368, 420
                )
                // Closes the row and column. The trailing p call depends on what p2.b_2.N returns.
                p2.b_2.K(composerImpl, false, true, false, false)
                if (p2.b_2.N(composerImpl, false, true, false, false)) {
                    o0.s_2.p()
                }
            }
            15 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("com.example.flightsearchresult.FlightSearchResultScreenScreen.<anonymous> (FlightSearchResultScreen.kt:152)")
                }
                // The top bar wraps capture1 and the content wraps the one-argument function from
                // capture2. Each is placed under its own key before both are handed to m0.h0.a.
                val topBar = hf.g0_2.m(composer, 1031932808, t.j_2(capture1 as zb.h0, 11))
                val contentLambda = hf.g0_2.m(composer, 1598466442, q3_2(3, capture2 as ComposableFunction1<Any?, Any?>))
                val color = h1.t_2.f
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorScheme = (composer as ComposerImpl).m(m0.g1_2.a) as m0.d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // The colour comes from combining h1.t_2.f with field c of the colour scheme
                // through s3_2.p.
                m0.h0.a(topBar, null, contentLambda, null, null, s3_2.p(color, colorScheme.c, composer), composer, 390, 90)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }

            else -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("com.example.newflight.NewFlightBottomContent.<anonymous> (NewFlightScreen.kt:374)")
                }
                val composerImpl = composer as ComposerImpl
                // The shape is read from y7_2.a inside its own U group, which the t(false) call
                // below closes before the elevation is computed.
                composerImpl.U(-1835912187)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.FloatingActionButtonDefaults.<get-largeShape> (FloatingActionButton.kt:395)")
                }
                val fabShape = y7_2.a(n0.i_2.a, composerImpl)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                composerImpl.t(false)
                // The same 10f value feeds both the elevation from c4_2.a and the shadow modifier,
                // so the two stay equal.
                val elevationValue = 10f
                val elevation = c4_2.a(elevationValue, composer, 6, 14)
                val baseModifier = androidx.compose.foundation.layout.d_2.k(modifier, 50f)
                val shadowColor = s3_2.i(composer).j
                // The shadow colour and the button colour are both field j of s3_2.i, which is
                // read again for each use.
                val mModifier = androidx.compose.ui.draw.a_2.i(
                    baseModifier, elevationValue, d0.f_2.a, s3_2.i(composer).j, shadowColor, 4
                )
                val fabColor = s3_2.i(composer).j
                composerImpl.U(-48021226)
                val flightSearchViewModel = capture1 as mc.f2_2
                // The event callback is keyed on both the view model (checked with g) and onEvent
                // (checked with i), and the two results are combined with or. A change in either,
                // or an emptyValue slot, builds a new one and passes it to f0.
                val viewModelChanged = composerImpl.g(flightSearchViewModel)
                val onEvent = capture2 as ComposableFunction1<Any?, Any?>
                val keysChanged = viewModelChanged or composerImpl.i(onEvent)
                var event = composerImpl.K()
                if (keysChanged || event === emptyValue) {
                    event = v.s0_2(22, flightSearchViewModel, onEvent)
                    composerImpl.f0(event)
                }
                composerImpl.t(false)
                n4_2.a(
                    event as ComposableFunction0<Any?>, mModifier, fabShape, fabColor, 0L, elevation, null,
                    mc.u_2.b, composerImpl, 12582912, 80
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
        }
    }

    /**
     * Measures for kinds 3 and 5; invoke passes the unpacked constraints value. For kind 3,
     * capture1 is the measure policy and capture2 the three-argument content. Any other kind
     * reaching here treats capture1 as the item source and capture2 as a two-argument function
     * that must return a u1.o0_2.
     */
    @Suppress("UNCHECKED_CAST")
    fun measure(
        scope: u1.k1_2,
        constraints: Long,
    ): u1.o0_2 {
        when (kind) {
            3 -> {
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                // The content is wrapped in a kind 2 instance so that renderContent's kind 2
                // branch later calls it with boxScope. The wrapped lambda passed to scope.h0 uses
                // key -1945019079.
                val content = ComposeLambda(2, capture2 as ComposableFunction3<Any?, Any?, Any?, Any?>, boxScope)
                val subcomposables =
                    scope.h0(
                        ee.p_2.a,
                        w0.a_2(content, true, -1945019079)
                    )
                return (capture1 as u1.n0_2).c(scope, subcomposables, constraints)
            }
            else -> {
                val compose = capture2 as ComposableFunction2<Any?, Any?, Any?>
                // The scope is wrapped together with capture1, and the constraints are passed as a
                // p2.a_2 built from the raw Long.
                return compose.invoke(
                    a0.b0_2(
                        capture1 as a0.v_2,
                        scope
                    ), p2.a_2(constraints)
                ) as u1.o0_2
            }
        }
    }

    /**
     * Entry point for every kind. Kinds 0 and 1 are handled inline and return unit, kinds 3 and 5
     * return the measure result, and all others cast first to Composer and second to a Number mask
     * before calling renderContent.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        val unit = ee.p_2.a
        return when (kind) {
            0 -> {
                // capture1 and the pointer change go to s1.g_2.a, then pointerChange.a() is
                // called. The Long offset is written into the LongRef in capture2 for the caller
                // to read afterwards.
                val pointerChange = first as r1.t_2
                val offset = (second as g1.c_2).a
                s1.g_2.a(capture1 as s1.f_2, pointerChange)
                pointerChange.a()
                (capture2 as Ref.LongRef).element = offset
                unit
            }
            1 -> {
                // The FloatRef keeps the running value. Only the delta goes through calculate, and
                // its result is added back. For example, with a previous value of 10 and a drag of
                // 16, calculate receives 6 and the new value is its result plus 10.
                val dragValue = (first as Number).toFloat()
                val dragValue_value = capture1 as Ref.FloatRef
                val reason_value = capture2 as Decay
                val previous = dragValue_value.element
                dragValue_value.element = reason_value.calculate(dragValue - previous) + previous
                unit
            }
            2 -> {
                renderContent(first as Composer, (second as Number).toInt())
                unit
            }
            3 -> {
                measure(first as u1.k1_2, (second as p2.a_2).a)
            }
            4 -> {
                renderContent(first as Composer, (second as Number).toInt())
                unit
            }

            5 -> {
                measure(first as u1.k1_2, (second as p2.a_2).a)
            }
            else -> {
                renderContent(first as Composer, (second as Number).toInt())
                unit
            }
        }
    }
}
