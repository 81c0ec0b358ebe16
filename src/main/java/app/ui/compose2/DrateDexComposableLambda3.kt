/*
 * Holds three fixed content bodies that take a receiver, a Composer and a changed Int, selected by
 * id. Id 0 draws a cached check vector tinted from the theme's color scheme, id 1 emits one empty
 * box, and any other id emits nothing beyond its guarded o0.s_2.q and p calls. The receiver is
 * never read. Only the else branch checks the changed bits before running; ids 0 and 1 always run
 * their bodies.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation.AnimationParcelUtils
import app.util.ComposeLayoutHelpers
import kotlin.jvm.internal.Lambda
import o0.*
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.p
import o0.a
import o0.e
import o0.p

class DrateDexComposableLambda3(@JvmField val id: Int) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    /**
     * Only ids 0 and 1 have shared instances; the else branch is reached only by an instance built
     * with another id.
     */
    companion object {
        @JvmField
        val CHECK_BOX_ICON = DrateDexComposableLambda3(0)

        @JvmField
        val TABS_INDICATOR = DrateDexComposableLambda3(1)
    }

    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (id) {
            0 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$CustomCheckBoxKt.lambda-1.<anonymous> (CustomCheckBox.kt:93)")
                }
                // Build the check mark vector once and cache it
                var icon = p8.m1_2.a
                if (icon == null) {
                    val builder = l1.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    l1.h0.a
                    val fill = h1.t0_2(h1.t_2.b)
                    val pathBuilder = z5.c_2(9)
                    // The points are added in call order, q() follows the last one, and the list
                    // in pathBuilder.c is then handed to l1.e_2.b together with fill.
                    pathBuilder.E(9.0f, 16.17f)
                    pathBuilder.C(4.83f, 12.0f)
                    pathBuilder.D(-1.42f, 1.41f)
                    pathBuilder.C(9.0f, 19.0f)
                    pathBuilder.C(21.0f, 7.0f)
                    pathBuilder.D(-1.41f, -1.41f)
                    pathBuilder.q()
                    l1.e_2.b(builder, pathBuilder.c as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
                    icon = builder.c()
                    p8.m1_2.a = icon
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                // The color scheme is read through composer.m inside its own q and p pair, nested
                // in the branch's outer pair; its field p becomes the tint.
                val colorSchemeLocal = m0.g1_2.a
                val colorScheme = (composer as o0.q_2).m(colorSchemeLocal) as m0.d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                val tint = colorScheme.p
                // The icon is drawn with a null second argument and a Modifier passed through
                // a_2.n with 2f.
                m0.q4_2.b(icon, null, androidx.compose.foundation.layout.a_2.n(Modifier, 2f), tint, composer, 432, 0)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }

            1 -> {
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$CustomTabsKt.lambda-1.<anonymous> (CustomTabs.kt:47)")
                }
                // Empty box used as the tab indicator
                val composerImpl = composer as o0.q_2
                composerImpl.U(733328855)
                // A single box with alignment b1.a_2.a and a plain Modifier. Unlike the boxes in
                // DrateDexComposableLambda2, its content is opened with startLayoutContent and
                // o0.l2_2(composerImpl), and nothing is emitted inside it.
                val measurePolicy = y.r_2.c(b1.a_2.a, false, composerImpl, 0)
                composerImpl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val layoutContent = androidx.compose.ui.layout.a_2.j(Modifier)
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
                if (composerImpl.O || !AnimationParcelUtils.valuesEqual(composerImpl.K(), compositeKeyHash)) {
                    ComposeLayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeLayoutHelpers.startLayoutContent(0, layoutContent, o0.l2_2(composerImpl), composerImpl, 2058660585)
                if (ComposeLayoutHelpers.endLayoutAndCheckTrace(composerImpl, false, true, false, false)) {
                    o0.s_2.p()
                }
            }

            else -> {
                // Uses mask 0x51 and target 16 rather than the 0xb and 2 of the two-argument
                // lambdas. Example: changed 16 gives 16 and 81 = 16, so B() is asked; changed 80
                // gives 80, so the body always runs.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.designsystems.component.ComposableSingletons\$DrateDexBottomSheetKt.lambda-2.<anonymous> (DrateDexBottomSheet.kt:51)")
                }
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
        }
    }
}
