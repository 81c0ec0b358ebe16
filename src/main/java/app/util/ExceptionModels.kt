// The app's mapping of a failure to the error dialog's model (Throwable.toExceptionModel), also reached from Java as CommonUtils.toExceptionModel.
package app.util

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.base.ExceptionType
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException

/** A backend's friendly message keeps its texts and buttons; no connection and any other failure get a generic text. */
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
        exceptionType = ExceptionType.ERROR_MESSAGE,
    )
}
