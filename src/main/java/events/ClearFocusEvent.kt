package events

/** UI event sent after the focus is cleared and the keyboard hidden. */
object ClearFocusEvent
