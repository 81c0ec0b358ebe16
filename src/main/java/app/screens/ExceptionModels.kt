package app.screens

import app.util.toExceptionModel as toDialogModel
import com.dratedex.model.base.ExceptionModel

/** The error dialog's model for a failure (app.util's mapping), under the name the screens' reducers here use. */
fun Throwable?.toExceptionModel(): ExceptionModel = toDialogModel()
