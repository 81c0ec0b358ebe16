/*
 * Holds back and navigate callbacks and renders the contact-information, new-flight or payment
 * route chosen by kind, passing those callbacks along.
 */
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** Compose entry builders; [kind] picks the screen that is shown. */
internal class ScreenRouteLambda(val onBack: () -> Unit, val onNavigate: (String) -> Unit, val kind: Int) {
    /**
     * The two-argument constructor defaults kind to 1, the new-flight route; any kind other than 0
     * or 1 shows the payment route.
     */
    constructor(onBack: () -> Unit, onNavigate: (String) -> Unit) : this(onBack, onNavigate, 1)

    @Composable
    fun renderScreen(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        when (kind) {
            0 -> ContactInformationRoute(onBack, onNavigate)
            1 -> newFlightRoute(onNavigate::invoke, onBack)
            else -> PaymentScreenRoute(onBack, onNavigate)
        }
    }
}
