// Joins the names SizeAnimationNode / SizeAnimationData to compose-animation's SizeAnimationModifierNode (file-private in the library: reached as its Modifier.Node, members by reflection) and its public SizeAnimationModifierNode.AnimData (the node behind Modifier.animateContentSize).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package lambdas

import androidx.compose.animation.SizeAnimationModifierNode
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation

typealias SizeAnimationNode = Modifier.Node
typealias SizeAnimationData = SizeAnimationModifierNode.AnimData

/** AnimData.anim */
val SizeAnimationModifierNode.AnimData.animatable get() = anim

private fun Modifier.Node.sizeNodeGetter(name: String): Any? =
    Class.forName("androidx.compose.animation.SizeAnimationModifierNode").getDeclaredMethod(name)
        .also { it.isAccessible = true }.invoke(this)

/** SizeAnimationModifierNode.animationSpec */
@Suppress("UNCHECKED_CAST")
val Modifier.Node.animationSpec: AnimationSpec<IntSize> get() = sizeNodeGetter("getAnimationSpec") as AnimationSpec<IntSize>

/** SizeAnimationModifierNode.listener */
@Suppress("UNCHECKED_CAST")
val Modifier.Node.finishedListener: ((IntSize, IntSize) -> Unit)? get() = sizeNodeGetter("getListener") as ((IntSize, IntSize) -> Unit)?

/** IntSize(size) where the size is already unpacked. */
operator fun IntSize.Companion.invoke(size: IntSize): IntSize = size

/**
 * Animatable.animateTo(targetValue, animationSpec) run with the caller's state machine as its
 * continuation: returns the AnimationResult, or COROUTINE_SUSPENDED after which [continuation] is
 * resumed with it.
 */
@Suppress("UNCHECKED_CAST")
fun <T, V : AnimationVector> animateTo(
    animatable: Animatable<T, V>,
    targetValue: T,
    animationSpec: AnimationSpec<T>,
    continuation: Continuation<*>,
): Any? {
    val call: suspend () -> AnimationResult<T, V> = { animatable.animateTo(targetValue, animationSpec) }
    return (call as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
}
