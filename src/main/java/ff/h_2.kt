// Joins the obfuscated name ff.h_2 (its field c) to kotlinx.collections.immutable persistentListOf(), the empty persistent list.
package ff

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object h_2 {
    @JvmField val c: PersistentList<Nothing> = persistentListOf()
}
