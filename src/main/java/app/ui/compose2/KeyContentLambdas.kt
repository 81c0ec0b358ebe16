// The shared composable contents that the SeedKey holders wrap. No screen reads those holders and the code says nothing of what they drew, so each content draws nothing.
package app.ui.compose2

import androidx.compose.runtime.Composable

object KeyContentLambdas {
    @JvmField val KEY_ONE_CONTENT: @Composable () -> Unit = {}
    @JvmField val SECOND_KEY_CONTENT: @Composable () -> Unit = {}
    @JvmField val KEY_TWO_CONTENT: @Composable () -> Unit = {}
    @JvmField val KEY_THREE_CONTENT: @Composable () -> Unit = {}
    @JvmField val KEY_FOUR_CONTENT: @Composable () -> Unit = {}
    @JvmField val KEY_FIVE_CONTENT: @Composable () -> Unit = {}
    @JvmField val KEY_SIX_CONTENT: @Composable () -> Unit = {}
}

object ContentLambdas {
    @JvmField val DEFAULT_KEY_CONTENT: @Composable () -> Unit = {}
    @JvmField val FIRST_KEY_CONTENT: @Composable () -> Unit = {}
}
