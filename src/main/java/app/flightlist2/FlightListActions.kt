// The flight list's sort-sheet events under the names DispatchLambda (indices 4-5) sends.
package app.flightlist2

/** The sort button: opens the sort sheet. */
val FlightListPrimaryAction: FlightListEvent get() = OnShowBottomSheet.instance

/** Closes the sort sheet. */
val FlightListSecondaryAction: FlightListEvent get() = OnDismissBottomSheet.instance
