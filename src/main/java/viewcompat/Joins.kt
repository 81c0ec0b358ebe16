// Joins the wrong name viewcompat.ViewAccessibilityCompat to library class androidx.core.view.ViewCompat.
package viewcompat

object ViewAccessibilityCompat {
    /** ViewCompat.setImportantForAccessibility(view, mode). */
    @JvmStatic fun setImportantForAccessibility(view: android.view.View, mode: Int) =
        androidx.core.view.ViewCompat.setImportantForAccessibility(view, mode)
}
