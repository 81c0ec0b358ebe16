// Joins the obfuscated b2.t_2.a.a(receiver, flag) to the semantics setter isTraversalGroup (androidx.compose.ui.semantics).
package b2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

object t_2 {
    @JvmField
    val a: t_2 = this

    fun a(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.isTraversalGroup = value
    }
}
