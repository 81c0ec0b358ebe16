/*
 * Supplies the constraint block for one Compose ConstraintLayout element, passed where a
 * (ConstrainScope) -> Unit is expected. invoke forwards to applyConstraints, and the variant fixed
 * at construction picks the margin and any extra step.
 */
package app.datepicker

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places an element between two references horizontally and centers it vertically in the parent.
 */
class ApplyConstraintsLambda(
    private val startAnchor: ConstrainedLayoutReference,
    private val endAnchor: ConstrainedLayoutReference,
    private val variant: Int
) : (ConstrainScope) -> Unit {

    /**
     * Variant 0 leaves an 8 dp gap to each anchor and makes one further registration. Every other
     * value, including negative or unknown ones, leaves 16 dp and adds nothing else.
     */
    fun applyConstraints(scope: ConstrainScope) {
        when (variant) {
            0 -> {
                val margin = 8.dp
                // Start follows the end of startAnchor and end follows the start of endAnchor, so
                // the element fills the gap between them less both margins. For example, variant 0
                // takes 16 dp from that gap in total.
                scope.start.linkTo(startAnchor.end, margin)
                scope.end.linkTo(endAnchor.start, margin)
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(parent.bottom)
                // additionally registers a dimension constraint for this element
                scope.b.add(v.r_2(29, scope, u2.x_2(u2.v_2.c)))
            }
            // This branch and the else branch run the same steps. They differ from variant 0 only
            // in the wider margin and the missing extra registration.
            1 -> {
                val margin = 16.dp
                scope.start.linkTo(startAnchor.end, margin)
                scope.end.linkTo(endAnchor.start, margin)
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(parent.bottom)
            }
            else -> {
                val margin = 16.dp
                scope.start.linkTo(startAnchor.end, margin)
                scope.end.linkTo(endAnchor.start, margin)
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(parent.bottom)
            }
        }
    }

    /**
     * Lets the instance stand in for a constraint lambda, with no work beyond applyConstraints.
     */
    override fun invoke(p1: ConstrainScope) {
        applyConstraints(p1)
    }
}
