// The do-nothing callbacks that the new-flight screen's previews (ComposableLambda) hand to the sheets.
package app.datepicker

import flightui.UserAction

object PreviewActions {
    val dismiss: () -> Unit = {}
    val confirm: () -> Unit = {}
    val cancel: () -> Unit = {}
    val select: () -> Unit = {}
    val edit: () -> Unit = {}
    val remove: () -> Unit = {}
    val back: () -> Unit = {}
    val add: () -> Unit = {}
}

object PreviewHandlers {
    val onDateSelected: (NewFlightViewEvent) -> Unit = {}
    val onFlightAction: (UserAction) -> Unit = {}
    val onTravellerAdded: (Any?) -> Unit = {}
    val onTravellerChanged: (Any?) -> Unit = {}
    val onTravellerSelected: (Any?) -> Unit = {}
}

object DatePickerSheets {
    /**
     * The date sheet (DatePickerBottomSheet) for [uiState]: [isEnabled] shows the return tab (bit 1 of [mask] takes
     * the default, the departure tab); the dates go to [onViewEvent] as SetDateMillis, closing calls [onDismiss].
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun datePickerBottomSheet(
        uiState: NewFlightViewState, isEnabled: Boolean, onDismiss: () -> Unit, onViewEvent: (NewFlightViewEvent) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = p2.runComposable(composer) {
        DatePickerBottomSheet(onDismiss, {}, if (mask and 2 != 0) false else isEnabled, uiState, onViewEvent)
    }
}
