// The ON_CREATE step of compose-ui's lifecycle-aware window recomposer (createLifecycleAwareWindowRecomposer), under the name LifecycleDispatchObserver calls: follow the system animation scale, run the recomposer, then stop observing.
package app.host

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** WindowRecomposer's animation-scale flow for [view]'s application context (private in the library; its synthetic accessor is called). */
@Suppress("UNCHECKED_CAST")
private fun animationScaleFlow(view: View): StateFlow<Float> =
    Class.forName("androidx.compose.ui.platform.WindowRecomposer_androidKt")
        .getMethod("access\$getAnimationScaleFlowFor", android.content.Context::class.java)
        .invoke(null, view.context.applicationContext) as StateFlow<Float>

/** Sets the library's MotionDurationScaleImpl.scaleFactor (the class is file-private in the library). */
private fun MotionDurationScale.setScale(value: Float) {
    javaClass.getMethod("setScaleFactor", Float::class.javaPrimitiveType).apply { isAccessible = true }.invoke(this, value)
}

/**
 * While [recomposer] runs, the duration scale held in [scaleRef] (if any) follows the system animator scale; when it
 * ends (or fails), that collection is cancelled and [observer] is removed from [source]'s lifecycle.
 */
internal suspend fun CoroutineScope.attachCollector(
    scaleRef: Ref.ObjectRef<Any?>,
    recomposer: Recomposer,
    source: LifecycleOwner,
    observer: LifecycleEventObserver,
    view: View,
) {
    var durationScaleJob: Job? = null
    try {
        durationScaleJob = (scaleRef.element as MotionDurationScale?)?.let { scale ->
            val scaleFlow = animationScaleFlow(view)
            scale.setScale(scaleFlow.value)
            launch { scaleFlow.collect { scale.setScale(it) } }
        }
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        durationScaleJob?.cancel()
        source.lifecycle.removeObserver(observer)
    }
}
