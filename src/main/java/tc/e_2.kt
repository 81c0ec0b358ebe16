// The obfuscated holder tc.e_2 (own code): the constraint blocks of the plane-duration layout; k the top box, n the bottom box.
package tc

import androidx.constraintlayout.compose.ConstrainScope

object e_2 {
    /** The top box: at the parent's top, centred horizontally. */
    @JvmField
    val k: (ConstrainScope) -> Unit = { scope ->
        with(scope) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
        }
    }

    /** The bottom box: at the parent's bottom, centred horizontally. */
    @JvmField
    val n: (ConstrainScope) -> Unit = { scope ->
        with(scope) {
            bottom.linkTo(parent.bottom)
            centerHorizontallyTo(parent)
        }
    }
}
