/*
 * One Function1 with three behaviours, picked by the kind tag each public constructor fixes: 3
 * toggles a boolean state and calls one of two callbacks, 1 calls b on listed items with the
 * excluded one last, and any other kind draws a path with a brush. The untyped slots are cast back
 * inside invoke, so their meaning depends on kind alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.async

import androidx.compose.runtime.MutableState
import o0.*
import kotlin.jvm.internal.a
import j1.Z
import j1.a
import j1.b
import j1.c
import j1.e
import j1.p
import w1.a
import w1.b
import z.b

class ActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function1<Any?, Unit> {

    constructor(items: ArrayList<*>, excluded: z.a0_2?, flag: Boolean, placementState: o0.m1_2) :
        this(1, flag, items, excluded, placementState)

    constructor(condition: () -> Boolean, flag: Boolean, path: h1.c0_2, brush: h1.l_2) :
        this(2, flag, path, brush, condition)

    /**
     * The arguments are stored out of order: onReset goes in first, the state in second and onSet
     * in third.
     */
    constructor(flag: Boolean, onSet: () -> Unit, onReset: () -> Unit, state: MutableState<Boolean>) :
        this(3, flag, onReset, state, onSet)

    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> {
                val state = second as MutableState<Boolean>
                // With state false and flag false the state becomes true and onSet runs; with
                // state true it becomes false and onReset runs; with state false and flag true
                // nothing happens.
                if (state.value || flag) {
                    if (state.value) {
                        state.value = false
                        (first as () -> Unit).invoke()
                    }
                } else {
                    state.value = true
                    (third as () -> Unit).invoke()
                }
            }
            1 -> {
                val scope = p1 as u1.a1
                val items = first as List<*>
                val excluded = second as z.a0_2?
                for (i in 0 until items.size) {
                    val item = items[i] as z.a0_2
                    // Identity, not equality, is compared, so only the excluded instance itself is
                    // deferred; when excluded is null every item runs in list order.
                    if (item !== excluded) {
                        item.b(scope)
                    }
                }
                // The excluded item is placed after all the others.
                excluded?.b(scope)
                // Read for its side effect of observing the state.
                (third as MutableState<*>).value
            }
            else -> {
                val drawScope = p1 as w1.l0_2
                drawScope.b()
                // The condition is read on every call, and when it is false nothing is drawn.
                if ((third as () -> Boolean).invoke()) {
                    if (flag) {
                        val path = first as h1.c0_2
                        val brush = second as h1.l_2
                        val canvasScope = drawScope.a
                        val pivot = canvasScope.Z()
                        val context = canvasScope.c
                        val previousSize = context.b()
                        context.a().e()
                        // Mirror horizontally around the pivot before drawing.
                        context.a.b(-1.0f, 1.0f, pivot)
                        j1.g_2.d(drawScope, path, brush)
                        context.a().p()
                        context.c(previousSize)
                    } else {
                        j1.g_2.d(drawScope, first as h1.c0_2, second as h1.l_2)
                    }
                }
            }
        }
    }
}
