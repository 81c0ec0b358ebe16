// Joins the name ui.UiState (implemented by Java view states) to the app's state marker base.UiState.
package ui

interface UiState : base.UiState
