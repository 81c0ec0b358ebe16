/*
 * Exception with no message or cause, told apart only by its type.
 */
package com.dratedex.model.exteption

class NetworkException: Exception()
