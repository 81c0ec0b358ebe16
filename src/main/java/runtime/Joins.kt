// Joins the member names readValue, recordWrite and update of the runtime package to androidx.compose.runtime State, ControlledComposition and Composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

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
