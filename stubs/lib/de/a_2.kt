// Stands in for an unidentified library exception (R8 name de.a_2), thrown with or without a message.
package de

class a_2 : RuntimeException {
    constructor() : super()
    constructor(message: String) : super(message)
}
