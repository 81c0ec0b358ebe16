/*
 * Immutable holder with a required title and description and an untyped icon; goBack and
 * hasCloseButton default to true and exceptionType defaults to GENERAL.
 */
package com.dratedex.model.base

data class ExceptionModel(
    val icon: Any? = null,
    val title: String,
    val description: String,
    val buttonText: String? = null,
    val secondButtonText: String? =null,
    val goBack: Boolean? = true,
    val hasCloseButton: Boolean? = true,
    val exceptionType: ExceptionType = ExceptionType.GENERAL,
)
