// Joins the wrong names input.EditingValue / input.ImeOptionsData / input.ImeActionValue to library classes TextFieldValue / ImeOptions / ImeAction of androidx.compose.ui.text.input.
package input

import androidx.compose.ui.text.input.ImeAction

typealias EditingValue = androidx.compose.ui.text.input.TextFieldValue
typealias ImeOptionsData = androidx.compose.ui.text.input.ImeOptions

/** The ImeAction value itself (boxing in the decompiled code). */
fun ImeActionValue(action: ImeAction): ImeAction = action
