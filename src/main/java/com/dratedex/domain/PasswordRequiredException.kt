package com.dratedex.domain

/**
 * The exception to throw when a password is required but not provided.
 */
class PasswordRequiredException : Exception()
