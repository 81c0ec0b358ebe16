package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.dratedex.android.R

/** The header logo (the app's plane mark). */
val logoImage: Painter
    @Composable get() = painterResource(R.drawable.ic_colored_plane_duration)
