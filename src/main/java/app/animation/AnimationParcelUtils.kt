// R8-merged static holder app.animation.AnimationParcelUtils: Intrinsics.areEqual / checkNotNullParameter (library) and app composables.
package app.animation

object AnimationParcelUtils {
    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkNotNull(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
