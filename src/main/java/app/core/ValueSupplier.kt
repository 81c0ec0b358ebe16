/*
 * Yields owner.resolve() for index 0, else the owner itself.
 */
package app.core

class ValueSupplier(
    val owner: Owner,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            0 -> owner.resolve()
            else -> owner
        }
}
