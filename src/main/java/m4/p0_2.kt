// Joins the obfuscated name m4.p0_2 (androidx.navigation.NavType) and its static j to NavType.StringType.
package m4

import androidx.navigation.NavType

object p0_2 {
    @JvmField val j: NavType<String?> = NavType.StringType
}
