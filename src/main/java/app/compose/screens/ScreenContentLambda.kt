/*
 * Acts as one two-argument function whose behavior depends on an index fixed at construction.
 * Index 0 turns it into a plain callback that hands its first argument to onBack; any other index
 * treats the arguments as a composer and change flags and draws screen content. The content is
 * either the bare back arrow or a top bar with a contact or payment title, and every variant wires
 * the same onBack to the arrow's click.
 */
package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import contactinformation.ContactInformationTitle
import icons.BackArrow
import payment.PaymentTitle

class ScreenContentLambda(private val index: Int, private val onBack: (Any?) -> Unit) :
    Function2<Any?, Any?, Unit> {
    
    override fun invoke(p1: Any?, p2: Any?) {
        // Index 0 never touches composition, so p1 may be any value, including null.
        if (index == 0) {
            onBack(p1)
            return
        }
        // Here p1 must be a Composer and p2 an Int, or the casts throw.
        renderScreenContent(p1 as Composer, p2 as Int)
    }
    
    // A composable lambda is compiled to a (Composer, Int) -> Unit function, so it is invoked with the given composer.
    @Suppress("UNCHECKED_CAST")
    private fun renderScreenContent(composer: Composer, changed: Int) {
        // Indices 1, 3 and 4 give the bare arrow; 2 the contact bar; anything else, e.g. 7 or -1,
        // the payment bar.
        val content: @Composable () -> Unit = when (index) {
            1 -> { { ScreenContentCompose(onBack) } }
            2 -> { { ContentMain(ContactInformationTitle, onBack) } }
            3 -> { { ScreenContentCompose(onBack) } }
            4 -> { { ScreenContentCompose(onBack) } }
            else -> { { ContentMain(PaymentTitle, onBack) } }
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

// Back arrow preceded by a spacer; clicking the arrow calls onBack.
@Composable
private fun ScreenContentCompose(onBack: (Any?) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.width(24.dp))
        Icon(
            imageVector = BackArrow,
            contentDescription = "Back",
            modifier = Modifier.size(16.dp).clickable { onBack(Unit) }
        )
    }
}

// Top bar with the given title and the back arrow as navigation icon.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContentMain(title: @Composable () -> Unit, onBack: (Any?) -> Unit) {
    TopAppBar(
        title = title,
        navigationIcon = { ScreenContentCompose(onBack) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            titleContentColor = MaterialTheme.colorScheme.primary
        )
    )
}
