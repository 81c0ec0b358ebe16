// The date sheet's confirm-button transitions (app.animation.enterTransition / exitTransition).
package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/** Fades in while growing from the bottom edge. */
val enterTransition: EnterTransition = fadeIn() + expandVertically()

/** Fades out while shrinking to the bottom edge. */
val exitTransition: ExitTransition = fadeOut() + shrinkVertically()
