package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The "Find flights" button label as a composable lambda body (HomeConstants.store wraps it). */
object FindFlightsButtonLambda : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(text = "Find flights") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
