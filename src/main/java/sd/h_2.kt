// Hilt's retained-lifecycle object under its obfuscated name sd.h_2 (ActivityRetainedComponentImpl's helper).
package sd

/**
 * Keeps listeners that register for the cleared event; nothing here calls them.
 */
class h_2 : dagger.hilt.android.ActivityRetainedLifecycle {
    /**
     * A mutable set, so adding the same listener twice keeps one entry.
     */
    private val listeners = mutableSetOf<dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener>()

    override fun addOnClearedListener(listener: dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener) {
        listeners.add(listener)
    }

    /**
     * Removing a listener that was never added leaves the set unchanged.
     */
    override fun removeOnClearedListener(listener: dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener) {
        listeners.remove(listener)
    }
}
