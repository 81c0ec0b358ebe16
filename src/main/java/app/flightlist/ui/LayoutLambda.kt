/*
 * Provides two one-argument callbacks, chosen by kind. Kind 0 places each non-null placeable using
 * the content alignment of policy.rootScope, within a space built from the width and height, which
 * this kind keeps in start and end. Kind 1 walks the items of an interval that fall inside
 * start..end and records each item's key in the map held in arg0 and in the key array held in
 * arg1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.flightlist.ui

import kotlin.jvm.internal.Lambda
import u1.a
import u1.c
import app.flightlist.ui.a
import r.b
import r.c
import a0.a
import a0.b
import a0.c
import z.a

class LayoutLambda : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val start: Int
    @JvmField val end: Int
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?

    constructor(start: Int, end: Int, keyMap: r.r_2, keys: a0.t0_2) : super(1) {
        kind = 1
        this.start = start
        this.end = end
        arg0 = keyMap
        arg1 = keys
    }

    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // Places every measured child aligned inside the start x end box
                val placementScope = argument as u1.a1
                val placeables = arg0 as Array<u1.b1_2?>
                val policy = arg1 as ContentMeasurePolicy
                for (placeable in placeables) {
                    if (placeable != null) {
                        val alignment: b1.d_2 = policy.rootScope.contentAlignment
                        val childSize = p2.m_2.g(placeable.a, placeable.c)
                        val space = p2.m_2.g(start, end)
                        val direction = p2.n_2.Ltr
                        val offset = (alignment as b1.g_2).a(childSize, space, direction)
                        // offset carries x in its upper 32 bits and y in its lower 32 bits, so
                        // 0x0000000A00000014 places the child at x 10, y 20.
                        with(placementScope) { placeable.place((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()) }
                    }
                }
                return Unit
            }
            else -> {
                // Records the key of every item of the interval that lies within start..end
                val interval = argument as a0.e_2
                val keyFactory = (interval.c as z.g_2).a
                val intervalStart = interval.a
                val first = Math.max(start, intervalStart)
                // Example: start 5, end 20, interval.a 10 and interval.b 4 give first 10 and last
                // 13. An interval lying wholly outside start..end gives first greater than last,
                // and then nothing is recorded.
                val last = Math.min(end, interval.b + intervalStart - 1)
                if (first <= last) {
                    var index = first
                    while (true) {
                        // keyFactory receives the index relative to the interval start. When
                        // keyFactory is null, or when it returns null, a0.c_2 built from the
                        // absolute index is used as the key.
                        val key: Any = keyFactory?.invoke(index - intervalStart) ?: a0.c_2(index)
                        val keyMap = arg0 as r.r_2
                        var slot = keyMap.c(key)
                        if (slot < 0) {
                            // A negative slot is replaced by its bitwise complement, so -4 becomes
                            // 3, and both results of c(key) index the same b and c arrays.
                            slot = slot xor -1
                        }
                        keyMap.b[slot] = key
                        keyMap.c[slot] = index
                        val keys = arg1 as a0.t0_2
                        // keys.b is indexed relative to keys.c, so an index below keys.c or beyond
                        // the array throws.
                        keys.b[index - keys.c] = key
                        if (index == last) {
                            return Unit
                        }
                        index++
                    }
                }
                return Unit
            }
        }
    }

    constructor(placeables: Array<u1.b1_2?>, policy: ContentMeasurePolicy, width: Int, height: Int) : super(1) {
        kind = 0
        arg0 = placeables
        arg1 = policy
        start = width
        end = height
    }
}
