// Joins the obfuscated static holder ee.n_2 to kotlin.ULong's static members (a = ULong.hashCode-impl, as Color.hashCode uses it).
package ee

object n_2 {
    /** ULong.hashCode(value). */
    @JvmStatic fun a(value: Long): Int = value.toULong().hashCode()
}
