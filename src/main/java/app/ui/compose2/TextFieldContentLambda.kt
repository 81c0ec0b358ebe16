/*
 * Builds a text field body once it is given the inner field slot. It adds 4 or 2 to the flags
 * depending on composer.i(innerTextField), may call P() instead of drawing, and otherwise calls
 * n8.h_2.a with the captured values and a composable made by hf.g0_2.m from supportingText,
 * innerTextField and textStyle.
 */
package app.ui.compose2

import d2.g0_2
import j2.m0_2
import kotlin.jvm.internal.Lambda
import app.ui.ba_2
import app.ui.da_2
import app.ui.y9_2
import app.ui.a
import o0.*
import d2.a
import o0.a

class TextFieldContentLambda(
    val text: String,
    val placeholder: Function2<o0.m_2, Int, Unit>,
    val enabled: Boolean,
    val visualTransformation: m0_2,
    val interactionSource: y9_2,
    val singleLine: Boolean,
    val trailingIcon: Function2<o0.m_2, Int, Unit>,
    val supportingText: String,
    val textStyle: g0_2
) : Lambda<Unit>(3), Function3<Function2<o0.m_2, Int, Unit>, o0.m_2, Int, Unit> {
    override fun invoke(innerTextField: Function2<o0.m_2, Int, Unit>, composer: o0.m_2, changed: Int) {
        var dirty = changed
        // composer.i is consulted only when the bits 0xe of changed are all clear: changed 16
        // becomes 20 if i returns true, else 18.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as o0.q_2).i(innerTextField)) 4 else 2)
        }
        // With dirty 18, masking by 0x5b gives 18, and B() decides whether P() runs. With dirty
        // 20, the mask gives 16, and the body is emitted.
        if ((dirty and 0x5b) == 18 && (composer as o0.q_2).B()) {
            (composer as o0.q_2).P()
        } else {
            if (o0.s_2.m()) {
                o0.s_2.q("com.dratedex.designsystems.component.DrateDexTextField.<anonymous>.<anonymous> (DrateDexTextField.kt:86)")
            }
            // innerTextField is never called here; it reaches n8.h_2.a only inside the da_2 built
            // with supportingText and textStyle. The sixth argument is always null.
            n8.h_2.a(
                ba_2.a,
                text,
                placeholder,
                hf.g0_2.m(composer, -9528556, da_2(supportingText, innerTextField, textStyle)),
                enabled,
                null,
                visualTransformation,
                interactionSource,
                singleLine,
                trailingIcon,
                composer,
                3078,
                16
            )
            if (o0.s_2.m()) {
                o0.s_2.p()
            }
        }
    }
}
