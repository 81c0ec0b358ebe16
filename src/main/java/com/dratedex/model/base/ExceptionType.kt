package com.dratedex.model.base

/**A structure to understand what error is coming in */
enum class ExceptionType {
    /**
     * ExceptionModel uses GENERAL when no type is given.
     */
    GENERAL,
    NETWORK,
    FRIENDLY_MESSAGE,
    ERROR_MESSAGE
}
