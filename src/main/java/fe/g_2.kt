// Joins the obfuscated name fe.g_2 to kotlin.collections.AbstractMap (its toString names itself "(this Map)").
package fe

typealias g_2 = kotlin.collections.AbstractMap<*, *>
