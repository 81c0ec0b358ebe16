// Joins the obfuscated name m4.h_2 to androidx.navigation.NavArgumentBuilder, with the fields its inlined setters write: b (defaultValue) and a (the inner NavArgument.Builder: c type, d defaultValue, b defaultValuePresent).
package m4

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

typealias h_2 = NavArgumentBuilder

var NavArgumentBuilder.b: Any?
    get() = defaultValue
    set(value) {
        defaultValue = value
    }

val NavArgumentBuilder.a: NavArgumentFields get() = NavArgumentFields(this)

/** The inner NavArgument.Builder's fields, written through the public builder. */
class NavArgumentFields(private val owner: NavArgumentBuilder) {
    var c: NavType<*>
        get() = owner.type
        set(value) {
            owner.type = value
        }

    var d: Any?
        get() = owner.defaultValue
        set(value) {
            owner.defaultValue = value
        }

    /** defaultValuePresent: setting [d] already marks the default as present. */
    var b: Boolean = true
}
