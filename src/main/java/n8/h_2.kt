// Joins the R8-merged static holder n8.h_2 (library members W and f0 only; its app composables are not written here) to kotlinx.coroutines.flow.flowOn(Dispatchers.IO) and slideOutOfContainer.
package n8

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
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
}
