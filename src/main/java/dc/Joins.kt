// Joins the obfuscated names dc.e_2 / dc.b_2 to the profile sheet's list items: e_2 kind 0 = the header (the user's name and e-mail), b_2.a = the divider under it.
package dc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.HomeUiState
import app.home.homePageFullName
import p2.runComposable

class e_2(
    @JvmField val modifier: Modifier,
    @JvmField val state: HomeUiState,
    @JvmField val onEvent: Function1<*, *>,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Column(modifier) {
                Text(text = state.homePageFullName, style = MaterialTheme.typography.titleLarge)
                Text(text = state.user?.email.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
        }
        return Unit
    }
}

object b_2 {
    @JvmField val a: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
}
