/*
 * Draws the home header in a ConstraintLayout. The logo is pinned top-left. A round initials
 * avatar is pinned top-right and sends OnProfileClick when tapped. The full name sits just below
 * the avatar. All text comes from the given HomeUiState.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.images.logoImage
import app.theme.LocalAppColors

@Composable
fun HomeHeaderContent(
    uiState: HomeUiState,
    textColor: Color,
    onEvent: (HomeEvent) -> Unit) {
   //header
   ConstraintLayout {
      // Each ref anchors one child, and the name is positioned against the avatar's ref.
      val (logo, name, user) = createRefs()
      // ContentScale.Fit keeps the logo's aspect ratio inside the 110 by 35 dp box.
      Image(
         painter = logoImage,
         contentDescription = "Logo Image",
         modifier = Modifier
            .width(110.dp)
            .height(35.dp)
            .constrainAs(logo) {
               // Uses the same 55 dp top margin as the avatar, so the logo and avatar line up.
               top.linkTo(parent.top, 55.dp)
               start.linkTo(parent.start, 25.dp)
            },
         contentScale = ContentScale.Fit
      )
      Text(
         text = uiState.homePageFullName,
         modifier = Modifier.constrainAs(name) {
            // Placed 8 dp below the avatar with the same 25 dp end margin, so the name's right
            // edge aligns with the avatar's.
            top.linkTo(user.bottom, 8.dp)
            end.linkTo(parent.end, 25.dp)
         },
         color = textColor,
         textAlign = TextAlign.Right,
         style = MaterialTheme.typography.titleMedium
      )
      // Round avatar that opens the profile
      Box(
         modifier = Modifier
            .background(LocalAppColors.current.avatarBackground, CircleShape)
            .clip(CircleShape)
            .size(32.dp)
            .constrainAs(user) {
               // Shares the 25 dp end margin with the name, which hangs from this box.
               top.linkTo(parent.top, 55.dp)
               end.linkTo(parent.end, 25.dp)
            }
            .clickable { onEvent(HomeEvent.OnProfileClick) }
      ) {
         // Shows the value of userInitials() centred in the 32 dp circle, in the theme's onPrimary
         // colour.
         Text(
            text = uiState.userInitials().value,
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelLarge
         )
      }
   }
}
