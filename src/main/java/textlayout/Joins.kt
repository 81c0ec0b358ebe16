// Joins the wrong name textlayout.TextRangeValue (TextRange as a packed value) and the TextLayoutResult line getters of androidx.compose.ui.text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package textlayout

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

object TextRangeValue {
    /** TextRange equality. */
    @JvmStatic fun equalsPacked(range: TextRange, other: TextRange): Boolean = range == other
}

/** TextRange.packedValue shr bits. */
infix fun TextRange.shr(bits: Int): Long = packedValue shr bits

/** TextRange.packedValue and mask. */
infix fun TextRange.and(mask: Long): Long = packedValue and mask

fun TextLayoutResult.lineForOffset(offset: Int): Int = getLineForOffset(offset)
fun TextLayoutResult.lineLeft(line: Int): Float = getLineLeft(line)
fun TextLayoutResult.lineRight(line: Int): Float = getLineRight(line)
fun TextLayoutResult.lineTop(line: Int): Float = getLineTop(line)
fun TextLayoutResult.lineBottom(line: Int): Float = getLineBottom(line)
