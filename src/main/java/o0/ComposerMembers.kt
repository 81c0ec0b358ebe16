// Joins the obfuscated members of o0.q_2 / o0.m_2 (ComposerImpl / Composer) to androidx.compose.runtime.Composer.
@file:OptIn(InternalComposeApi::class)

package o0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

/** Key of the group ReusableContentHost starts (ComposablesKt.reuseKey). */
private const val REUSE_KEY = 207

/**
 * Each one-letter extension forwards to the Composer member in its body, and start and end calls
 * must pair up. U pairs with t(false), V with v, W with w, and R with u. A node opens with X, then
 * takes o when O (inserting) is true or i0 otherwise, and closes with t(true).
 */
fun Composer.U(key: Int) = startReplaceableGroup(key)

/** ComposerImpl.end(isNode): closes a node or a group. */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/**
 * The composer V returns is the one to use inside the group. The scope that v returns may be null,
 * so callers check it before registering a restart lambda.
 */
fun Composer.V(key: Int): Composer = startRestartGroup(key)

fun Composer.v(): ScopeUpdateScope? = endRestartGroup()

/**
 * K returns Composer.Empty (l_2.a) for a slot that holds nothing yet. The caller then computes the
 * value and stores it with f0.
 */
fun Composer.K(): Any? = rememberedValue()

fun Composer.f0(value: Any?) = updateRememberedValue(value)

/**
 * g, h and e all reach the changed overload for their argument's type. i compares by instance
 * identity instead of equals.
 */
fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun Composer.h(value: Boolean): Boolean = changed(value)

fun Composer.e(value: Int): Boolean = changed(value)

/**
 * When B is true the composer may skip the body, and P then jumps to the end of the group.
 */
fun Composer.B(): Boolean = skipping

fun Composer.P() = skipToGroupEnd()

@Suppress("UNCHECKED_CAST")
fun Composer.m(key: CompositionLocal<*>): Any? = consume(key as CompositionLocal<Any?>)

fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.X() = startReusableNode()

fun Composer.o(factory: Function0<*>) = createNode(factory)

fun Composer.i0() = useNode()

val Composer.O: Boolean get() = inserting

val Composer.a: Applier<*> get() = applier

/** startReusableGroup(reuseKey, dataKey) as ReusableContentHost calls it. */
fun Composer.W(dataKey: Any?) = startReusableGroup(REUSE_KEY, dataKey)

fun Composer.q(changed: Boolean) = deactivateToEndGroup(changed)

fun Composer.w() = endReusableGroup()

/**
 * R and u bracket the evaluation of default parameters, and A says whether those defaults must be
 * recomputed.
 */
fun Composer.R() = startDefaults()

fun Composer.A(): Boolean = defaultsInvalid

fun Composer.u() = endDefaults()

/** SnapshotMutableIntStateImpl.setIntValue */
fun MutableIntState.j(value: Int) {
    // Writes through the snapshot state's setter, so composition that read the old value is
    // invalidated.
    intValue = value
}

/** SnapshotMutableFloatStateImpl.setFloatValue */
fun MutableFloatState.i(value: Float) {
    floatValue = value
}

/** State read with the Java getter name. */
fun <T> State<T>.getValue(): T = value
