// Joins the readable-but-wrong name EnterExitPhase (used without import in app.flightlist.ui) to androidx.compose.animation.EnterExitState.
package app.flightlist.ui

typealias EnterExitPhase = androidx.compose.animation.EnterExitState
