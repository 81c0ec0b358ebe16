// The obfuscated own class n4.t_2 (nav graph, MultiActionLambda): a composable content block; kind 3 is splash_route's content (a = to login, b = to home). Kind 2 is a flight list item (MultiActionLambda case 15).
package n4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.navigation.compose.splashContent
import p2.runComposable
import app.flightlist2.OnFlightCardClicked
import com.dratedex.model.flightlist.Flight
import zb.FlightListCard

class t_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            // The flight list's item at index entry; a tap sends OnFlightCardClicked to b.
            2 -> runComposable(composer as Composer) {
                val flight = (a as List<*>)[entry as Int] as Flight
                FlightListCard(flight) { (b as (Any?) -> Any?).invoke(OnFlightCardClicked(flight)) }
            }
            3 -> runComposable(composer as Composer) {
                (scope as AnimatedContentScope).splashContent(b as () -> Unit, a as () -> Unit, entry as NavBackStackEntry)
            }
            else -> throw IllegalStateException("n4.t_2 kind $kind is not written")
        }
    }
}
