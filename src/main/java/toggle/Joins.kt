// Joins the wrong name toggle.ToggleEvent to kotlin.jvm.internal.Ref.BooleanRef (a captured flag that the lambda sets).
package toggle

import kotlin.jvm.internal.Ref

typealias ToggleEvent = Ref.BooleanRef

/** BooleanRef.element. */
var Ref.BooleanRef.handled: Boolean
    get() = element
    set(value) { element = value }
