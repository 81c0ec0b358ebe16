// The date picker sheet's composables under the facade name the restart lambdas call (app.datepicker.DatePickerBottomSheetKt), with an explicit composer.
package app.datepicker

import androidx.compose.runtime.Composer
import app.calendar.CalendarConfig
import kotlinx.collections.immutable.persistentListOf
import p2.runComposable

object DatePickerBottomSheetKt {
    /** DatePickerBottomSheet; bit 2 of [defaults]: not enabled. */
    @JvmStatic
    fun DatePickerBottomSheet(
        onDismiss: () -> Unit, onConfirm: () -> Unit, isEnabled: Boolean, uiState: NewFlightViewState,
        onViewEvent: (NewFlightViewEvent) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        app.datepicker.DatePickerBottomSheet(onDismiss, onConfirm, isEnabled && defaults and 4 == 0, uiState, onViewEvent)
    }

    /** DateTitleItem, the header cell; bit 1 of [defaults]: the departure title, bit 2: no date. */
    @JvmStatic
    fun DatePickerContent(
        modifier: androidx.compose.ui.Modifier, title: CalendarConfig?, date: Long?, isReturning: Boolean,
        uiState: NewFlightViewState, composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        DateTitleItem(
            modifier,
            if (defaults and 2 != 0) persistentListOf("Departing", "Select Date") else title,
            if (defaults and 4 != 0) null else date,
            isReturning,
            uiState
        )
    }
}
