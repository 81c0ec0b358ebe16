// The fired value of a one-shot UI event (coroutines.UiEvent); the idle value is state.Idle.
package triggers

import coroutines.UiEvent

object EventTrigger : UiEvent {
    override fun toString() = "EventTrigger"
}
