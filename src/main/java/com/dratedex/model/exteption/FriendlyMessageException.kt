/*
 * Lets a FriendlyMessage travel as a thrown Exception to whoever catches it.
 */
package com.dratedex.model.exteption

import com.dratedex.model.base.FriendlyMessage

class FriendlyMessageException(val friendlyMessage: FriendlyMessage) : Exception()
