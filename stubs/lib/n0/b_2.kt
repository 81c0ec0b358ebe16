// Stands in for a material3 internal token holder (R8 name n0.b_2, package androidx.compose.material3.tokens); the app's theme only reads its int field [a] so that the class is initialised.
package n0

object b_2 {
    @JvmField val a: Int = 0
}
