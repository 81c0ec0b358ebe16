package com.dratedex.domain

/**
 * The exception to throw when a password has an invalid length.
 */
class PasswordLengthException : Exception()
