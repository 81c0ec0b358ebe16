// The small lambdas of AnimatedContent's per-state content (library code merged into the app): the z-index layout, the visibility check and the dispose check.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flightlist.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Measures the content as given and places it at the origin with the transform's targetContentZIndex. */
class TransformLayoutLambda(private val transform: ContentTransform, private val kind: Int) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, transform.targetContentZIndex)
        }
    }
}

/** True for the state this content was built for. */
class TargetMatchLambda(private val targetState: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state == targetState
}

/** Disposes the content once both phases are PostExit, unless [exit] holds it. */
class DisposeCheckLambda(private val exit: ExitTransition, private val kind: Int) : (EnterExitState, EnterExitState) -> Boolean {
    override fun invoke(current: EnterExitState, target: EnterExitState): Boolean =
        current == EnterExitState.PostExit && target == EnterExitState.PostExit && !exit.data.hold
}
