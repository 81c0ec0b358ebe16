// Joins the names app.result.Loading / Success / Failure to the app's result wrapper state.ResultState.
package app.result

typealias Loading = state.LoadingState
typealias Success<T> = state.SuccessState<T>
typealias Failure = state.ErrorState
