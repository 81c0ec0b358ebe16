// The app's R8-merged static helpers unnamed.Helpers (hash and toString steps of data classes); other members may live in other files of the facade.
@file:JvmName("Helpers")
@file:JvmMultifileClass

package unnamed

/** One step of a data-class hashCode: (hash + value.hashCode()) * factor. */
fun hashWithSalt(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor

/** Appends the list and the closing char, and returns the text. */
fun appendListChar(builder: StringBuilder, list: Any?, end: Char): String = builder.append(list).append(end).toString()
