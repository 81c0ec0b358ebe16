// Joins the obfuscated name t.r_2 to library interface androidx.compose.animation.AnimatedContentScope.
package t

typealias r_2 = androidx.compose.animation.AnimatedContentScope
