// Joins the obfuscated members Transition.c() (segment) and Transition.Segment.c() (targetState) to androidx.compose.animation.core.
package u

import androidx.compose.animation.core.Transition

/** Transition.segment */
fun <S> Transition<S>.c(): Transition.Segment<S> = segment

/** Segment.targetState */
fun <S> Transition.Segment<S>.c(): S = targetState
