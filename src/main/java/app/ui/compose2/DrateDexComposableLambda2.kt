/*
 * Supplies fixed composable content for a set of slots, with one shared instance per id and the
 * branch chosen by the when in render. Ids 0 to 4 emit nothing beyond their guarded calls, id 5
 * makes a single m0.l0_2.a.a call, id 6 builds three centered boxes around a raw animated
 * resource, and every other id calls CommonUtils.LoadingBar. Each branch first applies the same
 * flags check that may call P() and return early. It then starts with an o0.s_2.q call guarded by
 * o0.s_2.m() and ends with an o0.s_2.p call.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation.AnimationParcelUtils
import app.core.FlowUtils
import app.theme.DrateDexColors
import app.theme.DrateDexPalette
import app.util.CommonUtils
import app.util.ComposeLayoutHelpers
import kotlin.jvm.internal.Lambda
import o0.*

class DrateDexComposableLambda2(@JvmField val id: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Instances are created once here and hold nothing but their id, so callers can pass the same
    // object on every recomposition.
    companion object {
        @JvmField
        val TABS_DIVIDER = DrateDexComposableLambda2(0)

        @JvmField
        val SCAFFOLD_TOP_BAR = DrateDexComposableLambda2(1)

        @JvmField
        val SCAFFOLD_BOTTOM_BAR = DrateDexComposableLambda2(2)

        @JvmField
        val SCAFFOLD_SNACKBAR_HOST = DrateDexComposableLambda2(3)

        @JvmField
        val SCAFFOLD_FLOATING_ACTION_BUTTON = DrateDexComposableLambda2(4)

        @JvmField
        val BOTTOM_SHEET_DRAG_HANDLE = DrateDexComposableLambda2(5)

        @JvmField
        val LOADING_OVERLAY = DrateDexComposableLambda2(6)
    }

    // Each branch reads only the 0xb bits of flags. zero is passed as the Int argument to every
    // invokeLayoutContent call in id 6.
    fun render(composer: Composer, flags: Int) {
        val zero: Int = 0
        when (id) {
            0 -> {
                // composer is cast and asked B() only when flags masked with 0xb equals 2; if B()
                // returns true, P() is called and the branch returns before any content. Example:
                // flags 6 gives 6 and 11 = 2, so B() is asked; flags 3 gives 3, so the body always
                // runs.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The q call here and the p call at the end are each guarded by m(), so with m()
                // false neither runs; in branches 0 to 4 the string given to q is the only
                // difference.
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$CustomTabsKt.lambda-2.<anonymous> (CustomTabs.kt:49)")
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            1 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$MainAppScaffoldKt.lambda-1.<anonymous> (MainAppScaffold.kt:15)")
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            2 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$MainAppScaffoldKt.lambda-2.<anonymous> (MainAppScaffold.kt:16)")
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            3 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$MainAppScaffoldKt.lambda-3.<anonymous> (MainAppScaffold.kt:17)")
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            4 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$MainAppScaffoldKt.lambda-4.<anonymous> (MainAppScaffold.kt:18)")
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            5 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$DrateDexBottomSheetKt.lambda-1.<anonymous> (DrateDexBottomSheet.kt:26)")
                }
                // This is the only emitting call in the branch; it passes nulls and zeros, 31 as
                // the last argument, and composer uncast.
                m0.l0_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            6 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$DrateDexLoadingBarKt.lambda-1.<anonymous> (DrateDexLoadingBar.kt:39)")
                }
                // Both values are reused for all three boxes below: fillMaxSize as the outer box's
                // modifier and the base of the background modifier, and center as the alignment
                // given to each y.r_2.c call.
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val center = b1.a_2.g
                val composerImpl = composer as o0.q_2

                // Outer full-screen box
                composerImpl.U(733328855)
                // Every box repeats the same opening sequence: two U calls with fixed keys, a
                // policy from y.r_2.c, a hash from pc.m_2.l, p() values and content from a_2.j.
                // Then come X(), o(nodeFactory) or i0() depending on O, the policy and locals
                // written through i_2.B, and the hash written when O is true or K() differs.
                val outerPolicy = y.r_2.c(center, false, composerImpl, 6)
                composerImpl.U(-1323940314)
                val outerHash = pc.m_2.l(composerImpl)
                val outerLocals = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val outerContent = androidx.compose.ui.layout.a_2.j(fillMaxSize)
                // Computed once and reused by the two later boxes, since all three test the same
                // composer field a; if it is not an o0.e_2, pc.m_2.r() runs and a
                // NullPointerException ends the render.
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
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(composerImpl, outerPolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(composerImpl, outerLocals, setLocals)
                val setCompositeKeyHash = w1.l_2.f
                // Example: on a pass where O is false and K() already equals outerHash,
                // updateCompositeKeyHash is skipped.
                if (composerImpl.O || !AnimationParcelUtils.valuesEqual(composerImpl.K(), outerHash)) {
                    ComposeLayoutHelpers.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setCompositeKeyHash)
                }
                // The outer box is not ended here; the background and animation boxes are emitted
                // after this call, and the final endLayoutAndCheckTrace follows them.
                ComposeLayoutHelpers.invokeLayoutContent(composerImpl, outerContent, composerImpl, zero, 2058660585)

                // Shaded background box
                val background = (composerImpl.m(DrateDexPalette.LocalDrateDexColors) as DrateDexColors).loadingBackground
                val rectangleShape = h1.m0_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.e(fillMaxSize, background, rectangleShape)
                val elevation = 50f
                val noElevation = 0f
                if (java.lang.Float.compare(elevation, noElevation) > 0) {
                    java.lang.Float.compare(elevation, noElevation)
                }
                // elevation is passed twice to e1.a_2 with the same shape and true, and the result
                // is combined with backgroundModifier through a_2.m to form the background box's
                // modifier.
                val shadowModifier = androidx.compose.ui.graphics.a_2.m(
                    backgroundModifier,
                    e1.a_2(elevation, elevation, 0, rectangleShape, true)
                )
                composerImpl.U(733328855)
                val shadowPolicy = y.r_2.c(center, false, composerImpl, 6)
                composerImpl.U(-1323940314)
                val shadowHash = pc.m_2.l(composerImpl)
                val shadowLocals = composerImpl.p()
                val shadowContent = androidx.compose.ui.layout.a_2.j(shadowModifier)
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
                kotlin.jvm.internal.i_2.B(composerImpl, shadowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, shadowLocals, setLocals)
                if (composerImpl.O || !AnimationParcelUtils.valuesEqual(composerImpl.K(), shadowHash)) {
                    ComposeLayoutHelpers.updateCompositeKeyHash(shadowHash, composerImpl, shadowHash, setCompositeKeyHash)
                }
                ComposeLayoutHelpers.invokeLayoutContent(composerImpl, shadowContent, composerImpl, zero, 2058660585)
                // Runs before the animation box's opening sequence, so neither the animation box
                // nor the ResourceView is emitted between the background box's two helper calls.
                ComposeLayoutHelpers.endLayoutGroups(composerImpl, false, true, false, false)

                // Box holding the loading animation
                val animationBoxModifier = androidx.compose.foundation.layout.d_2.k(Modifier, 120f)
                composerImpl.U(733328855)
                val animationPolicy = y.r_2.c(center, false, composerImpl, 6)
                composerImpl.U(-1323940314)
                val animationHash = pc.m_2.l(composerImpl)
                val animationLocals = composerImpl.p()
                val animationContent = androidx.compose.ui.layout.a_2.j(animationBoxModifier)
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
                kotlin.jvm.internal.i_2.B(composerImpl, animationPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, animationLocals, setLocals)
                if (composerImpl.O || !AnimationParcelUtils.valuesEqual(composerImpl.K(), animationHash)) {
                    ComposeLayoutHelpers.updateCompositeKeyHash(animationHash, composerImpl, animationHash, setCompositeKeyHash)
                }
                ComposeLayoutHelpers.invokeLayoutContent(composerImpl, animationContent, composerImpl, zero, 2058660585)
                // The resource is given d_2.d(Modifier, 1.0f), true as its flag argument, fixed
                // change bits 28086 and defaults 0.
                FlowUtils.ResourceView(
                    "sun_pass_loading",
                    ResourceType.RAW,
                    androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                    Modifier,
                    true,
                    composerImpl,
                    28086,
                    0
                )
                ComposeLayoutHelpers.endLayoutGroups(composerImpl, false, true, false, false)
                // Unlike the other branches, which check o0.s_2.m() directly, here o0.s_2.p runs
                // only when this helper returns true.
                if (ComposeLayoutHelpers.endLayoutAndCheckTrace(composerImpl, false, true, false, false)) {
                    o0.s_2.p()
                }
            }
            else -> {
                // Reached by any id outside 0 to 6, negative ones included.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$DrateDexLoadingBarKt.lambda-2.<anonymous> (DrateDexLoadingBar.kt:66)")
                }
                CommonUtils.LoadingBar(true, false, composer, 6, 2)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        render(composer, flags)
    }
}
