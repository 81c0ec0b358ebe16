// Joins the obfuscated R8 lambda group app.compose.screens.q3_2 to the app's composable slots: kind 3 = the search-results top bar's back button (sends NavigateBackAction).
package app.compose.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.flightsearch.ui.NavigateBackAction
import app.ui.compose2.AppIcons
import p2.runComposable

class q3_2(@JvmField val kind: Int, @JvmField val onEvent: Function1<Any?, Any?>) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            IconButton(onClick = { onEvent(NavigateBackAction.INSTANCE) }) {
                Icon(AppIcons.ArrowLeft, contentDescription = "Back")
            }
        }
        return Unit
    }
}
