// Joins the R8-merged static holder kotlin.jvm.internal.i_2 (library members only) to Compose Updater.set, IntOffset() and CornerRadius().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.jvm.internal

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.IntOffset

object i_2 {
    /**
     * Updater.set: writes [value] into the current node with [block] when inserting or changed. Robolectric loads
     * kotlin.* classes outside its sandbox, so this holder names no Compose class: w0's updaterSet, loaded by the
     * composer's own class loader, makes the call.
     */
    @JvmStatic
    fun B(composer: Any, value: Any?, block: Function2<*, *, kotlin.Unit>) {
        val loader = composer.javaClass.classLoader
        val method = updaterSet?.takeIf { it.declaringClass.classLoader == loader }
            ?: Class.forName("w0.ComposableLambdaInvokeKt", true, loader).methods.first { it.name == "updaterSet" }
                .also { updaterSet = it }
        method.invoke(null, composer, value, block)
    }

    /** w0's updaterSet as last looked up, kept as B runs for every node the decompiled bodies set up. */
    private var updaterSet: java.lang.reflect.Method? = null

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun e(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
}
