// The payment screens' one-shot navigation events (coroutines.UiEvent): idle defaults and the fired values (e_2/f_2/i_2 as the reducers name them); UrlText (UrlText.kt) is the fired event carrying a value.
package coroutines

/** The payment screen's navigate-back event: [NavigateBackDefault] until fired ([f_2.a]). */
interface NavigateBackAction : UiEvent

object NavigateBackDefault : NavigateBackAction {
    override fun toString() = "NavigateBackDefault"
}

object NavigateBackRequested : NavigateBackAction {
    override fun toString() = "NavigateBackRequested"
}

/** The payment screen's navigate-to-summary event: [NavigateToSuccessDefault] until fired with a [UrlText]. */
interface NavigateToSuccessAction : UiEvent

object NavigateToSuccessDefault : NavigateToSuccessAction {
    override fun toString() = "NavigateToSuccessDefault"
}

/** The consumed (idle) navigate-back event. */
object e_2 {
    @JvmField val a: NavigateBackAction = NavigateBackDefault
}

/** The fired navigate-back event. */
object f_2 {
    @JvmField val a: NavigateBackAction = NavigateBackRequested
}

/** The consumed (idle) navigate-to-summary event. */
object i_2 {
    @JvmField val a: NavigateToSuccessAction = NavigateToSuccessDefault
}

/** The payment summary's navigate event: [EmptyCallback] until fired. */
interface Callback : UiEvent

object EmptyCallback : Callback {
    override fun toString() = "EmptyCallback"
}
