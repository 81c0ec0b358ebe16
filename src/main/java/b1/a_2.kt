// Joins the obfuscated name b1.a_2 to library object androidx.compose.ui.Alignment.Companion (R8 static fields).
package b1

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val g: Alignment = Alignment.Center
    @JvmField val n: Alignment = Alignment.BottomCenter
    @JvmField val p: Alignment.Horizontal = Alignment.End
    @JvmField val r: Alignment.Vertical = Alignment.Top
    @JvmField val t: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val y: Alignment.Horizontal = Alignment.Start
    @JvmField val H: Alignment.Horizontal = Alignment.CenterHorizontally
}
