// Joins the obfuscated name td.g_2 to Hilt's ApplicationComponentManager: a() builds the component once.
package td

import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier

class g_2(supplier: ComponentSupplier) {
    private val manager = ApplicationComponentManager(supplier)

    fun a(): Any = manager.generatedComponent()
}
