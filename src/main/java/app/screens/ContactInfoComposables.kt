/*
 * Supplies Composable content picked by kind. Kind 0 shows the "Contact Information" title, 1 a
 * spacer above a small optional country-code hint, and 2 shows nothing. Any other kind shows
 * ContactInformationScreen with a fresh BrowserState and an empty callback. The companion shares
 * one instance each for kinds 0 to 2.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animation.AnimationParcelUtils
import app.animation.ContactInformationScreen
import m0.A
import m0.e

private class ContactInfoComposables(private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Branches are tested in order, so any kind other than 0, 1 or 2 reaches the screen
        // branch.
        when {
            kind == 0 -> {
                Text(text = "Contact Information", style = MaterialTheme.typography.e)
            }

            kind == 1 -> {
                Column {
                    // Puts 8dp of space above the hint inside the Column.
                    Spacer(modifier = Modifier.size(8.dp))
                    Text(
                        text = "Including country code(Optional)",
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 10.sp,
                            color = MaterialTheme.colorScheme.A,
                        ),
                    )
                }
            }

            // Draws nothing; emptyLambda uses this kind.
            kind == 2 -> {}
            else -> AnimationParcelUtils.ContactInformationScreen(BrowserState()) {}
        }
    }

    companion object {
        val titleLambda = ContactInfoComposables(0)
        val countryCodeLambda = ContactInfoComposables(1)
        val emptyLambda = ContactInfoComposables(2)
    }
}
