// Joins AppUiUtilKt.growCapacity (Java callers) to kotlin's mapCapacity: the hash capacity that holds n elements without a rehash.
@file:JvmName("AppUiUtilKt")
@file:JvmMultifileClass

package app.flightlist.ui2

fun growCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
    else -> Int.MAX_VALUE
}
