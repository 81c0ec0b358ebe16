// Joins the static member a of the obfuscated name w2.a_2 to CustomVariable.colorString.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package w2.a_2

import androidx.constraintlayout.core.motion.CustomVariable

/** colorString(value) */
fun a(value: Int): String = CustomVariable.colorString(value)
