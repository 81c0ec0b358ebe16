// Joins the obfuscated name o2.i_2 to the constructor of library class androidx.compose.ui.text.style.TextAlign (value class built from its int).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import androidx.compose.ui.text.style.TextAlign


/** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun i_2(value: Int): TextAlign = TextAlign(value)
