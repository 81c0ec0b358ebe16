// Joins the obfuscated R8 lambda group w.p0_2 to foundation's lazy-layout measure lambda: kind 5 = `{ constraints -> with(LazyLayoutMeasureScopeImpl(itemContentFactory, this)) { measurePolicy(constraints) } }`.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * first holds the item content factory, second the measure policy, and kind picks the body. Only
 * kind 5 has one; any other kind throws IllegalStateException when invoked.
 */
class p0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, constraints: Any?): Any? = when (kind) {
        // The subcompose scope is wrapped in a LazyLayoutMeasureScopeImpl built from the factory.
        // The policy then runs with that wrapper as its receiver, and its MeasureResult is
        // returned. Arguments of other types fail their casts.
        5 -> {
            val measurePolicy = second as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
            with(LazyLayoutMeasureScopeImpl(first as LazyLayoutItemContentFactory, scope as SubcomposeMeasureScope)) {
                measurePolicy(constraints as Constraints)
            }
        }
        else -> throw IllegalStateException("w.p0_2 kind $kind is not written")
    }
}
