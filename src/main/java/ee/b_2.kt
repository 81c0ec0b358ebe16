// Kotlin's already-initialized Lazy under the obfuscated name ee.b_2.
package ee

class b_2<T>(override val value: T) : Lazy<T> {
    override fun isInitialized() = true
}
