// Joins the obfuscated name ee.n_2 to Kotlin's ULong (static hashCode of a packed value, as a Color's hash).
package ee

object n_2 {
    /** ULong.hashCode(value). */
    @JvmStatic fun a(value: Long): Int = value.toULong().hashCode()
}
