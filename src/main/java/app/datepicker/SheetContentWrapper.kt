/*
 * Re-runs one sheet composable with the state and callbacks it captured, passing the composer it
 * is handed. Each call receives o0.s_2.r applied to the stored flags with bit 1 set: stored
 * changed = 6 gives 6 or 1 = 7, and 7 stays 7. The flag argument passed to invoke is not used, so
 * only the captured value matters. As with the sheet body, the constructor's parameter order alone
 * decides the mode: 0 for state first, 1 for onDismiss then onSelect, and 2 for onDismiss then
 * state.
 */
package app.datepicker

import flow.FlowUtils
import kotlin.jvm.internal.Lambda
import travellers.TravellerSheets

/**
 * Recomposition entry that calls a sheet again with its captured arguments:
 * mode 0 the airport sheet, mode 1 the travellers sheet, otherwise the other traveller sheet.
 */
class SheetContentWrapper private constructor(
    val mode: Int,
    val state: NewFlightViewState,
    val onDismiss: () -> Unit,
    val onSelect: (NewFlightViewEvent) -> Unit,
    val changed: Int,
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {

    constructor(
        state: NewFlightViewState,
        onDismiss: () -> Unit,
        onSelect: (NewFlightViewEvent) -> Unit,
        changed: Int,
    ) : this(0, state, onDismiss, onSelect, changed)

    constructor(
        onDismiss: () -> Unit,
        state: NewFlightViewState,
        onSelect: (NewFlightViewEvent) -> Unit,
        changed: Int,
    ) : this(2, state, onDismiss, onSelect, changed)

    constructor(
        onDismiss: () -> Unit,
        onSelect: (NewFlightViewEvent) -> Unit,
        state: NewFlightViewState,
        changed: Int,
    ) : this(1, state, onDismiss, onSelect, changed)

    override fun invoke(composer: o0.m_2, ignoredFlags: Int) {
        when (mode) {
            0 -> FlowUtils.AirPortSheet(o0.s_2.r(changed or 1), composer, state, onDismiss, onSelect)
            1 -> TravellerSheets.travellersSheet(o0.s_2.r(changed or 1), composer, state, onDismiss, onSelect)
            else -> TravellerSheets.secondarySheet(o0.s_2.r(changed or 1), composer, state, onDismiss, onSelect)
        }
    }
}
