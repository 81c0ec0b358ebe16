package com.dratedex.newflight

/** One-shot effects of the new-flight view model, delivered once each through its effect flow. */
sealed class NewFlightViewEffect {
    data class LogLiveError(val throwable: Throwable, val message: String) : NewFlightViewEffect()

    object NavigateBack : NewFlightViewEffect()

    data class NavigateToDatePicker(
        val currentStartDateMillis: Long?,
        val currentEndDateMillis: Long?,
        val isOneWay: Boolean,
    ) : NewFlightViewEffect()
}
