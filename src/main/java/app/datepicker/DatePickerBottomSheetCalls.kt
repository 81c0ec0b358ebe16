// The date sheet under the holder name its restart lambda calls (app.datepicker.DatePickerBottomSheetKt), with an explicit composer.
package app.datepicker

import androidx.compose.runtime.Composer
import p2.runComposable

object DatePickerBottomSheetKt {
    /** DatePickerBottomSheet(onDismiss, onConfirm, isEnabled, uiState, onViewEvent); bit 2 of [defaults] takes isEnabled = false. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun DatePickerBottomSheet(
        onDismiss: () -> Unit, onConfirm: () -> Unit, isEnabled: Boolean, uiState: NewFlightViewState, onViewEvent: (Any?) -> Unit,
        composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        app.datepicker.DatePickerBottomSheet(onDismiss, onConfirm, if (defaults and 4 != 0) false else isEnabled, uiState, onViewEvent)
    }
}
