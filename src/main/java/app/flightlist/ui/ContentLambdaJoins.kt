// Joins the names app.flightlist.ui.{l0_2, z_2, m0_2, r_2} that ContentLambda's AnimatedContent body uses to androidx.compose.animation AnimatedVisibilityScope, AnimatedContentTransitionScopeImpl, AnimatedVisibilityScopeImpl and AnimatedContentScope(Impl).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.flightlist.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

typealias l0_2 = AnimatedVisibilityScope
typealias z_2 = AnimatedContentTransitionScopeImpl<Any?>
typealias m0_2 = AnimatedVisibilityScopeImpl
typealias r_2 = AnimatedContentScope

/** AnimatedContentTransitionScopeImpl.targetSizeMap, as a MutableMap view. */
val AnimatedContentTransitionScopeImpl<Any?>.e: MutableMap<Any?, State<IntSize>> get() = targetSizeMap.asMutableMap()

/** AnimatedVisibilityScopeImpl.targetSize. */
val AnimatedVisibilityScopeImpl.a: MutableState<IntSize> get() = targetSize

/** AnimatedContentScopeImpl(animatedVisibilityScope) (a package-private class of the library). */
fun r_2(animatedVisibilityScope: AnimatedVisibilityScope): AnimatedContentScope =
    Class.forName("androidx.compose.animation.AnimatedContentScopeImpl")
        .getDeclaredConstructor(AnimatedVisibilityScope::class.java)
        .also { it.isAccessible = true }
        .newInstance(animatedVisibilityScope) as AnimatedContentScope
