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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import p2.composeValue

typealias v1_2<S> = Transition<S>
typealias p1_2<S> = Transition.Segment<S>
typealias e0_2<T> = FiniteAnimationSpec<T>
typealias f1_2<T> = SpringSpec<T>
typealias q_2 = AnimationVector2D
typealias s_2 = AnimationVector4D
typealias d_2<T, V> = Animatable<T, V>
typealias l_2<T, V> = AnimationResult<T, V>
typealias k_2 = AnimationEndReason

/** AnimationVector2D v1 / v2. */
val AnimationVector2D.a: Float get() = v1
val AnimationVector2D.b: Float get() = v2

/** AnimationResult.endReason. */
val AnimationResult<*, *>.b: AnimationEndReason get() = endReason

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

    /** Animatable(initialValue). */
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter). */
    @JvmStatic fun <S, T, V : AnimationVector> l(
        transition: Transition<S>, initialValue: T, targetValue: T, animationSpec: FiniteAnimationSpec<T>,
        typeConverter: TwoWayConverter<T, V>, composer: Composer, changed: Int
    ): State<T> = composeValue(composer) {
        transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, "FloatAnimation")
    }
}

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
        override var value: T
            get() = this@c.value
            set(v) { this@c.value = v }
        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }
