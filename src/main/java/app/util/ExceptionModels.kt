// Maps a failure to the ExceptionModel an error dialog shows.
@file:JvmName("ExceptionModels")
package app.util

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.base.ExceptionType
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException

/** The backend's friendly message when there is one; otherwise a network or a general error. */
fun Throwable?.toExceptionModel(): ExceptionModel = when (this) {
    is FriendlyMessageException -> ExceptionModel(
        title = friendlyMessage.title ?: "Error",
        description = friendlyMessage.message ?: "",
        buttonText = friendlyMessage.buttonPositive,
        secondButtonText = friendlyMessage.buttonNegative,
        hasCloseButton = friendlyMessage.cancelable,
        exceptionType = ExceptionType.FRIENDLY_MESSAGE,
    )
    is NetworkException -> ExceptionModel(
        title = "No connection",
        description = "Check your internet connection and try again.",
        exceptionType = ExceptionType.NETWORK,
    )
    null -> ExceptionModel(title = "Error", description = "Something went wrong.")
    else -> ExceptionModel(
        title = "Error",
        description = message ?: "Something went wrong.",
        exceptionType = ExceptionType.ERROR_MESSAGE,
    )
}
