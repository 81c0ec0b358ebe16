// The holder whose value ValueSupplier hands out.
package app.core

interface Owner {
    /** The held value, worked out when asked. */
    fun resolve(): Any?
}
