// The contact-information screen's navigation-event values under the reducers' names (see app.screens.BrowserState).
package app.screenstate

/** The payment navigation consumed. */
typealias LoadingStarted = coroutines.NoOpOneArgCallback

/** The back navigation fired. */
typealias RouteCleared = coroutines.Visible

/** The back navigation consumed. */
typealias RouteRequested = coroutines.NoOpNoArgCallback
