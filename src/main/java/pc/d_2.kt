// The app's shared composable lambdas under the R8 name pc.d_2 (ComposableSingletons): b, the close button's icon.
package pc

import app.dialog.ComposableLambdaHolder

object d_2 {
    /** The "Close Button" icon, 15 dp. */
    @JvmField val b: (androidx.compose.runtime.Composer, Int) -> Unit = ComposableLambdaHolder.closeIcon
}
