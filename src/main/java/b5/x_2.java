// Joins the obfuscated name b5.x_2 to library member coil.compose.LocalImageLoaderKt.getLocalImageLoader (the composition local behind LocalImageLoader, as Java sees it).
package b5;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.ImageLoader;
import coil.compose.LocalImageLoaderKt;

public final class x_2 {
    /** LocalImageLoader. */
    public static final ProvidableCompositionLocal<ImageLoader> a = LocalImageLoaderKt.getLocalImageLoader();

    private x_2() {}
}
