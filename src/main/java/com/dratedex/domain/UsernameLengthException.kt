package com.dratedex.domain

/**
 * The exception to throw when a username has an invalid length.
 */
class UsernameLengthException : Exception()
