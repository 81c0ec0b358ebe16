// The app composable merged into k7.g_2 as d (own code): a material3 Button with a leading icon slot.
package k7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import p2.runComposable

/**
 * Button(onClick) showing [icon] then [content]; bits 2, 4, 8 and 16 of [defaults] take the library's modifier,
 * colors, no icon and shape.
 */
@Suppress("UNCHECKED_CAST")
fun g_2.d(
    onClick: Function0<*>, modifier: Modifier?, colors: ButtonColors?, icon: Function2<*, *, *>?, shape: Shape?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Button(
        onClick = { onClick.invoke() },
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        shape = if (defaults and 16 != 0 || shape == null) ButtonDefaults.shape else shape,
        colors = if (defaults and 4 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
    ) {
        if (defaults and 8 == 0 && icon != null) w0.composableAs<@Composable () -> Unit>(icon)()
        w0.composableAs<@Composable RowScope.() -> Unit>(content)(this)
    }
}
