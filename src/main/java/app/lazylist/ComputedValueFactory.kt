/*
 * Turns a Compose State into a zero-argument function that reads the state's value on each call
 * and derives a result from it, with type choosing the derivation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.lazylist

import androidx.compose.ui.geometry.Offset
import navigation.BackStackEntry
import androidx.compose.runtime.State

class ComputedValueFactory(val state: State<*>, val type: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val content = LazyListContent(state.value as (Any?) -> Unit)
                return content
            }
            1 -> {
                val content = (state.value as () -> ContentHolder).invoke()
                return content
            }
            2 -> {
                val value = state.value as Boolean
                return value
            }
            3 -> {
                // Types 3 and 4 both rebuild an Offset from the same packed bits, so the result
                // equals the state's current offset.
                val now = (state.value as Offset)
                return Offset(now.packedValue)
            }
            4 -> {
                val now = (state.value as Offset)
                return Offset(now.packedValue)
            }
            else -> {
                // Keeps only back stack entries whose destination navigator name is "composable".
                // For example, entries with navigators "composable" and "dialog" give a one-entry
                // list.
                val entries = (state.value as List<*>).filter {
                    (it as BackStackEntry).destination.navigatorName == "composable"
                }
                return entries
            }
        }
    }
}
