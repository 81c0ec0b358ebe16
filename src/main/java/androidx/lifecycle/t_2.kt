// Joins the obfuscated name androidx.lifecycle.t_2 to LifecycleOwner.
package androidx.lifecycle

typealias t_2 = LifecycleOwner
