// Joins the obfuscated R8 lambda group b.g_2 to foundation's text field callbacks: kind 13 = the input session's onEditCommand (TextFieldDelegate.onEditCommand with the session held in the ref).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

class g_2(
    private val processor: EditProcessor,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val session: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val kind: Int,
) : (List<EditCommand>) -> Unit {
    override fun invoke(ops: List<EditCommand>) {
        TextFieldDelegate.onEditCommand(ops, processor, onValueChange, session.element as TextInputSession?)
    }
}
