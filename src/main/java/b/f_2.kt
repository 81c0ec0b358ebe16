package b

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.core.view.WindowCompat

/**
 * Side effects of a view (merged lambda). Kind 2 is the theme's: the status bar gets dark icons
 * on a light theme and light icons on a dark one.
 */
class f_2(val view: View, val darkTheme: Boolean, val kind: Int) : () -> Unit {

    override fun invoke() {
        var context = view.context
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        val window = (context as? Activity)?.window ?: return
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
    }
}
