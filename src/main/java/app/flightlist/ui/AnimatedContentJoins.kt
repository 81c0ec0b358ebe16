// Joins the names app.flightlist.ui.{ContentMeasurePolicy, RootScope, TransformSpec, EnterSpec, ExitSpec, ChildTarget} to androidx.compose.animation AnimatedContentMeasurePolicy, AnimatedContentTransitionScopeImpl, ContentTransform, EnterTransition, ExitTransition, ChildData.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flightlist.ui

import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Each alias is only another name: the expanded library type is the same class, so values move
 * between the alias and the library name with no conversion or wrapping.
 */
typealias ContentMeasurePolicy = AnimatedContentMeasurePolicy
/**
 * The state type is fixed to Any?, so RootScope names only the scope over Any? targets; a scope
 * over another state type needs the full library name.
 */
typealias RootScope = AnimatedContentTransitionScopeImpl<Any?>
typealias TransformSpec = ContentTransform
typealias EnterSpec = EnterTransition
typealias ExitSpec = ExitTransition
/**
 * ChildData is nested in the generic scope class, so it is reached without a type argument even
 * though RootScope carries one.
 */
typealias ChildTarget = AnimatedContentTransitionScopeImpl.ChildData

/** ContentTransform.initialContentExit */
val ContentTransform.exit: ExitTransition get() = initialContentExit

/** ContentTransform.targetContentEnter */
val ContentTransform.enter: EnterTransition get() = targetContentEnter

/** ExitTransition.None */
val ExitTransition.Companion.none: ExitTransition get() = ExitTransition.None

/** Alignment.align on packed sizes, giving the packed offset. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
