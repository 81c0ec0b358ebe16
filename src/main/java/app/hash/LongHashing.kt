// Joins the name app.hash.LongHashing to ULong.hashCode (a packed Color's hash).
package app.hash

object LongHashing {
    @JvmStatic
    fun hash(value: Long): Int = value.toULong().hashCode()
}
