package app.async

import kotlin.Unit

/**
 * Holds every argument of one composable call and, as a two-argument function taking a composer
 * and a changed value, passes them back to androidx.compose.foundation.a_2.c with that composer.
 * The flags passed on are the stored changedFlags with the lowest bit set, run through o0.s_2.r,
 * plus defaultFlags unchanged.
 */
class ContentLambda(
    private val state: k1.b_2,
    private val text: String,
    private val style: b1.o_2,
    private val colors: b1.d_2,
    private val shape: u1.l_2,
    private val elevation: Float,
    private val typography: androidx.compose.ui.graphics.ColorFilter?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
    // Re-invokes the wrapped composable with the stored arguments when its scope restarts.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as o0.m_2
        (changedArg as Number).toInt()
        androidx.compose.foundation.a_2.c(
            state, text, style, colors, shape, elevation, typography,
            composer, o0.s_2.r(changedFlags or 1), defaultFlags,
        )
        return Unit
    }
}
