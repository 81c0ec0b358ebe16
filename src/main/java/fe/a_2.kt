// Joins the obfuscated name fe.a_2 to kotlin.collections.AbstractCollection (its toString names itself "(this Collection)").
package fe

typealias a_2 = kotlin.collections.AbstractCollection<*>
