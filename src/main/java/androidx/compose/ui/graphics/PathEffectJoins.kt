// Joins the wrong name androidx.compose.ui.graphics.asComposePathEffect to the library's android.graphics.PathEffect.toComposePathEffect().
package androidx.compose.ui.graphics

/** android.graphics.PathEffect.toComposePathEffect(). */
fun android.graphics.PathEffect.asComposePathEffect(): PathEffect = toComposePathEffect()
