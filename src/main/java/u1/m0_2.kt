// Joins the obfuscated names u1.m0_2 / u1.b1_2 / u1.n0_2 / u1.p0_2 / u1.o0_2 / u1.k1_2 / u1.j1_2 / u1.a_2 / u1.v_2 / u1.a1 / u1.k_2 / u1.g1_2 to library classes Measurable / Placeable / MeasurePolicy / MeasureScope / MeasureResult / SubcomposeMeasureScope / SubcomposeLayoutState / AlignmentLine / LayoutCoordinates / Placeable.PlacementScope / ContentScale / SubcomposeLayoutKt of androidx.compose.ui.layout.
package u1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import p2.runComposable

typealias m0_2 = Measurable
typealias b1_2 = Placeable
typealias n0_2 = MeasurePolicy
typealias p0_2 = MeasureScope
typealias o0_2 = MeasureResult
typealias k1_2 = SubcomposeMeasureScope
typealias j1_2 = SubcomposeLayoutState
typealias a_2 = AlignmentLine
typealias v_2 = LayoutCoordinates
typealias a1 = Placeable.PlacementScope

/** Measurable.measure(constraints), packed constraints. */
fun Measurable.u(constraints: Long): Placeable = measure(Constraints(constraints))

/** Placeable width / height. */
val Placeable.a: Int get() = width
val Placeable.c: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.N(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Any): MeasureResult =
    layout(width, height, alignmentLines, placementBlock as Placeable.PlacementScope.() -> Unit)

/** MeasureScope.isLookingAhead. */
fun MeasureScope.O(): Boolean = isLookingAhead

/** SubcomposeMeasureScope.subcompose(slotId, content). */
@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.h0(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)

/** MeasurePolicy.measure(scope, measurables, constraints), packed constraints. */
fun MeasurePolicy.c(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    scope.measure(measurables, Constraints(constraints))

object k_2 {
    /** ContentScale.Crop. */
    @JvmField val f: ContentScale = ContentScale.Crop
    /** ContentScale.FillWidth. */
    @JvmField val c: ContentScale = ContentScale.FillWidth
    /** ContentScale.Fit. */
    @JvmField val a: ContentScale = ContentScale.Fit
}

object g1_2 {
    /** SubcomposeLayout(state, modifier, measurePolicy). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(state: SubcomposeLayoutState, modifier: Modifier, measurePolicy: (Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int) {
        runComposable(composer) {
            SubcomposeLayout(state, modifier) { constraints -> measurePolicy(this, constraints) as MeasureResult }
        }
    }
}

/** LayoutNodeSubcompositionsState.NodeState (a private class in the library), reached by reflection: f = activeState. */
typealias b0_2 = Any

val b0_2.f: androidx.compose.runtime.MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    get() = javaClass.getDeclaredField("activeState").also { it.isAccessible = true }.get(this) as androidx.compose.runtime.MutableState<Boolean>
typealias l_2 = androidx.compose.ui.layout.ContentScale
