// Joins the obfuscated name app.ui.w6_2 to the WhenMappings of material3's OutlinedTextField outline cutout (LayoutDirection ordinal to when-branch: Rtl = 1).
package app.ui

import androidx.compose.ui.unit.LayoutDirection

object w6_2 {
    @JvmField
    val `$SwitchMap$p2$n_2`: IntArray = IntArray(LayoutDirection.entries.size).also { it[LayoutDirection.Rtl.ordinal] = 1 }
}
