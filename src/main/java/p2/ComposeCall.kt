// Helper for the join files: runs a library composable on an explicit composer from plain code (GUIDE point 4).
package p2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] on [composer]; the lambda gets the force bit so that it is never skipped. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** Runs [content] on [composer] and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 1)
