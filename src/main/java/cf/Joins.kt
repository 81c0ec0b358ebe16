// Kotlin text functions under obfuscated holders: cf.m_2.n1 = CharSequence.split(delimiters), cf.a_2.a = Charsets.UTF_8.
package cf

object m_2 {
    @JvmStatic
    fun n1(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}

object a_2 {
    @JvmField
    val a = Charsets.UTF_8
}
