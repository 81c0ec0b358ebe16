// Joins the obfuscated name ff.h_2 to kotlinx.collections.immutable SmallPersistentVector (internal; field c = EMPTY, reached through persistentListOf()).
package ff

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object h_2 {
    @JvmField
    val c: PersistentList<Nothing> = persistentListOf()
}
