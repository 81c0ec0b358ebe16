// Joins the obfuscated name p2.b_2 (an R8 outline class) to the library call sequences it stands for (Compose Layout node bodies and others).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
package p2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Animation
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode

object b_2 {
    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash): the compositeKeyHash write of a Layout node. */
    @JvmStatic fun F(remembered: Int, composer: Composer, hash: Int, block: (ComposeUiNode, Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(hash, block)
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key). */
    @JvmStatic fun J(
        composer: Composer,
        materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        target: Composer,
        changed: Int,
        key: Int
    ) {
        materializer.invoke(SkippableUpdater(composer), target, changed)
        composer.startReplaceableGroup(key)
    }

    /** materializer(updater, composer, changed); startReplaceableGroup(key). */
    @JvmStatic fun G(
        changed: Int,
        materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int
    ) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Four group ends closing a Box/Column/Row: true ends the node, false a replaceable group. */
    @JvmStatic fun K(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
        end(composer, fourth)
    }

    /** Same as [K], then isTraceInProgress(). */
    @JvmStatic fun N(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean {
        K(composer, first, second, third, fourth)
        return isTraceInProgress()
    }

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }

    /** A click callback calling [callback], stored with updateRememberedValue. */
    @JvmStatic fun C(callback: Function0<*>, kind: Int, composer: Composer): Function0<Unit> {
        val click: () -> Unit = { callback.invoke() }
        composer.updateRememberedValue(click)
        return click
    }

    /** Same outline as [C]. */
    @JvmStatic fun B(callback: Function0<*>, kind: Int, composer: Composer): Function0<Unit> = C(callback, kind, composer)

    /** slideIntoContainer(towards) with the default spec and offset; [direction] 0..5 = Left, Right, Up, Down, Start, End. */
    @JvmStatic fun O(scope: AnimatedContentTransitionScope<*>, direction: Int): EnterTransition {
        val towards = when (direction) {
            0 -> AnimatedContentTransitionScope.SlideDirection.Left
            1 -> AnimatedContentTransitionScope.SlideDirection.Right
            2 -> AnimatedContentTransitionScope.SlideDirection.Up
            3 -> AnimatedContentTransitionScope.SlideDirection.Down
            4 -> AnimatedContentTransitionScope.SlideDirection.Start
            else -> AnimatedContentTransitionScope.SlideDirection.End
        }
        return scope.slideIntoContainer(towards)
    }

    /** RowScope.weight(modifier, weight) with fill = true. */
    @JvmStatic fun Q(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

    /** LazyListScope.item(content = content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(scope: LazyListScope, content: Any) {
        scope.item(content = w0.composableAs<@Composable LazyItemScope.() -> Unit>(content))
    }

    /** Animation.isFinishedFromNanos(playTimeNanos). */
    @JvmStatic fun b(animation: Animation<*, *>, playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)

    /** builder.append(Color.toString(color)); builder.append(text). */
    @JvmStatic fun H(color: Long, builder: StringBuilder, text: String) {
        builder.append(Color(color.toULong()).toString())
        builder.append(text)
    }

    /** builder.append(value); builder.append(end); builder.toString(). */
    @JvmStatic fun A(builder: StringBuilder, value: Boolean, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }
}
