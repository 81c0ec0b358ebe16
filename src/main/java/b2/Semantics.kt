// Joins the obfuscated names b2.x_2, b2.h_2 and b2.u_2 to androidx.compose.ui.semantics SemanticsPropertyReceiver, Role and SemanticsPropertiesKt (d = contentDescription, e = role by its int value).
package b2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

typealias x_2 = SemanticsPropertyReceiver

typealias h_2 = Role

/** The roles in the order of their int values (Role.Button = 0 ... Role.DropdownList = 6). */
private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** Role's int value (private in the library). */
val Role.a: Int get() = roles.indexOf(this)

object u_2 {
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}

object m_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): androidx.compose.ui.Modifier =
        modifier.semantics(mergeDescendants, properties)
}
