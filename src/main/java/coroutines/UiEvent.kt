// The app's one-shot UI event held in a view state (e.g. navigateToHome): Idle until fired, then EventTrigger.
package coroutines

interface UiEvent
