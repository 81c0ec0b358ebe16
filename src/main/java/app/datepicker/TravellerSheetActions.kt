// The travellers sheet's remembered click handlers (SelectTravellersLambda).
package app.datepicker

import androidx.compose.runtime.MutableState

/** Kind 2, the summary's "Select travellers": calls [onAction]; [onValueChange] is the sheet's event sink. */
class TravellerActionLambda(
    private val onValueChange: (Any?) -> Unit,
    private val onAction: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAction()
    }
}

/** Kind 3, the add form's confirmation once the partner is valid: back to the traveller list. */
class StateActionLambda(
    private val kind: Int,
    private val showList: MutableState<Any?>,
    private val onValueChange: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (kind == 3) showList.value = true
    }
}
