// Joins the obfuscated R8 holder vb.b_2 (ComposableSingletons of the flight cancel dialog) to the dialog's button labels in app.flightlist2.FlightDialogContent: a = NoButton, b = YesButton.
package vb

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.flightlist2.FlightDialogContent

object b_2 {
    @JvmField val a: @Composable RowScope.() -> Unit = FlightDialogContent.NoButton

    @JvmField val b: @Composable RowScope.() -> Unit = FlightDialogContent.YesButton
}
