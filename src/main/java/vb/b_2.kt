// Joins the obfuscated R8 holder vb.b_2 (ComposableSingletons of the flight cancel dialog, which app.flightlist2.CacheSpecs builds in this order) to the dialog's button labels in app.flightlist2.FlightDialogContent: a = YesButton, b = NoButton.
package vb

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.flightlist2.FlightDialogContent

object b_2 {
    @JvmField val a: @Composable RowScope.() -> Unit = FlightDialogContent.YesButton

    @JvmField val b: @Composable RowScope.() -> Unit = FlightDialogContent.NoButton
}
