package com.dratedex.domain

/**
 * The exception to throw when a last name has an invalid length.
 */
class LastnameLengthException : Exception()
