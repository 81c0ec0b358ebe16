package app.settings

/** A settings prompt's answer, as EventEmitterLambda (kinds 9 and 10) sends it. */
sealed interface SettingsEvent {
    data object Confirm : SettingsEvent

    data object Cancel : SettingsEvent
}
