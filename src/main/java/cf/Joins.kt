// Kotlin text functions under obfuscated holders: cf.m_2.n1 = CharSequence.split(delimiters), cf.m_2.p1 = String.startsWith(prefix, ignoreCase), cf.a_2.a = Charsets.UTF_8.
package cf

object m_2 {
    @JvmStatic
    fun n1(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** StringsKt.startsWith(text, prefix, ignoreCase) */
    @JvmStatic
    fun p1(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** StringsKt.equals(text, other, ignoreCase) */
    @JvmStatic
    fun M0(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}

object a_2 {
    @JvmField
    val a = Charsets.UTF_8
}

/** A match's group collection (MatcherMatchResult.groups); d = get(index). */
typealias f_2 = MatchGroupCollection

fun MatchGroupCollection.d(index: Int): MatchGroup? = get(index)
