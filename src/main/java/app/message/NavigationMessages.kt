// Joins the names app.message.ErrorMessageShown / ErrorMessageReset (the login state's "go home" event, fired and consumed) to triggers.EventTrigger and state.Idle.
package app.message

typealias ErrorMessageShown = triggers.EventTrigger
typealias ErrorMessageReset = state.Idle
