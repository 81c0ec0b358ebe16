// Joins the wrong names textfield.TextFieldCore / textfield.DragHandle to library classes LegacyTextFieldState / Handle of androidx.compose.foundation.text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package textfield

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.ImeAction

typealias TextFieldCore = LegacyTextFieldState
typealias DragHandle = Handle

/** LegacyTextFieldState.onImeActionPerformed. */
val LegacyTextFieldState.onImeAction: (ImeAction) -> Unit get() = onImeActionPerformed

/** The handle itself (the decompiled code reads the delegated state's value). */
val Handle?.value: Handle? get() = this

/** TextLayoutResultProxy.translateDecorationToInnerCoordinates(offset), packed. */
fun TextLayoutResultProxy.toInnerCoordinates(offset: Long): Long = translateDecorationToInnerCoordinates(Offset(offset)).packedValue
