/*
 * A single shared semantics block that turns on testTagsAsResourceId for any receiver it is
 * applied to.
 */
package appstate

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
object SemanticsSetter : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(x: SemanticsPropertyReceiver) {
        x.testTagsAsResourceId = true
    }
}
