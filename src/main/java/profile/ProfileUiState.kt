// Joins the name profile.ProfileUiState (the profile sheet's state) to the home screen's state app.home.HomeUiState, which holds the user.
package profile

typealias ProfileUiState = app.home.HomeUiState
