// Joins the obfuscated R8 lambda group b.d_2 to foundation's text-field draw blocks: kind 1 = the cursor's drawWithContent block (TextFieldCursor.kt): the content, then a 2 dp line at the selection start in the cursor brush with the blink alpha.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

class d_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            1 -> {
                // first = the cursor alpha, second = the offset mapping, third = the value, fourth = the field state, fifth = the brush
                val scope = arg as ContentDrawScope
                scope.drawContent()
                val cursorAlphaValue = (first as Animatable<Float, *>).value.coerceIn(0f, 1f)
                if (cursorAlphaValue != 0f) {
                    val value = third as TextFieldValue
                    val transformedOffset = (second as OffsetMapping).originalToTransformed(value.selection.start)
                    val cursorRect = (fourth as LegacyTextFieldState).layoutResult?.value?.getCursorRect(transformedOffset)
                        ?: Rect(0f, 0f, 0f, 0f)
                    val cursorWidth = with(scope) { 2.dp.toPx() }
                    val cursorX = (cursorRect.left + cursorWidth / 2).coerceAtMost(scope.size.width - cursorWidth / 2)
                    scope.drawLine(
                        fifth as Brush,
                        Offset(cursorX, cursorRect.top),
                        Offset(cursorX, cursorRect.bottom),
                        alpha = cursorAlphaValue,
                        strokeWidth = cursorWidth,
                    )
                }
            }
            else -> throw IllegalStateException("b.d_2 kind $kind is not written")
        }
        return Unit
    }
}
