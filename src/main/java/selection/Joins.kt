// Joins the wrong name selection.FieldSelectionManager to library class androidx.compose.foundation.text.selection.TextFieldSelectionManager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package selection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Because this is an alias and not a subclass, any FieldSelectionManager is the library's own
 * manager. The extension functions below therefore apply to it directly. The file-level Suppress
 * flags are what let them read the library's internal members.
 */
typealias FieldSelectionManager = TextFieldSelectionManager

/** TextFieldSelectionManager.currentDragPosition. */
fun TextFieldSelectionManager.currentDragPosition(): Offset? = currentDragPosition

/** TextFieldSelectionManager.value. */
fun TextFieldSelectionManager.currentValue(): TextFieldValue = value
