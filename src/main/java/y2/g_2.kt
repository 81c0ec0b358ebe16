// Joins the obfuscated name y2.g_2 to WidgetFrame of constraintlayout-core: fields a..r, updateAttributes as c, and its two private serialize helpers a / b (package y2.g_2).
package y2

import androidx.constraintlayout.core.motion.CustomVariable
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidget

typealias g_2 = WidgetFrame


val WidgetFrame.a: ConstraintWidget? get() = widget
var WidgetFrame.b: Int
    get() = left
    set(value) { left = value }
var WidgetFrame.c: Int
    get() = top
    set(value) { top = value }
var WidgetFrame.d: Int
    get() = right
    set(value) { right = value }
var WidgetFrame.e: Int
    get() = bottom
    set(value) { bottom = value }
val WidgetFrame.f: Float get() = pivotX
val WidgetFrame.g: Float get() = pivotY
val WidgetFrame.h: Float get() = rotationX
val WidgetFrame.i: Float get() = rotationY
val WidgetFrame.j: Float get() = rotationZ
val WidgetFrame.k: Float get() = translationX
val WidgetFrame.l: Float get() = translationY
val WidgetFrame.m: Float get() = translationZ
val WidgetFrame.n: Float get() = scaleX
val WidgetFrame.o: Float get() = scaleY
val WidgetFrame.p: Float get() = alpha
val WidgetFrame.q: Int get() = visibility

/** mCustom (private in the library), rebuilt from its public accessors. */
val WidgetFrame.r: HashMap<String, CustomVariable>
    get() = HashMap<String, CustomVariable>().also { map ->
        for (name in customAttributeNames) map[name] = getCustomAttribute(name)
    }

/** updateAttributes(other) */
fun WidgetFrame.c(other: WidgetFrame) = updateAttributes(other)
