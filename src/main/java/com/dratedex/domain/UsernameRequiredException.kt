package com.dratedex.domain

/**
 * The exception to throw when a username is required but not provided.
 */
class UsernameRequiredException : Exception()
