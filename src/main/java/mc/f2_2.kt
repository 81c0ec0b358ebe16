// Joins the obfuscated names mc.f2_2 / mc.u_2 to the new-flight screen: its view state (app.datepicker.NewFlightViewState) and its composable singletons (b = the find-flights button's icon).
package mc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

typealias f2_2 = app.datepicker.NewFlightViewState

object u_2 {
    @JvmField val b: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = "Find Flights") }
}
