// Joins the obfuscated name r.r_2 to library class MutableObjectIntMap of androidx.collection, with its members b (keys), c (values) and c(key) (the key's slot).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.collection.MutableObjectIntMap

typealias r_2 = MutableObjectIntMap<Any>

/** The slot array of keys. */
val MutableObjectIntMap<Any>.b: Array<Any?> get() = keys

/** The slot array of values. */
val MutableObjectIntMap<Any>.c: IntArray get() = values

/** The slot of [key], inserted when absent (its value is written by the caller). */
fun MutableObjectIntMap<Any>.c(key: Any): Int {
    if (findKeyIndex(key) < 0) set(key, 0)
    return findKeyIndex(key)
}
