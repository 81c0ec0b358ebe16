// Joins the obfuscated name b5.b_2 to library member AsyncImagePainter.DefaultTransform of coil.compose.
package b5

import coil.compose.AsyncImagePainter

object b_2 {
    /** AsyncImagePainter.DefaultTransform. */
    @JvmField val d: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

