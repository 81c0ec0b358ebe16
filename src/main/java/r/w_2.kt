// Joins the obfuscated R8 lambda group r.w_2 to two library lambdas: kind 2 = the Color VectorConverter's convertFromVector (Oklab vector to a color in the captured ColorSpace), kind 13 = LazyLayoutItemContentFactory's DisposableEffect that drops a cached item's content lambda on dispose.
package r

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class w_2(@JvmField val captured: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        2 -> {
            val vector = arg as AnimationVector4D
            Color(
                vector.v2.coerceIn(0f, 1f),
                vector.v3.coerceIn(-0.5f, 0.5f),
                vector.v4.coerceIn(-0.5f, 0.5f),
                vector.v1.coerceIn(0f, 1f),
                ColorSpaces.Oklab,
            ).convert(captured as ColorSpace)
        }
        else -> {
            // onDispose { _content = null }: the cached lambda is dropped so it does not keep its scopes
            val item = captured!!
            (arg as DisposableEffectScope).onDispose {
                val field = item.javaClass.getDeclaredField("_content")
                field.isAccessible = true
                field.set(item, null)
            }
        }
    }
}
