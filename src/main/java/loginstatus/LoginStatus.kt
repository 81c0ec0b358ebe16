// Joins the names loginstatus.IdleInputState and IdleLoginState (the idle values of the login state's two navigation events) to state.Idle.
package loginstatus

typealias IdleInputState = state.Idle
typealias IdleLoginState = state.Idle
