// Joins the obfuscated R8 lambda group b.g_2 to foundation's one-argument callbacks: kind 13 = the text input session's onEditCommand (TextFieldDelegate.onEditCommand with the session held in the ref); kind 1 = AnimatedContent's DisposableEffect for one content (on dispose it drops the state from currentlyVisible and the root scope's targetSizeMap). Other kinds are not written here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

class g_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        13 -> {
            // first = the processor, second = onValueChange, third = the ref holding the session
            TextFieldDelegate.onEditCommand(
                arg as List<EditCommand>, first as EditProcessor, second as (TextFieldValue) -> Unit,
                (third as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element as TextInputSession?,
            )
            Unit
        }
        1 -> {
            // first = currentlyVisible, second = the content's state, third = the root scope
            val currentlyVisible = first as MutableList<Any?>
            val rootScope = third as androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>
            object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() {
                    currentlyVisible.remove(second)
                    rootScope.targetSizeMap.remove(second)
                }
            }
        }
        else -> throw IllegalStateException("b.g_2 kind $kind is not written")
    }
}
