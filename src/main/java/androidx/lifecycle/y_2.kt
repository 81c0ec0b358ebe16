// Joins the obfuscated name androidx.lifecycle.y_2 to LifecycleEventObserver.
package androidx.lifecycle

typealias y_2 = LifecycleEventObserver
