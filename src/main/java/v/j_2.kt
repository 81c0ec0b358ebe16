// Joins the obfuscated name v.j_2 to library class androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (its size-change and pointer-tracking parts; private state reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package v

import android.widget.EdgeEffect
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.EdgeEffectWrapper
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

typealias j_2 = AndroidEdgeEffectOverscrollEffect

/**
 * Looks the field up by name on AndroidEdgeEffectOverscrollEffect itself on every call, not on its
 * superclasses, and lifts access checks; an unknown name throws NoSuchFieldException.
 */
private fun AndroidEdgeEffectOverscrollEffect.field(name: String) =
    AndroidEdgeEffectOverscrollEffect::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Every effect getter below goes through this wrapper, read from the private edgeEffectWrapper
 * field, so each access repeats the reflective lookup.
 */
private val AndroidEdgeEffectOverscrollEffect.wrapper: EdgeEffectWrapper
    get() = field("edgeEffectWrapper").get(this) as EdgeEffectWrapper

/** containerSize (packed Size). */
var AndroidEdgeEffectOverscrollEffect.p: Long
    get() = field("containerSize").getLong(this)
    set(value) = field("containerSize").setLong(this, value)

/** topEffect / bottomEffect / leftEffect / rightEffect and their negations. */
val AndroidEdgeEffectOverscrollEffect.c: EdgeEffect get() = wrapper.getOrCreateTopEffect()
val AndroidEdgeEffectOverscrollEffect.d: EdgeEffect get() = wrapper.getOrCreateBottomEffect()
val AndroidEdgeEffectOverscrollEffect.e: EdgeEffect get() = wrapper.getOrCreateLeftEffect()
val AndroidEdgeEffectOverscrollEffect.f: EdgeEffect get() = wrapper.getOrCreateRightEffect()
val AndroidEdgeEffectOverscrollEffect.h: EdgeEffect get() = wrapper.getOrCreateTopEffectNegation()
val AndroidEdgeEffectOverscrollEffect.i: EdgeEffect get() = wrapper.getOrCreateBottomEffectNegation()
val AndroidEdgeEffectOverscrollEffect.j: EdgeEffect get() = wrapper.getOrCreateLeftEffectNegation()
val AndroidEdgeEffectOverscrollEffect.k: EdgeEffect get() = wrapper.getOrCreateRightEffectNegation()

/** invalidateOverscroll(). */
fun AndroidEdgeEffectOverscrollEffect.i() = invalidateOverscroll()

/** animateToRelease(). */
fun AndroidEdgeEffectOverscrollEffect.e() {
    // With no parameter types this finds the no-argument method; an exception thrown inside it
    // reaches the caller wrapped in InvocationTargetException.
    AndroidEdgeEffectOverscrollEffect::class.java.getDeclaredMethod("animateToRelease").apply { isAccessible = true }.invoke(this)
}

/** The effect modifier's gesture block: tracks the pressed pointer's id and position while it is down. */
@Suppress("UNUSED_PARAMETER")
fun g_2(effect: AndroidEdgeEffectOverscrollEffect, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    effect.field("pointerId").set(effect, down.id as Any?)
    effect.field("pointerPosition").set(effect, down.position as Any?)
    do {
        // Only pressed changes are kept, so a lifted pointer drops out; the loop ends once none is
        // pressed, and pointerId is then cleared to null.
        val pressedChanges = awaitPointerEvent().changes.filter { it.pressed }
        val pointerId = effect.field("pointerId").get(effect)
        // The tracked pointer is preferred; if it was lifted, the first still-pressed one takes
        // over. Example: A and B are down and A is tracked; A lifts, so pressedChanges holds only
        // B and B becomes tracked.
        val change = pressedChanges.firstOrNull { (it.id as Any?) == pointerId } ?: pressedChanges.firstOrNull()
        if (change != null) {
            // The casts to Any? box the id and position, since reflection stores and returns
            // objects; the same boxing on read lets the equality check above match.
            effect.field("pointerId").set(effect, change.id as Any?)
            effect.field("pointerPosition").set(effect, change.position as Any?)
        }
    } while (pressedChanges.isNotEmpty())
    effect.field("pointerId").set(effect, null)
}
