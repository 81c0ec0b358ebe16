// Joins the name app.ui.UiState (FlightListViewState) to the app's state marker base.UiState.
package app.ui

interface UiState : base.UiState
