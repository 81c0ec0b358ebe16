/*
 * Produces the label of one error dialog button from an ExceptionModel. invoke forwards to
 * renderButton, which may return early based on the incoming flags and the composer. Otherwise it
 * picks the text by variant and reads typography from the composer, plus the color scheme for
 * variant 0. It then derives a style from typography.j and hands text, color and style to ua_2.b
 * in one call.
 */
package app.dialog

import com.dratedex.model.base.ExceptionModel

import app.ui.d1_2
import app.ui.ua_2
import app.ui.wa_2
import app.ui.ya_2

import y.g1_2
import o0.*
import d2.a
import d2.b
import d2.c
import i2.a
import i2.b
import o0.a
import m0.a
import m0.b
import m0.c
import m0.j
import m0.q
import o0.j
import o0.q

// Text of the error dialog button. Variant 0 takes its color from the color scheme,
// any other variant uses a fixed color.
class ButtonContentLambda(
    val errorModel: ExceptionModel,
    val variant: Int
) : (g1_2, o0.m_2, Int) -> Unit {
    override fun invoke(rowScope: g1_2, composer: o0.m_2, changed: Int) {
        renderButton(rowScope, composer, changed)
    }

    fun renderButton(rowScope: g1_2, composer: o0.m_2, changed: Int) {
        when (variant) {
            0 -> {
                // (changed and 0x51) == 16 needs bit 0x10 set with bits 0x40 and 0x01 clear. For
                // example, changed = 0x10 gives 16 and returns early if B() is true, while changed
                // = 0x11 gives 17 and always renders. When the early return happens, only P() runs
                // and nothing is drawn.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Each q here is closed by a later p in nested order. The p just before return
                // closes this one, so every exit past this point has to pass through it to keep
                // them paired.
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.ButtonContainer.<anonymous>.<anonymous> (DrateDexErrorDialog.kt:167)")
                }
                // The second button's text; a null one shows as empty text rather than failing.
                val buttonText = errorModel.secondButtonText ?: ""
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                // Typography comes from the composer under the key ya_2.a and is cast to wa_2; a
                // value of another type throws ClassCastException.
                val typographyLocal = ya_2.a
                val composerImpl = composer as o0.q_2
                val typography = composerImpl.m(typographyLocal) as wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // Apart from typography.j and i2.d0_2.q every argument is a fixed literal, so both
                // branches derive the same style from the same theme.
                val textStyle = d2.g0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, typography.j, null, i2.d0_2.q, null)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorScheme = composerImpl.m(m0.g1_2.a) as d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                ua_2.b(
                    buttonText,
                    null,
                    colorScheme.a,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    o2.i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65018
                )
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
                    o0.s_2.q("com.dratedex.ui.component.ButtonContainer.<anonymous>.<anonymous> (DrateDexErrorDialog.kt:185)")
                }
                // This branch shows buttonText rather than secondButtonText; null again becomes an
                // empty string.
                val buttonText = errorModel.buttonText ?: ""
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                val typographyLocal = ya_2.a
                val typography = (composer as o0.q_2).m(typographyLocal) as wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                val textStyle = d2.g0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, typography.j, null, i2.d0_2.q, null)
                // The color is the fixed h1.t_2.c, so this branch makes no color scheme lookup and
                // has no q/p pair for it. The flags argument is 384 where variant 0 passes 0.
                ua_2.b(
                    buttonText,
                    null,
                    h1.t_2.c,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    o2.i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    384,
                    0,
                    65018
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }
}
