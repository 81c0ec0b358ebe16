// Joins the obfuscated name ac.c_2 to library class CardKt of androidx.compose.material3 (Card).
package ac

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import p2.runComposable

/**
 * True when bit n of the receiver is set. For example, 18 (0b10010).bit(4) is 18 and 16 = 16, so
 * it is true, while bit(0) is 18 and 1 = 0, so it is false.
 */
private fun Int.bit(n: Int) = this and (1 shl n) != 0

/**
 * Stateless; each call to a builds one Card from arguments whose defaults are chosen by mask.
 */
object c_2 {
    /** Card(modifier, shape, colors, elevation, border, content): bit n of [mask] takes the default of parameter n. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) {
        // The content arrives as an untyped three-argument function and is viewed as the
        // ColumnScope composable that Card takes as its content.
        val body = w0.composableAs<@Composable ColumnScope.() -> Unit>(content)
        runComposable(composer) {
            // A null modifier, shape, colors or elevation also falls back to the default, the same
            // as if its mask bit were set. A null border is passed through as no border. Example:
            // mask 0b00101 with a non-null shape uses Modifier and the default colors but keeps
            // the given shape and elevation.
            Card(
                if (mask.bit(0) || modifier == null) Modifier else modifier,
                if (mask.bit(1) || shape == null) CardDefaults.shape else shape,
                if (mask.bit(2) || colors == null) CardDefaults.cardColors() else colors,
                if (mask.bit(3) || elevation == null) CardDefaults.cardElevation() else elevation,
                if (mask.bit(4)) null else border,
                body
            )
        }
    }
}
