/*
 * Pairs an UpdateType with a URL that may be null.
 */
package com.dratedex.model.logicdata

data class UpdateTypeDeterminerResult(val updateType: UpdateType, val updateUrl: String?)
