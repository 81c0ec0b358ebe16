// Joins the obfuscated name t.l0_2 to library interface androidx.compose.animation.AnimatedVisibilityScope.
package t

typealias l0_2 = androidx.compose.animation.AnimatedVisibilityScope
