<<<<<<< HEAD
// Maps a failure to the ExceptionModel an error dialog shows.
@file:JvmName("ExceptionModels")
=======
// The app's mapping of a failure to the error dialog's model (Throwable.toExceptionModel), also reached from Java as CommonUtils.toExceptionModel.
>>>>>>> main
package app.util

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.base.ExceptionType
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException

<<<<<<< HEAD
/** The backend's friendly message when there is one; otherwise a network or a general error. */
fun Throwable?.toExceptionModel(): ExceptionModel = when (this) {
    is FriendlyMessageException -> ExceptionModel(
        title = friendlyMessage.title ?: "Error",
        description = friendlyMessage.message ?: "",
=======
/** A backend's friendly message keeps its texts and buttons; no connection and any other failure get a generic text. */
fun Throwable?.toExceptionModel(): ExceptionModel = when (this) {
    is FriendlyMessageException -> ExceptionModel(
        title = friendlyMessage.title.orEmpty(),
        description = friendlyMessage.message.orEmpty(),
>>>>>>> main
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
<<<<<<< HEAD
    null -> ExceptionModel(title = "Error", description = "Something went wrong.")
    else -> ExceptionModel(
        title = "Error",
        description = message ?: "Something went wrong.",
=======
    else -> ExceptionModel(
        title = "Error",
        description = this?.message ?: "Something went wrong.",
>>>>>>> main
        exceptionType = ExceptionType.ERROR_MESSAGE,
    )
}
