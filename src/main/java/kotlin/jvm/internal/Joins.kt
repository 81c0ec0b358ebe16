// Joins the obfuscated names kotlin.jvm.internal.k_2, c0_2, y_2, z_2 to kotlin.jvm.internal.Lambda / Ref.ObjectRef / Ref.BooleanRef / Ref.FloatRef.
package kotlin.jvm.internal

typealias k_2<R> = Lambda<R>
typealias c0_2 = Ref.ObjectRef<Any?>
typealias y_2 = Ref.BooleanRef
typealias z_2 = Ref.FloatRef

/** `.a` = element of the captured refs */
var Ref.ObjectRef<Any?>.a: Any?
    get() = element
    set(value) { element = value }
var Ref.BooleanRef.a: Boolean
    get() = element
    set(value) { element = value }
var Ref.FloatRef.a: Float
    get() = element
    set(value) { element = value }

/** ReflectionFactory (mutableProperty1 gives the KMutableProperty1 of a reference). */
typealias e0_2 = ReflectionFactory

/** MutablePropertyReference1Impl(owner class, name, JVM signature) of a member property. */
fun n_2(owner: Class<*>, name: String, signature: String): MutablePropertyReference1 =
    MutablePropertyReference1Impl(owner, name, signature, 0)
