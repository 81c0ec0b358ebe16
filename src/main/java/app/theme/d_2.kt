package app.theme

import androidx.compose.runtime.Composer
import o0.s_2

/** Restart of TelbeLioTheme with the same arguments (the recompose scope's block). */
class d_2(
    val darkTheme: Boolean,
    val content: Function2<*, *, *>,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        DrateDexTheme.TelbeLioTheme(darkTheme, content, composer, s_2.r(changed or 1), defaults)
    }
}
