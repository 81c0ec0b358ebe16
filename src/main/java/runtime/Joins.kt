// Joins the wrong names runtime.State, runtime.MutableState and runtime.updateChangedFlags to androidx.compose.runtime State, MutableState and updateChangedFlags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

// Joins the wrong names runtime.MutableValue / ObservableState / SnapshotStateValue / CompositionControl / ComposerCore / ScopeContext to androidx.compose.runtime MutableState / State / ControlledComposition / Composer / RecomposeScope.
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias ObservableState = androidx.compose.runtime.State<*>
typealias SnapshotStateValue = androidx.compose.runtime.State<*>
typealias CompositionControl = androidx.compose.runtime.ControlledComposition
typealias ComposerCore = androidx.compose.runtime.Composer
typealias ScopeContext = androidx.compose.runtime.RecomposeScope

/** State.value. */
fun androidx.compose.runtime.State<*>.readValue(): Any? = value

/** ControlledComposition.recordWriteOf(value). */
fun androidx.compose.runtime.ControlledComposition.recordWrite(value: Any) = recordWriteOf(value)

/** ComposerImpl.recompose with no requested invalidations and no new content (doCompose(invalidations, null)). */
fun androidx.compose.runtime.Composer.Companion.update(composer: androidx.compose.runtime.Composer, invalidations: Any?, content: Any?) {
    (composer as androidx.compose.runtime.ComposerImpl).recompose(androidx.compose.runtime.collection.ScopeMap())
}

/** recordWriteOf(value) on the composition behind the stand-in. */
fun CompositionCore.recordWrite(value: Any) = (this as androidx.compose.runtime.Composition as androidx.compose.runtime.ControlledComposition).recordWriteOf(value)
