// The new-flight screen's R8 lambda group mc.i_2: kind 0 (Y) a ConstraintLayout block (a row's leading element), kinds 1-3 the airport lists' item keys and content types (d = key, e / g = content types of the search results / favourites).
package mc

import androidx.constraintlayout.compose.ConstrainScope
import com.dratedex.model.newflight.Airport

class i_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> with(arg as ConstrainScope) {
            start.linkTo(parent.start)
            centerVerticallyTo(parent)
        }
        1 -> (arg as Airport).airportCode
        2 -> "airport"
        else -> "favoriteAirport"
    }

    companion object {
        /** At the start of the parent, centred vertically. */
        @JvmField val Y = i_2(0)

        /** An airport item's key: its code. */
        @JvmField val d = i_2(1)

        /** Content type of a search-result airport. */
        @JvmField val e = i_2(2)

        /** Content type of a favourite airport. */
        @JvmField val g = i_2(3)
    }
}
