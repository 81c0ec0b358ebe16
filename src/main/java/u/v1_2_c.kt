// Joins the obfuscated member Transition.c (the target state holder) to library property Transition.targetState of androidx.compose.animation.core.
package u

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/** Transition.c: a State whose value is the transition's current targetState. */
val <S> Transition<S>.c: State<S>
    get() = object : State<S> {
        override val value: S get() = targetState
    }

/** Transition.currentState. */
fun <S> Transition<S>.b(): S = currentState
