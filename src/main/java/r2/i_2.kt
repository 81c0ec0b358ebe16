// Joins the obfuscated name r2.i_2 (AndroidView_androidKt) and its member b to library function AndroidView(factory, modifier, onReset, onRelease, update) of androidx.compose.ui.viewinterop.
package r2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import p2.runComposable

object i_2 {
    /** AndroidView(factory, modifier, onReset, onRelease, update); bits 2, 4, 8 and 16 of [defaults] take the library's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        factory: Function1<*, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?, update: Function1<*, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        AndroidView(
            factory as (Context) -> View,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) null else onReset as ((View) -> Unit)?,
            if (defaults and 8 != 0 || onRelease == null) { _ -> } else onRelease as (View) -> Unit,
            if (defaults and 16 != 0 || update == null) { _ -> } else update as (View) -> Unit,
        )
    }
}
