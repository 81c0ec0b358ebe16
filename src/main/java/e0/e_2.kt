// Joins the obfuscated name e0.e_2 to foundation's DefaultCursorHandle (private in AndroidCursorHandle.android.kt; reached through its generated accessor).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    /** DefaultCursorHandle(modifier). */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt")
            .getMethod("access\$DefaultCursorHandle", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .invoke(null, modifier, composer, changed, 0)
    }
}
