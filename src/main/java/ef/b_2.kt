// Joins the obfuscated name ef.b_2 to kotlinx.collections.immutable.ImmutableList.
package ef

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
