/*
 * Turns a stored traveller into a selection event and passes it to onSelected each time the
 * instance is invoked.
 */
package app.datepicker

import com.dratedex.model.newflight.dto.TravellerDTO
import com.dratedex.model.newflight.dto.toExternalModel

/**
 * Sends an add (variant 0) or delete event for [traveller] to [onSelected].
 */
class TravellerSelectCallback(
    private val onSelected: (Any) -> Unit,
    private val traveller: TravellerDTO,
    private val variant: Int
) : () -> Unit {

    /**
     * Each call converts traveller with toExternalModel afresh. Variant 0 wraps it in
     * AddSelectFlightTravellers and any other value in DeleteSelectFlightTravellers, so variants 1
     * and -1 both delete.
     */
    fun dispatchTraveller() {
        when (variant) {
            0 -> onSelected.invoke(AddSelectFlightTravellers(traveller.toExternalModel()))
            else -> onSelected.invoke(DeleteSelectFlightTravellers(traveller.toExternalModel()))
        }
    }

    override fun invoke() {
        dispatchTraveller()
    }
}
