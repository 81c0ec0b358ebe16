package com.dratedex.domain

/**
 * The exception to throw when a first name has an invalid length.
 */
class FirstnameLengthException : Exception()
