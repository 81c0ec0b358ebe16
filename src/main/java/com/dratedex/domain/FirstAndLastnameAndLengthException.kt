package com.dratedex.domain

/**
 * The exception to throw when a first name and last name have an invalid length.
 */
class FirstAndLastnameAndLengthException : Exception()
