package app.screens

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.base.ExceptionType
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException

/**
 * The error dialog's model for a failure: the server's friendly message as sent, a network error when offline,
 * otherwise a general error whose description is the failure's message.
 */
fun Throwable?.toExceptionModel(): ExceptionModel = when (this) {
    is FriendlyMessageException -> ExceptionModel(
        title = friendlyMessage.title.orEmpty(),
        description = friendlyMessage.message.orEmpty(),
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
    else -> ExceptionModel(
        title = "Error",
        description = this?.message ?: "Something went wrong.",
        exceptionType = ExceptionType.GENERAL,
    )
}
