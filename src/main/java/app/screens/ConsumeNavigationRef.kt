/*
 * Adapts a view model to a no-argument callback that dispatches one of two fixed state updaters,
 * chosen by kind.
 */
package app.screens

import com.dratedex.contactinformation.ContactInformationViewModel

/** Bound references to the view model's navigation-consumed handlers. */
internal class ConsumeNavigationRef(val viewModel: ContactInformationViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 dispatches the dismiss updater.
        if (kind == 0) {
            // onConsumePaymentNavigation
            viewModel.dispatch(ScreenStateUpdaters.loadingToggler)
        } else {
            // onNavigateBackConsumed
            viewModel.dispatch(ScreenStateUpdaters.dismissUpdater)
        }
    }
}
