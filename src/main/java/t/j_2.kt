// Joins the obfuscated R8 lambda group t.j_2 to the app's composable slots: kind 11 = the search-results top bar's title (the state's title).
package t

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.flightsearch.ui.FlightSearchResultScreenViewState
import p2.runComposable

class j_2(@JvmField val captured: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Text((captured as FlightSearchResultScreenViewState).title)
        }
        return Unit
    }
}
