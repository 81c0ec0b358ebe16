// The new-flight screen's R8 lambda group mc.i_2: Y a ConstraintLayout block (a row's leading element); d / e / g the airport lists' item key and content types (d = key, e / g = content types of the search results / favourites).
package mc

import androidx.constraintlayout.compose.ConstrainScope
import com.dratedex.model.newflight.Airport

class i_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> (arg as Airport).airportCode
        2 -> "airport"
        else -> "favoriteAirport"
    }

    companion object {
        /** At the start of the parent, centred vertically. */
        @JvmField val Y: (ConstrainScope) -> Unit = { scope ->
            with(scope) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            }
        }

        /** An airport item's key: its code. */
        @JvmField val d = i_2(1)

        /** Content type of a search-result airport. */
        @JvmField val e = i_2(2)

        /** Content type of a favourite airport. */
        @JvmField val g = i_2(3)
    }
}
