// The app's own MVI state marker: one interface, also under ui.UiState and app.ui.UiState (subinterfaces, so Java states can implement either name).
package base

interface UiState
