// Joins runtime.CompositionHandle to Compose's Composition; CompositionCore, ScopeEntry, ScopeMap and DerivedValue stand in for the runtime's internal CompositionImpl, RecomposeScopeImpl, ScopeMap and DerivedState.
package runtime

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Composition
import collection.ObjectIntTable

typealias CompositionHandle = Composition
/** Stands in for the runtime's internal DerivedState: a State computed from other states. */
interface DerivedValue

/** A multimap from an observed value to the scopes that read it. */
class ScopeMap {
    val map = MutableScatterMap<Any, MutableSet<Any>>()

    fun add(key: Any, scope: Any) {
        map.getOrPut(key) { mutableSetOf() }.add(scope)
    }

    fun remove(key: Any?, scope: Any): Boolean {
        if (key == null) return false
        val scopes = map[key] ?: return false
        val removed = scopes.remove(scope)
        if (scopes.isEmpty()) map.remove(key)
        return removed
    }

    /** Removes the scope from every key, dropping keys left without scopes. */
    fun removeScope(scope: Any) {
        map.removeIf { _, scopes -> scopes.remove(scope); scopes.isEmpty() }
    }
}

abstract class CompositionCore : Composition {
    val observations = ScopeMap()
    val derivedStates = ScopeMap()
}

class ScopeEntry {
    var currentToken: Int = 0
    var trackedInstances: ObjectIntTable? = null
    var trackedDependencies: MutableScatterMap<DerivedValue, Any?>? = null
}
