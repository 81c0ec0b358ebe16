package app.dialog

/** A dialog's events, as EventEmitterLambda (kind 8) sends them: Close, then Clear. */
sealed interface DialogEvent {
    data object Close : DialogEvent

    data object Clear : DialogEvent
}
