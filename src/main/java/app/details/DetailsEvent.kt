package app.details

/** A details view's events, as EventEmitterLambda (kinds 5, 6 and 7) sends them. */
sealed interface DetailsEvent {
    data class TextChanged(val text: String) : DetailsEvent

    data object Toggle : DetailsEvent

    /** The tab row's selection: true for the first tab. */
    data class TabSelected(val isFirst: Boolean) : DetailsEvent
}
