// The names the flight list's UI gives the list's load states: PageContent (nothing loading, Idle) and PageLoading (the first page loading, Loading).
package app.flightlist2

val PageContent: ViewState get() = Idle.instance
val PageLoading: ViewState get() = Loading.instance
