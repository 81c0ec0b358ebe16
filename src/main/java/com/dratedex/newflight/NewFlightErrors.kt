package com.dratedex.newflight

import app.util.toExceptionModel
import com.dratedex.model.base.ExceptionModel
import resources.ResourceProvider

/** The error shown for a failed load: the app's exception model for this throwable. */
@Suppress("UNUSED_PARAMETER")
fun Throwable.toUserMessage(resourceProvider: ResourceProvider): ExceptionModel = toExceptionModel()
