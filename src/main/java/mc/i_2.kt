// ConstraintLayout constraint blocks of the app (R8 lambda group mc.i_2): Y, a row's leading element; d / e / g the new-flight airport lists' item key and content types (d = key, e / g = content types of the search results / favourites).
package mc

import androidx.constraintlayout.compose.ConstrainScope
import com.dratedex.model.newflight.Airport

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

        /** An airport item's key: its code. */
        @JvmField val d: (Any?) -> Any? = { (it as Airport).airportCode }

        /** Content type of a search-result airport. */
        @JvmField val e: (Any?) -> Any? = { "airport" }

        /** Content type of a favourite airport. */
        @JvmField val g: (Any?) -> Any? = { "favoriteAirport" }
    }
}
