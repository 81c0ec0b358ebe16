// Joins the names events.DataEvent / ResultEvent / ErrorEvent to the app's result wrapper state.ResultState.
package events

typealias DataEvent = state.ResultState<*>
typealias ResultEvent<T> = state.SuccessState<T>
typealias ErrorEvent = state.ErrorState
