// Shows a named Android resource (app.core.FlowUtils.ResourceView), callable from plain code with an explicit composer.
package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.ui.compose2.ResourceType
import p2.runComposable

object FlowUtils {
    /**
     * The animation [name] of [type] in [modifier]'s box, its view in [animationModifier]. No
     * animation player is on the class path, so the animation stands in as the looping (when
     * [loop]) or still progress indicator in the theme's primary colour; the box is described
     * with [name] and says whether the resource exists.
     */
    @JvmStatic
    fun ResourceView(
        name: String, type: ResourceType, modifier: Modifier, animationModifier: Modifier, loop: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        runComposable(composer) {
            val context = LocalContext.current
            val found = context.resources.getIdentifier(name, type.folder, context.packageName) != 0
            Box(modifier.semantics { contentDescription = if (found) name else "$name (missing)" }, contentAlignment = Alignment.Center) {
                if (loop) {
                    CircularProgressIndicator(animationModifier, color = MaterialTheme.colorScheme.primary)
                } else {
                    CircularProgressIndicator(progress = { 1f }, modifier = animationModifier, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
