// Joins the obfuscated names m0.s3_2 (incl. MaterialTheme(), topAppBarColors) / m0.g1_2 (incl. lightColorScheme) / m0.g1_2 / m0.ya_2 / m0.y7_2 / m0.d1_2 / m0.wa_2 / m0.w7_2 to library classes MaterialTheme / ColorSchemeKt / TypographyKt / ShapesKt / ColorScheme / Typography / Shapes of androidx.compose.material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import p2.runComposable
import androidx.compose.runtime.ProvidableCompositionLocal
import p2.composeValue
import androidx.compose.material3.fromToken

/**
 * Second names for ColorScheme, Typography and Shapes. Values typed with them are the library
 * objects themselves.
 */
typealias d1_2 = ColorScheme
typealias wa_2 = Typography
typealias w7_2 = Shapes

/**
 * Each theme read below runs through composeValue with the caller's composer, so it sees the theme
 * that encloses that composition.
 */
object s3_2 {
    /** MaterialTheme.colorScheme. */
    @JvmStatic fun i(composer: Composer): ColorScheme = composeValue(composer) { MaterialTheme.colorScheme }

    /** MaterialTheme.typography. */
    @JvmStatic fun l(composer: Composer, changed: Int): Typography = composeValue(composer) { MaterialTheme.typography }

    /** MaterialTheme(colorScheme, shapes, typography, content): bit n of [mask] takes the default of parameter n. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Any, composer: Composer, changed: Int, mask: Int) {
        runComposable(composer) {
            // The defaults read the current MaterialTheme values, so any part left out, or passed
            // as null, is inherited from the enclosing theme. content (bit 3) has no default and
            // is always used.
            MaterialTheme(
                if (mask and 1 != 0 || colorScheme == null) MaterialTheme.colorScheme else colorScheme,
                if (mask and 2 != 0 || shapes == null) MaterialTheme.shapes else shapes,
                if (mask and 4 != 0 || typography == null) MaterialTheme.typography else typography,
                w0.composableAs<@Composable () -> Unit>(content)
            )
        }
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor), packed colors. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun p(containerColor: Long, titleContentColor: Long, composer: Composer): Any = composeValue<Any>(composer) {
        // Only the container and title colors are set; the other top app bar colors keep the
        // library defaults. The result is returned as Any for h0.a's colors cast.
        TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()), titleContentColor = Color(titleContentColor.toULong()))
    }
}

/**
 * Color scheme access: a exposes the composition local, and e builds a light scheme from packed
 * colors.
 */
object g1_2 {
    /** LocalColorScheme. */
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme

    /** lightColorScheme(primary ... scrim): the 29 colors of the library's first ColorScheme, packed; the newer surface colors keep their defaults. */
    @JvmStatic fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, mask: Int
    ): ColorScheme {
        // This is the same bit-preserving ULong unpacking as color() in e7_2.kt.
        fun c(v: Long) = Color(v.toULong())
        // mask is not read, so all 29 given colors are always applied, and nothing falls back.
        return lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer), onPrimaryContainer = c(onPrimaryContainer),
            inversePrimary = c(inversePrimary), secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary), tertiaryContainer = c(tertiaryContainer),
            onTertiaryContainer = c(onTertiaryContainer), background = c(background), onBackground = c(onBackground), surface = c(surface),
            onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint),
            inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface), error = c(error), onError = c(onError),
            errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer), outline = c(outline), outlineVariant = c(outlineVariant),
            scrim = c(scrim)
        )
    }
}

/**
 * The typography composition local, read with .current during composition.
 */
object ya_2 {
    /** LocalTypography. */
    @JvmField val a: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}

/**
 * The shapes composition local, and a theme-aware lookup of a shape token.
 */
object y7_2 {
    /** LocalShapes. */
    @JvmField val a: ProvidableCompositionLocal<Shapes> = androidx.compose.material3.LocalShapes

    /** ShapeKeyTokens.value: the theme's shape for a shape token (MaterialTheme.shapes.fromToken). */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    @JvmStatic fun a(token: androidx.compose.material3.tokens.ShapeKeyTokens, composer: Composer): androidx.compose.ui.graphics.Shape =
        composeValue(composer) { androidx.compose.material3.MaterialTheme.shapes.fromToken(token) }
}

/** ColorScheme colors by constructor order, packed. */
val ColorScheme.a: Long get() = primary.value.toLong()
/**
 * Color.value is the ULong these getters pack, and toLong keeps its bits, so each result unpacks
 * back to the same color through Color(v.toULong()).
 */
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.c: Long get() = primaryContainer.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.e: Long get() = inversePrimary.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.g: Long get() = onSecondary.value.toLong()
val ColorScheme.h: Long get() = secondaryContainer.value.toLong()
val ColorScheme.i: Long get() = onSecondaryContainer.value.toLong()
val ColorScheme.j: Long get() = tertiary.value.toLong()
val ColorScheme.k: Long get() = onTertiary.value.toLong()
val ColorScheme.l: Long get() = tertiaryContainer.value.toLong()
val ColorScheme.m: Long get() = onTertiaryContainer.value.toLong()
/**
 * n is background, the 14th constructor color.
 */
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.t: Long get() = surfaceTint.value.toLong()
val ColorScheme.u: Long get() = inverseSurface.value.toLong()
val ColorScheme.v: Long get() = inverseOnSurface.value.toLong()
/**
 * The letter getters stop at error; outline is reached through A below.
 */
val ColorScheme.w: Long get() = error.value.toLong()

/** outline (after onError, errorContainer, onErrorContainer), as the Color the contact hint takes. */
@get:JvmName("getOutlineColor")
val ColorScheme.A: Color get() = outline

/** Typography styles by constructor order. */
val Typography.a get() = displayLarge
/**
 * The letters follow the Typography constructor: a to c are display, d to f headline, g to i
 * title, j to l body, and m to o label styles.
 */
val Typography.b get() = displayMedium
val Typography.c get() = displaySmall
val Typography.d get() = headlineLarge
val Typography.e get() = headlineMedium
val Typography.f get() = headlineSmall
val Typography.g get() = titleLarge
val Typography.h get() = titleMedium
val Typography.i get() = titleSmall
/**
 * j is bodyLarge, the style the lazy list row text uses.
 */
val Typography.j get() = bodyLarge
val Typography.k get() = bodyMedium
val Typography.l get() = bodySmall
val Typography.m get() = labelLarge
val Typography.n get() = labelMedium
/**
 * o is labelSmall, the last of the fifteen styles.
 */
val Typography.o get() = labelSmall

/** Shapes by constructor order. */
val Shapes.a get() = extraSmall
/**
 * The letters follow the size order, from extraSmall at a to extraLarge at e.
 */
val Shapes.b get() = small
val Shapes.c get() = medium
val Shapes.d get() = large
/**
 * extraLarge is also the default shape of l0_2's DragHandle.
 */
val Shapes.e get() = extraLarge
