// Joins the obfuscated name n0.b_2 to the stability flag ($stable) of a material3 color-token class, read for its side effect only.
package n0

object b_2 {
    @JvmField val a: Int = 0
}
