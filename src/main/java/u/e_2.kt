// Joins the obfuscated names u.e_2 / u.c0_2 / u.v1_2 / u.p1_2 / u.e0_2 / u.f1_2 / u.q_2 / u.s_2 / u.d_2 / u.l_2 / u.k_2 to library classes AnimationSpecKt + AnimatableKt + TransitionKt (static members) / EasingKt / Transition / Transition.Segment / FiniteAnimationSpec / SpringSpec / AnimationVector2D / AnimationVector4D / Animatable / AnimationResult / AnimationEndReason of androidx.compose.animation.core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateState
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import p2.composeValue

/**
 * Each alias only renames a library type, so a value typed by the short name is the library object
 * itself, with no wrapping or conversion.
 */
typealias v1_2<S> = Transition<S>
typealias p1_2<S> = Transition.Segment<S>
typealias e0_2<T> = FiniteAnimationSpec<T>
typealias f1_2<T> = SpringSpec<T>
typealias q_2 = AnimationVector2D
typealias s_2 = AnimationVector4D
/**
 * d_2 is also the name of a function at the end of the file; the alias serves type positions and
 * the function serves calls.
 */
typealias d_2<T, V> = Animatable<T, V>
typealias l_2<T, V> = AnimationResult<T, V>
typealias k_2 = AnimationEndReason

/** AnimationVector2D v1 / v2. */
val AnimationVector2D.a: Float get() = v1
val AnimationVector2D.b: Float get() = v2

/** AnimationResult.endReason. */
val AnimationResult<*, *>.b: AnimationEndReason get() = endReason

/**
 * Each bit set in a mask replaces the caller's argument with the library default. In q, 1 gives
 * 300 ms, 2 gives no delay and 4 gives FastOutSlowInEasing, so q(500, 100, null, 2) is a 500 ms
 * tween without delay; a null easing falls back even when bit 4 is clear. In p, 2 gives stiffness
 * 1500 and 4 gives no visibility threshold, the value 1 is not read, and the damping ratio is
 * always the library default.
 */
object e_2 {
    /** tween$default(durationMillis, delayMillis, easing): bit n of [mask] takes the default of parameter n. */
    @JvmStatic fun <T> q(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /** spring$default(stiffness, visibilityThreshold) with the default damping ratio: bit 1 / bit 2 of [mask] take the default stiffness / threshold. */
    @JvmStatic fun <T> p(stiffness: Float, mask: Int, visibilityThreshold: T?): SpringSpec<T> = spring(
        stiffness = if (mask and 2 != 0) 1500f else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold
    )

    /** AnimationScope.updateState(state): copies the scope's value, velocity and times into the state. */
    @JvmStatic fun r(scope: androidx.compose.animation.core.AnimationScope<*, *>, state: Any) {
        // The casts only widen the type arguments so that updateState can be called. A state that
        // is not an AnimationState throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (scope as androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>).updateState(state as androidx.compose.animation.core.AnimationState<Any?, AnimationVector>)
    }

    /** CoroutineContext.durationScale (MotionDurationScale's factor, 1 when absent). */
    @JvmStatic fun n(context: kotlin.coroutines.CoroutineContext): Float = context.durationScale

    /** Animatable(initialValue). */
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter). */
    @JvmStatic fun <S, T, V : AnimationVector> l(
        transition: Transition<S>, initialValue: T, targetValue: T, animationSpec: FiniteAnimationSpec<T>,
        typeConverter: TwoWayConverter<T, V>, composer: Composer, changed: Int
    ): State<T> = composeValue(composer) {
        // Every animation made here carries the label FloatAnimation, whatever type T is.
        transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, "FloatAnimation")
    }
}

/**
 * Three standard easing curves, held as static fields so callers can read them as plain values.
 */
object c0_2 {
    /** FastOutSlowInEasing. */
    @JvmField val a: Easing = FastOutSlowInEasing
    /** LinearOutSlowInEasing. */
    @JvmField val b: Easing = LinearOutSlowInEasing
    /** FastOutLinearInEasing. */
    @JvmField val c: Easing = FastOutLinearInEasing
}

/** AnimationResult.endState. */
val <T, V : AnimationVector> AnimationResult<T, V>.a: androidx.compose.animation.core.AnimationState<T, V> get() = endState

/** AnimationState's value holder (the `value$delegate` state): reads and writes AnimationState.value. */
@Suppress("INVISIBLE_SETTER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val <T, V : AnimationVector> androidx.compose.animation.core.AnimationState<T, V>.c: androidx.compose.runtime.MutableState<T>
    get() = object : androidx.compose.runtime.MutableState<T> {
        // Reads and writes go straight to the AnimationState, so the wrapper keeps no value of its
        // own. A new wrapper is made on each read of c, and all of them see the same value.
        override var value: T
            get() = this@c.value
            set(v) { this@c.value = v }
        // These support destructuring: val (current, set) = state.c gives the present value and a
        // function that writes back into the AnimationState.
        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }

// u.a_2's kinds 0-2: the animation scope and state of Animatable / animateScrollBy and the frame step of InfiniteTransition.

typealias m_2 = androidx.compose.animation.core.AnimationScope<Any?, *>
typealias o_2 = androidx.compose.animation.core.AnimationState<Any?, *>
typealias p0_2 = androidx.compose.animation.core.InfiniteTransition
typealias k0 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>
/**
 * TargetBasedAnimation is the type of each TransitionAnimationState's animation; g, d and f below
 * read it.
 */
typealias m1_2 = androidx.compose.animation.core.TargetBasedAnimation<Any?, *>

/** AnimationScope.value, as a state. */
val androidx.compose.animation.core.AnimationScope<Any?, *>.e: State<Any?>
    get() = object : State<Any?> {
        // value is read on each access rather than copied once, so the same State reports the
        // scope's value as it changes.
        override val value: Any? get() = this@e.value
    }

/** AnimationScope.cancelAnimation(). */
fun androidx.compose.animation.core.AnimationScope<*, *>.a() = cancelAnimation()

/** AnimationScope.velocity. */
fun androidx.compose.animation.core.AnimationScope<*, *>.b(): Any? = velocity

/** The value holder of an AnimationState reached as a State (Animatable.c = asState() is its internalState). */
@Suppress("UNCHECKED_CAST")
val State<*>.c: androidx.compose.runtime.MutableState<Any?>
    get() = (this as androidx.compose.animation.core.AnimationState<Any?, AnimationVector>).c

/** Animatable.clampToBounds(value) (private in the library). */
fun Animatable<Any?, *>.c(value: Any?): Any? =
    Animatable::class.java.getDeclaredMethod("clampToBounds", Any::class.java).also { it.isAccessible = true }.invoke(this, value)

/** MutableState.setValue under its Java name. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    // Assigns through the property, so it behaves exactly as state.value = value.
    this.value = value
}

/** MutableIntState.intValue / MutableFloatState.floatValue. */
fun androidx.compose.runtime.MutableIntState.h(): Int = intValue
fun androidx.compose.runtime.MutableFloatState.h(): Float = floatValue

/**
 * getDeclaredField sees only fields that owner itself declares, so owner must be the declaring
 * class, not a subclass. Each call repeats the lookup and setAccessible, and an absent name throws
 * NoSuchFieldException.
 */
private fun Any.field(owner: Class<*>, name: String) = owner.getDeclaredField(name).also { it.isAccessible = true }

/**
 * Reads fields whose names end in $delegate, which hold the MutableState behind a property
 * delegated to mutableStateOf. It returns that state object itself, so writing its value changes
 * the owner's property.
 */
private fun Any.stateField(owner: Class<*>, name: String): androidx.compose.runtime.MutableState<Any?> {
    @Suppress("UNCHECKED_CAST")
    return field(owner, name).get(this) as androidx.compose.runtime.MutableState<Any?>
}

/** InfiniteTransition's private frame bookkeeping: c = startTimeNanos, a = its animations, d = isRunning (as a state). */
var androidx.compose.animation.core.InfiniteTransition.c: Long
    get() = field(androidx.compose.animation.core.InfiniteTransition::class.java, "startTimeNanos").getLong(this)
    set(v) = field(androidx.compose.animation.core.InfiniteTransition::class.java, "startTimeNanos").setLong(this, v)

/**
 * Returns the transition's own vector of child animation states, not a copy, so adding or removing
 * entries changes what the transition holds.
 */
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.InfiniteTransition.a: androidx.compose.runtime.collection.MutableVector<Any?>
    get() = field(androidx.compose.animation.core.InfiniteTransition::class.java, "_animations").get(this) as androidx.compose.runtime.collection.MutableVector<Any?>

/**
 * d and b return the states themselves; setting their value sets the flag.
 */
val androidx.compose.animation.core.InfiniteTransition.d: androidx.compose.runtime.MutableState<Any?>
    get() = stateField(androidx.compose.animation.core.InfiniteTransition::class.java, "isRunning\$delegate")

/** InfiniteTransition.refreshChildNeeded (as a state). */
val androidx.compose.animation.core.InfiniteTransition.b: androidx.compose.runtime.MutableState<Any?>
    get() = stateField(androidx.compose.animation.core.InfiniteTransition::class.java, "refreshChildNeeded\$delegate")

/** MutableVector.size / its content array. */
val androidx.compose.runtime.collection.MutableVector<*>.d: Int get() = size
/**
 * content is the backing array and may be longer than d. Only indexes below d hold elements, so a
 * vector of 3 in an array of 16 leaves indexes 3 to 15 to be skipped.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val androidx.compose.runtime.collection.MutableVector<*>.a: Array<*> get() = content

/**
 * One class object serves every accessor below. The lookups go by field name, so they work alike
 * for any value and vector types.
 */
private val animationStateClass = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState::class.java

/** TransitionAnimationState's fields: n = startOnTheNextFrame, k = isFinished, p = playTimeNanosOffset, e = value (as a state), g = animation, q = its transition. */
var androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>.n: Boolean
    get() = field(animationStateClass, "startOnTheNextFrame").getBoolean(this)
    set(v) = field(animationStateClass, "startOnTheNextFrame").setBoolean(this, v)

/**
 * getBoolean, setBoolean, getLong and setLong throw IllegalArgumentException if the named field
 * has another type.
 */
var androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>.k: Boolean
    get() = field(animationStateClass, "isFinished").getBoolean(this)
    set(v) = field(animationStateClass, "isFinished").setBoolean(this, v)

var androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>.p: Long
    get() = field(animationStateClass, "playTimeNanosOffset").getLong(this)
    set(v) = field(animationStateClass, "playTimeNanosOffset").setLong(this, v)

/**
 * Returns the state behind value, so setting it changes the value that readers of this animation
 * state see.
 */
val androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>.e: androidx.compose.runtime.MutableState<Any?>
    get() = stateField(animationStateClass, "value\$delegate")

val androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>.g: androidx.compose.animation.core.TargetBasedAnimation<Any?, *>
    get() = animation

/**
 * this$0 is the field that holds an inner class instance's outer object, here the
 * InfiniteTransition that owns this animation state.
 */
val androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>.q: androidx.compose.animation.core.InfiniteTransition
    get() = field(animationStateClass, "this\$0").get(this) as androidx.compose.animation.core.InfiniteTransition

/** TargetBasedAnimation.targetValue / getValueFromNanos(playTimeNanos). */
val androidx.compose.animation.core.TargetBasedAnimation<Any?, *>.d: Any? get() = targetValue
/**
 * At playTimeNanos 0 this gives the initial value. Once the time reaches the animation's duration
 * it gives targetValue, the same value that d reads.
 */
fun androidx.compose.animation.core.TargetBasedAnimation<Any?, *>.f(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

/** Animatable(initialValue, typeConverter, visibilityThreshold) with the default label (mask: defaulted label). */
@Suppress("UNUSED_PARAMETER")
fun <T, V : AnimationVector> d_2(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int): Animatable<T, V> =
    Animatable(initialValue, typeConverter, visibilityThreshold)

/** Animatable.asState(). */
val Animatable<*, *>.c: State<*> get() = asState()
