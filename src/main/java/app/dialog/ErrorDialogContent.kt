/*
 * Builds the error dialog's content from an ExceptionModel and three callbacks. The wrapping
 * branch reads shapes from the composer and passes v8_2.a a new variant-0 instance carrying the
 * same model and callbacks. That instance emits a padded outer box holding ErrorDialogHeader and a
 * column, and the column holds an optional icon box, ErrorMessage and ButtonContainer. Every node
 * goes through one fixed sequence of composer calls and is closed before its parent. onClose
 * reaches only the header, and the two action callbacks reach only ButtonContainer.
 */
package app.dialog

import com.dratedex.model.base.ExceptionModel

import components.Components

import h1.m0_2

import app.ui.v8_2
import app.ui.w7_2
import app.ui.y7_2

import theme.AppColors
import theme.AppTheme
import theme.iconBackground
import androidx.compose.foundation.layout.a
import o0.*
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import o0.a
import o0.e
import o0.g

// Variant 0 lays out the dialog body; any other variant wraps it in a surface.
class ErrorDialogContent(
    val errorModel: ExceptionModel,
    val onClose: (Boolean) -> Unit,
    val onPrimaryAction: (Boolean) -> Unit,
    val onSecondaryAction: () -> Unit,
    val variant: Int
) : (o0.m_2, Int) -> Unit {
    override fun invoke(composer: o0.m_2, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: o0.m_2, changed: Int) {
        val modifierCompanion = b1.l_2.b
        when (variant) {
            0 -> {
                // (changed and 0xb) == 2 needs bit 0x2 set with 0x1 and 0x8 clear. For changed = 2
                // or 6 the result is 2, and if B() is true only P() runs and nothing is emitted;
                // changed = 3 gives 3 and always lays out.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.DrateDexErrorDialog.<anonymous>.<anonymous> (DrateDexErrorDialog.kt:76)")
                }
                val background = androidx.compose.foundation.a_2.e(modifierCompanion, h1.t_2.c, m0_2.a)
                // largePadding (24f) feeds the outer box's first padding argument and the two
                // d_2.e modifiers passed to a_2.c after the icon and after the message.
                // smallPadding (16f) feeds the box's second argument and the column's padding.
                val smallPadding = 16f
                val largePadding = 24f
                val boxModifier = androidx.compose.foundation.layout.a_2.o(background, largePadding, smallPadding)
                val primaryAction = onPrimaryAction
                val secondaryAction = onSecondaryAction
                val composerImpl = composer as o0.q_2

                // Outer box
                composerImpl.U(733328855)
                val topStart = b1.a_2.a
                // Box, column and icon box all follow the same order: U with a group key, the
                // measure policy, U again, the key hash from pc.m_2.l, the locals from p() and the
                // content from a_2.j. Then come the applier check, X, o(nodeFactory) when O is
                // true or i0() otherwise, the writes of policy, locals and key hash, and J before
                // the children. Each node is closed by a matching p2.b_2.K (N for this outer box),
                // so the calls stay balanced only while this order and nesting are kept.
                val boxMeasurePolicy = y.r_2.c(topStart, false, composerImpl, 0)
                composerImpl.U(-1323940314)
                val boxKeyHash = pc.m_2.l(composerImpl)
                val boxLocals = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                // Read once here; the column and icon checks reuse this value instead of reading
                // composerImpl.a again. A false value throws NullPointerException after
                // pc.m_2.r().
                val hasValidApplier = composerImpl.a is o0.e_2
                if (!hasValidApplier) {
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
                kotlin.jvm.internal.i_2.B(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(composerImpl, boxLocals, setLocals)
                val setKeyHash = w1.l_2.f
                // The key hash is written only when O is true or K() differs from the value taken
                // earlier, so an unchanged hash causes no write.
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    p2.b_2.F(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, boxContent, composerImpl, 0, 2058660585)
                val model = this.errorModel
                // goBack is a nullable Boolean; == true maps both null and false to false, and the
                // header receives that same value in its first two arguments.
                val goBack = model.goBack
                Components.ErrorDialogHeader(goBack == true, model.goBack == true, onClose, composerImpl, 0)

                // Centered column
                val columnModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                    smallPadding
                )
                val centerHorizontally = b1.a_2.H
                composerImpl.U(-483455358)
                val columnMeasurePolicy = y.x_2.a(y.m_2.c, centerHorizontally, composerImpl, 48)
                composerImpl.U(-1323940314)
                val columnKeyHash = pc.m_2.l(composerImpl)
                val columnLocals = composerImpl.p()
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!hasValidApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    p2.b_2.F(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                p2.b_2.J(composerImpl, columnContent, composerImpl, 0, 2058660585)
                val icon = model.icon
                // The group opened here wraps the null test and is closed by t(false) after it, so
                // it opens and closes once whether or not an icon is present.
                composerImpl.U(-293770)
                if (icon != null) {
                    // Icon inside a round, tinted box
                    val iconBoxSize = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 68f)
                    val circleShape = d0.f_2.a
                    val iconBoxModifier = androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            iconBoxSize,
                            (composerImpl.m(AppTheme.LocalAppColors) as AppColors).iconBackground,
                            circleShape
                        ),
                        circleShape
                    )
                    composerImpl.U(733328855)
                    val iconMeasurePolicy = y.r_2.c(topStart, false, composerImpl, 0)
                    composerImpl.U(-1323940314)
                    val iconKeyHash = pc.m_2.l(composerImpl)
                    val iconLocals = composerImpl.p()
                    val iconBoxContent = androidx.compose.ui.layout.a_2.j(iconBoxModifier)
                    if (!hasValidApplier) {
                        pc.m_2.r()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    kotlin.jvm.internal.i_2.B(composerImpl, iconMeasurePolicy, setMeasurePolicy)
                    kotlin.jvm.internal.i_2.B(composerImpl, iconLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != iconKeyHash) {
                        p2.b_2.F(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
                    }
                    p2.b_2.J(composerImpl, iconBoxContent, composerImpl, 0, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // icon is cast to l1.f_2; an icon of any other type throws ClassCastException
                    // here, after the icon box has already been opened.
                    androidx.compose.foundation.a_2.d(
                        icon as l1.f_2,
                        "Error Icon",
                        androidx.compose.foundation.layout.d_2.k(boxScope.a(modifierCompanion, b1.a_2.g), 32f),
                        null,
                        null,
                        composerImpl,
                        48,
                        120
                    )
                    p2.b_2.K(composerImpl, false, true, false, false)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, largePadding),
                        composerImpl,
                        6
                    )
                }
                composerImpl.t(false)
                Components.ErrorMessage(null, model, composerImpl, 64, 1)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, largePadding),
                    composerImpl,
                    6
                )
                Components.ButtonContainer(model, primaryAction, secondaryAction, composerImpl, 8, 0)
                p2.b_2.K(composerImpl, false, true, false, false)
                // N closes the outer box, and its result decides whether the p call pairing the q
                // at the start of this branch is made.
                if (p2.b_2.N(composerImpl, false, true, false, false)) {
                    o0.s_2.p()
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.DrateDexErrorDialog.<anonymous> (DrateDexErrorDialog.kt:70)")
                }
                val surfaceModifier = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.d_2.r(modifierCompanion)
                )
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:102)")
                }
                val shapesLocal = y7_2.a
                // Shapes are read with y7_2.a as key and cast to w7_2; only their field d is
                // passed on.
                val shapes = (composer as o0.q_2).m(shapesLocal) as w7_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // The content is a fresh variant-0 instance built on every pass through this
                // branch, so the wrap goes one level deep: the inner instance lays out the body
                // and never wraps again.
                v8_2.a(
                    surfaceModifier,
                    shapes.d,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    hf.g0_2.m(
                        composer,
                        20538758,
                        ErrorDialogContent(this.errorModel, onClose, onPrimaryAction, onSecondaryAction, 0)
                    ),
                    composer,
                    12582918,
                    124
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }
}
