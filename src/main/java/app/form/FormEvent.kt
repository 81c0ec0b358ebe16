package app.form

/** A text form's events, as EventEmitterLambda (kinds 3 and 4) sends them. */
sealed interface FormEvent {
    data class TextChanged(val text: String) : FormEvent

    data object Submit : FormEvent
}
