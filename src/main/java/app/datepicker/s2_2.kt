// A ConstraintLayout constraint block of the app (R8 lambda group): the element between two references.
package app.datepicker

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

/**
 * Kind 0: in a row, from the end of [first] to the start of [second], centred vertically, width filling the gap.
 * Other kinds: in a column, from the bottom of [first] to the top of [second], height filling the gap.
 */
class s2_2(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val kind: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            if (kind == 0) {
                start.linkTo(first.end, 12.dp)
                end.linkTo(second.start, 12.dp)
                centerVerticallyTo(parent)
                width = Dimension.fillToConstraints
            } else {
                top.linkTo(first.bottom)
                bottom.linkTo(second.top)
                centerHorizontallyTo(parent)
                height = Dimension.fillToConstraints
            }
        }
    }
}
