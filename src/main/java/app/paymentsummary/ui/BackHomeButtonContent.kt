// The payment summary's "Back to home" button label (a button's RowScope content) that PaymentSpecs.primarySpec wraps.
package app.paymentsummary.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object BackHomeButtonContent : (RowScope, Composer, Int) -> Unit {
    private val label: @Composable RowScope.() -> Unit = { Text("Back to home") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        w0.composableAs<(RowScope, Composer, Int) -> Unit>(label)(scope, composer, changed)
}
