// The obfuscated lambda app.datepicker.s2_2 (own code): a constraint block between two references; kind 2 places the plane-duration column between the top and bottom boxes.
package app.datepicker

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class s2_2(private val first: ConstrainedLayoutReference, private val second: ConstrainedLayoutReference, private val kind: Int) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        when (kind) {
            2 -> {
                top.linkTo(first.bottom)
                bottom.linkTo(second.top)
                centerHorizontallyTo(parent)
            }
            else -> throw IllegalStateException("app.datepicker.s2_2 kind $kind is not written")
        }
    }
}
