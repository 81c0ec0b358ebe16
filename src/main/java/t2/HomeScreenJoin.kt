// The app composable merged into t2.a_2 as n (own code): the home route, app.home.HomeScreen.
package t2

import androidx.compose.runtime.Composer
import app.home.HomeScreen
import com.dratedex.home.HomeViewModel
import p2.runComposable

/** HomeScreen(onNewFlight, onMyFlights, onProfile, onSettings) on [viewModel]. */
fun a_2.n(
    onNewFlight: Function0<*>, onMyFlights: Function0<*>, onProfile: Function0<*>, onSettings: Function0<*>,
    viewModel: HomeViewModel, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    HomeScreen(
        { onNewFlight.invoke() }, { onMyFlights.invoke() }, { onProfile.invoke() }, { onSettings.invoke() },
        viewModel = viewModel,
    )
}
