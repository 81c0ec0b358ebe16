// Joins the obfuscated name x0.f_2 to library interface androidx.compose.runtime.saveable.SaveableStateHolder.
package x0

typealias f_2 = androidx.compose.runtime.saveable.SaveableStateHolder
