// The app's home composables merged into t2.a_2 (own code): e = HomeContent, m = HomeContent with the profile sheet.
package t2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.HomeContent
import app.home.HomeEvent
import app.home.HomeUiState
import com.dratedex.home.profile.ProfileBottomSheet
import p2.runComposable

/** HomeContent(modifier, state, the three menu actions); bit 1 of [defaults] leaves out the modifier. */
fun a_2.e(
    modifier: Modifier?, state: HomeUiState, goToBookViolation: Function0<*>, goToNotificationPage: Function0<*>,
    goToSettings: Function0<*>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    HomeContent(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier, state,
        { goToBookViolation.invoke() }, { goToNotificationPage.invoke() }, { goToSettings.invoke() },
    )
}

/** HomeContent, and the profile sheet while the state shows it; the sheet's events go to [onEvent]. */
@Suppress("UNCHECKED_CAST")
fun a_2.m(
    modifier: Modifier?, state: HomeUiState, goToBookViolation: Function0<*>, goToNotificationPage: Function0<*>,
    goToSettings: Function0<*>, onEvent: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val send = onEvent as (Any?) -> Any?
    HomeContent(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier, state,
        { goToBookViolation.invoke() }, { goToNotificationPage.invoke() }, { goToSettings.invoke() },
    )
    if (state.isDisplayProfileBottomSheet) {
        ProfileBottomSheet(Modifier, state, { send(HomeEvent.OnDismissProfileBottomSheet) }, { send(it) })
    }
}
