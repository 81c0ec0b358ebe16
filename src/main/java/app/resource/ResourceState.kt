// Joins the names app.resource.{ResourceState, Loading, Success, Failure} to the app's result wrapper state.ResultState.
package app.resource

typealias ResourceState = state.ResultState<*>
typealias Loading = state.LoadingState
typealias Success = state.SuccessState<*>
typealias Failure = state.ErrorState
