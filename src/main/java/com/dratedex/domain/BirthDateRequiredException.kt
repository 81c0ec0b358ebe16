package com.dratedex.domain

/**
 * The exception to throw when a birth date is required but not provided.
 */
class BirthDateRequiredException : Exception()
