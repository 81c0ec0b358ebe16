package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.LocalDrateDexColors
import androidx.compose.ui.graphics.Color
import m0.a
import p2.composeValue
import p2.runComposable

/**
 * kind 0 gives a dialog and 1 a modifier chain. Other kinds wrap p1 in composed with a kind-1
 * instance, so LocalDrateDexColors is read inside composition.
 */
class LoadingBarContent(
    private val kind: Int,
    private val flag: Boolean
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        return when (kind) {
            // Content shown while the loading bar is visible
            0 -> runComposable(p2 as Composer) { Dialog(
                onDismissRequest = NoOpAction,
                properties = DialogProperties(
                    dismissOnBackPress = flag,
                    dismissOnClickOutside = false
                ),
                content = LoadingBarSingletons.dialogContent
            ) }

            // Each clip affects only the modifiers after it: grey, then the theme color clipped at
            // 16dp, then grey clipped at 64dp. Reordering changes which layer shows at the
            // top-start corner.
            1 -> composeValue(p2 as Composer) { when {
                flag -> Modifier
                    .background(LocalDrateDexColors.current.greyNaturelLightGrey)
                    .clip(RoundedCornerShape(topStart = 16.dp))
                    .background(MaterialTheme.colorScheme.a)
                    .clip(RoundedCornerShape(topStart = 64.dp))
                    .background(LocalDrateDexColors.current.greyNaturelLightGrey)

                else -> Modifier
                    .fillMaxWidth()
                    .background(LocalDrateDexColors.current.greyNaturelLightGrey)
            } }

            else -> (p1 as Modifier).composed(
                factory = LoadingBarContent(1, flag) as @Composable Modifier.() -> Modifier
            )
        }
    }
}

// The theme's colours are packed longs here (DrateDexColors, the m0 ColorScheme names); kinds 0 and 1 are composable
// lambdas of one parameter, so p2 is the composer.
private fun Modifier.background(color: Long): Modifier = background(Color(color.toULong()))
