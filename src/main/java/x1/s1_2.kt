// Joins the obfuscated names x1.b1_2 / x1.s1_2 / x1.s_2 / x1.v2_2 / x1.u1_2 to library classes AndroidCompositionLocals (LocalContext) / CompositionLocals (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection) / InspectableValueKt (NoInspectorInfo) / SoftwareKeyboardController of androidx.compose.ui.platform.
package x1

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Both aliases name one type, so v2_2 and u1_2 are interchangeable, and a() on either hides the
 * keyboard.
 */
typealias v2_2 = SoftwareKeyboardController
typealias u1_2 = SoftwareKeyboardController

/** SoftwareKeyboardController.hide(). */
fun SoftwareKeyboardController.a() = hide()

/**
 * Each field holds the library's own CompositionLocal object, so reading b1_2.b.current inside a
 * composition yields the same Context as LocalContext.current. The same holds for a
 * (Configuration) and f (View).
 */
object b1_2 {
    /** LocalConfiguration. */
    @JvmField val a: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration
    /** LocalContext. */
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    /** LocalView. */
    @JvmField val f: ProvidableCompositionLocal<android.view.View> = LocalView
}

/**
 * The density, the font family resolver and the layout direction are read through these fields
 * exactly as through the library locals they hold.
 */
object s1_2 {
    /** LocalDensity. */
    @JvmField val e: ProvidableCompositionLocal<Density> = LocalDensity
    /** LocalFontFamilyResolver. */
    @JvmField val h: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver
    /** LocalLayoutDirection. */
    @JvmField val k: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

/**
 * t is the library's block for no inspector data, for places that take an InspectorInfo lambda.
 */
object s_2 {
    /** NoInspectorInfo. */
    @JvmField val t: InspectorInfo.() -> Unit = NoInspectorInfo
}
