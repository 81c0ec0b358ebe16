// Joins the R8-merged static holder n8.h_2 (library members W and f0 only; its app composables are not written here) to kotlinx.coroutines.flow.flowOn(Dispatchers.IO) and slideOutOfContainer.
package n8

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object h_2 {
    /** slideOutOfContainer(End): the pop-exit of the nav graph's routes. */
    @JvmStatic fun f0(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>): androidx.compose.animation.ExitTransition =
        scope.slideOutOfContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.End)

    /** flow.flowOn(Dispatchers.IO) */
    @JvmStatic
    fun W(flow: Flow<Any?>): Flow<Any?> = flow.flowOn(Dispatchers.IO)

    /** The count label of a list (app composable): [count] as text, e.g. the number of airports listed. */
    @JvmStatic
    fun Q(count: Int, composer: androidx.compose.runtime.Composer, changed: Int) = p2.runComposable(composer) {
        androidx.compose.material3.Text(
            count.toString(),
            style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
            modifier = androidx.compose.ui.Modifier.testTag("list_count")
        )
    }

    /** The screen's back button (app composable): an arrow that calls [onClick]. */
    @JvmStatic
    fun r(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = p2.runComposable(composer) {
        androidx.compose.material3.IconButton(onClick = onClick) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
