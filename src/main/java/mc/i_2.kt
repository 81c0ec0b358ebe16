// ConstraintLayout constraint blocks of the app (R8 lambda group mc.i_2): Y, a row's leading element.
package mc

import androidx.constraintlayout.compose.ConstrainScope

/** Y: at the start of the parent, centred vertically. */
class i_2(private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            centerVerticallyTo(parent)
        }
    }

    companion object {
        @JvmField val Y = i_2(0)
    }
}
