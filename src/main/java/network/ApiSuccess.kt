// Joins the name network.ApiSuccess to the app's result wrapper's success case state.SuccessState.
package network

typealias ApiSuccess = state.SuccessState<*>
