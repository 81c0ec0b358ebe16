// Joins the obfuscated names y.p1_2 / y.l0_2 to library classes WindowInsets / InsetsPaddingModifier of androidx.compose.foundation.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package y

typealias p1_2 = androidx.compose.foundation.layout.WindowInsets
typealias l0_2 = androidx.compose.foundation.layout.InsetsPaddingModifier
