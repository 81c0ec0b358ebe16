// Joins the R8-merged static holder o0.s_2 to androidx.compose.runtime ComposerKt (trace), RecomposeScopeImplKt and EffectsKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object s_2 {
    @JvmStatic
    fun m(): Boolean = isTraceInProgress()

    /** traceEventStart with the info string; the group key is not kept by the callers. */
    @JvmStatic
    fun q(info: String) = traceEventStart(info.hashCode(), -1, -1, info)

    @JvmStatic
    fun p() = traceEventEnd()

    @JvmStatic
    fun r(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** DisposableEffect(key1, effect) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(key1: Any?, effect: Function1<*, *>, composer: Composer, changed: Int) = call(composer) {
        DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer, changed: Int) = call(composer) {
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** LaunchedEffect(key1, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(key1: Any?, block: Function2<*, *, *>, composer: Composer, changed: Int) = call(composer) {
        LaunchedEffect(key1, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** SideEffect(effect) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(effect: Function0<*>, composer: Composer) = call(composer) {
        SideEffect(effect as () -> kotlin.Unit)
    }

    /** The scope rememberCoroutineScope keeps: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    @JvmStatic
    fun j(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** Runs a library composable with the caller's composer (the change bits of the effect keys are not known here). */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}
