// Joins the obfuscated names b1.o_2 / b1.i_2 / b1.g_2 / b1.d_2 / b1.e_2 to library classes androidx.compose.ui.Modifier / CombinedModifier / Alignment / Alignment.Horizontal.
package b1

import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

typealias o_2 = Modifier
typealias i_2 = CombinedModifier
typealias g_2 = Alignment
typealias d_2 = Alignment
typealias e_2 = Alignment.Horizontal

/** Modifier.then. */
fun Modifier.a(other: Modifier): Modifier = then(other)

typealias m_2 = Modifier.Element
