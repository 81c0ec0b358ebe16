// Joins the obfuscated name xa.e_2 to navigation's navArgument(name, builder).
package xa

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n0(name: String, builder: Any): NamedNavArgument =
        navtransitions.namedArgument(name, builder as NavArgumentBuilder.() -> Unit)
}
