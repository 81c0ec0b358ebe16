// Joins the obfuscated R8 lambda androidx.compose.foundation.b_2 to the tab row's tab label (TextTabComponent): the tab's text, bold while its tab is the selected one.
package androidx.compose.foundation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import p2.runComposable

class b_2(
    @JvmField val index: Int,
    @JvmField val text: String,
    @JvmField val selectedTabIndex: MutableState<Any?>,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            val selected = (selectedTabIndex.value as Number).toInt() == index
            Text(text, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
        return Unit
    }
}
