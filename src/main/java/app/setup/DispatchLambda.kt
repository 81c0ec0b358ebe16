/*
 * Turns a no-argument callback into the dispatch of one preset action to a single consumer. The
 * index fixed at construction picks which action objects are sent. Most indices send one object,
 * while 14, 17 and 18 send two in a fixed order. Each call of invoke repeats the same dispatch, so
 * one instance can serve a handler that fires many times. Nothing is stored between calls apart
 * from the two constructor values.
 */
package app.setup

import app.flightlist2.FlightListSecondaryAction
import app.flightlist2.FlightListPrimaryAction
import app.flightsearch.ui.ContinueAction
import app.flightsearch.ui.ExpandBasketSummaryAction
import app.flightsearch.ui.HideBottomSheetAction
import app.flightsearch.ui.NavigateBackAction
import app.flightsearch.ui.OnHideModifySuccessPopupAction
import app.home.GetProfileAction
import app.home.IsOpenedNotificationSettingsAction
import app.home.OnDismissProfileBottomSheetAction
import app.home.OnLogOutClickedAction
import app.login.OnBiometricNotAllowed
import app.login.OnEnabledBiometricPopupDismiss
import app.login.UpdateUserProfile
import app.datepicker.OnHideSelectTravelStatusSheet
import app.datepicker.OnHideSelectTravellers
import app.datepicker.OnShowMaxFavoriteMessage
import app.datepicker.OnShowSelectTravelStatusSheet
import app.datepicker.OnShowSelectTravellers
import app.datepicker.FindFlights
import app.paymentui.NavigateBack
import app.paymentsummary.ui.OnDismissSheet
import app.paymentsummary.ui.OnNavigateHome
import app.paymentsummary.ui.OnTicketListClicked
import app.splash.OnDismissForceUpdatePopup
import app.screens.ScreenPrimaryAction
import app.screens.ScreenSecondaryAction
import app.screens.ScreenTertiaryAction
import kotlin.jvm.internal.Lambda

/**
 * Forwards a fixed action, chosen by [index], to [consumer].
 */
class DispatchLambda(
    @JvmField val index: Int,
    @JvmField val consumer: (Any?) -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    /**
     * The when runs inside apply, so each bare invoke call goes to consumer's invoke with the
     * chosen action.
     */
    private fun dispatch() {
        consumer.apply {
            // Indices 0 to 28 map to specific actions. Any other value, including negatives or 29
            // and above, falls through to the force-update popup dismissal, so an out-of-range
            // index never throws.
            when (index) {
                0 -> { invoke(SetupAction.DEFAULT) }
                1 -> { invoke(ScreenPrimaryAction) }
                2 -> { invoke(ScreenSecondaryAction) }
                3 -> { invoke(ScreenTertiaryAction) }
                4 -> { invoke(FlightListPrimaryAction) }
                5 -> { invoke(FlightListSecondaryAction) }
                // Indices 6 and 7 send the same action, as do 9 and 10, so callers holding either
                // index get identical behavior.
                6 -> { invoke(NavigateBackAction.INSTANCE) }
                7 -> { invoke(NavigateBackAction.INSTANCE) }
                8 -> { invoke(HideBottomSheetAction.INSTANCE) }
                9 -> { invoke(OnHideModifySuccessPopupAction.INSTANCE) }
                10 -> { invoke(OnHideModifySuccessPopupAction.INSTANCE) }
                11 -> { invoke(ExpandBasketSummaryAction.INSTANCE) }
                12 -> { invoke(ContinueAction.INSTANCE) }
                13 -> { invoke(GetProfileAction.instance) }
                // The consumer gets the profile sheet dismissal first, then a
                // notification-settings flag of false, both within one call.
                14 -> {
                    invoke(OnDismissProfileBottomSheetAction.instance)
                    invoke(IsOpenedNotificationSettingsAction(false))
                }
                15 -> { invoke(OnLogOutClickedAction.instance) }
                16 -> { invoke(OnEnabledBiometricPopupDismiss.instance) }
                // Both 17 and 18 dismiss the biometric popup before their follow-up action, so the
                // consumer always handles the dismissal first.
                17 -> {
                    invoke(OnEnabledBiometricPopupDismiss.instance)
                    invoke(UpdateUserProfile.instance)
                }
                18 -> {
                    invoke(OnEnabledBiometricPopupDismiss.instance)
                    invoke(OnBiometricNotAllowed.instance)
                }
                // A new action object carrying false is built on each call here, unlike the shared
                // instances used by most other branches.
                19 -> { invoke(OnShowMaxFavoriteMessage(false)) }
                20 -> { invoke(OnHideSelectTravellers.instance) }
                21 -> { invoke(OnHideSelectTravelStatusSheet.instance) }
                22 -> { invoke(OnShowSelectTravellers.INSTANCE) }
                23 -> { invoke(OnShowSelectTravelStatusSheet.INSTANCE) }
                24 -> { invoke(FindFlights.INSTANCE) }
                25 -> { invoke(NavigateBack.INSTANCE) }
                26 -> { invoke(OnNavigateHome.INSTANCE) }
                27 -> { invoke(OnTicketListClicked.INSTANCE) }
                28 -> { invoke(OnDismissSheet.INSTANCE) }
                else -> { invoke(OnDismissForceUpdatePopup.INSTANCE) }
            }
        }
    }

    /**
     * This meets the () -> Unit contract by delegating to dispatch, so every call reruns the same
     * branch.
     */
    override fun invoke() = dispatch()
}
