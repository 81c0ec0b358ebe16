// The travel-partner form's header item (app.ui.n9_2, TravellersLazyContent): names the partner being added.
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import p2.runComposable

/** Kind 3: "Travel partner N", N being [travellerIndex] + 1. */
class n9_2(private val travellerIndex: Int, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text("Travel partner ${travellerIndex + 1}", Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}
