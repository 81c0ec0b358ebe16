// The app's mapping of a failure to the error dialog's model (own code), used by the screens' error reducers.
package app.screens

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.base.ExceptionType
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException

/**
 * A backend's friendly message keeps its title, text and buttons; no connection and any other failure get a plain
 * title and their message.
 */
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
    else -> ExceptionModel(
        title = "Error",
        description = this?.message ?: "Something went wrong.",
        exceptionType = ExceptionType.GENERAL,
    )
}
