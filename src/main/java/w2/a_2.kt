// Joins the obfuscated name w2.a_2 to CustomVariable of constraintlayout-core: b type, c int/color value, d float, e string, f boolean; a = colorString (package w2.a_2).
package w2

import androidx.constraintlayout.core.motion.CustomVariable

typealias a_2 = CustomVariable


val CustomVariable.b: Int get() = type
val CustomVariable.c: Int get() = integerValue
val CustomVariable.d: Float get() = floatValue
val CustomVariable.e: String? get() = stringValue
val CustomVariable.f: Boolean get() = booleanValue
