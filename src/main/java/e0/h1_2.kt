// Joins the obfuscated names e0.h1_2 / e0.g1_2 to androidx.compose.foundation.text KeyboardOptions / KeyboardActions.
package e0

typealias h1_2 = androidx.compose.foundation.text.KeyboardOptions
typealias g1_2 = androidx.compose.foundation.text.KeyboardActions
