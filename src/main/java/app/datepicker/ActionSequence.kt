/*
 * Runs a stored action together with flight events, and kind picks the order. Kind 0 runs the
 * action and then clears the search text and the max-favorite message. Kind 1 clears the search
 * text first, kind 2 clears the travel status first, and any other kind runs the action and then
 * requests the travel status.
 */
package app.datepicker

internal class ActionSequence(
    private val action: () -> Unit,
    private val onEvent: (FlightAction) -> Unit,
    private val kind: Int,
) : () -> Unit {
    /**
     * Takes the same arguments with onEvent first and only reorders them.
     */
    constructor(
        onEvent: (FlightAction) -> Unit,
        action: () -> Unit,
        kind: Int,
    ) : this(action, onEvent, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                action()
                onEvent(OnSearchTextChange(""))
                onEvent(OnShowMaxFavoriteMessage(false))
            }
            1 -> {
                onEvent(OnSearchTextChange(""))
                action()
            }
            2 -> {
                onEvent(OnClearTravelStatus.INSTANCE)
                action()
            }
            else -> {
                action()
                onEvent(GetTravelStatus.INSTANCE)
            }
        }
    }
}
