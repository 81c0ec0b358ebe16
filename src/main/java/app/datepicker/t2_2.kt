// ConstraintLayout constraint blocks of the app (R8 lambda group): a row's trailing element (c: the toggle, d: the arrow).
package app.datepicker

import androidx.constraintlayout.compose.ConstrainScope

/** At the end of the parent, centred vertically. */
class t2_2(private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            centerVerticallyTo(parent)
        }
    }

    companion object {
        @JvmField val c = t2_2(0)
        @JvmField val d = t2_2(1)
    }
}
