// The notification setting's shared content that NotificationDefaults wraps: its title and description from the string resources.
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dratedex.android.R

object NotificationContentLambda : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column {
            Text(stringResource(R.string.notification))
            Text(stringResource(R.string.notification_desc))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
