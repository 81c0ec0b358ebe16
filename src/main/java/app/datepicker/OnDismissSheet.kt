package app.datepicker

/** Closes the open bottom sheet of the new-flight screen. */
object OnDismissSheet : FlightAction {
    override fun toString() = "OnDismissSheet"
}
