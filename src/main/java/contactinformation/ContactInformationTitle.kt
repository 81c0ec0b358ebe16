// The contact-information route's top-bar title (ScreenContentLambda).
package contactinformation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Top-bar title for the contact-information route: a fixed English string set in the current
 * theme's titleLarge style.
 */
val ContactInformationTitle: @Composable () -> Unit = { Text("Contact Information", style = MaterialTheme.typography.titleLarge) }
