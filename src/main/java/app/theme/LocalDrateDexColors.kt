// The theme's colours local under the name the composables read: DrateDexPalette's local.
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalDrateDexColors: ProvidableCompositionLocal<DrateDexColors>
    get() = DrateDexPalette.defaultShape as ProvidableCompositionLocal<DrateDexColors>
