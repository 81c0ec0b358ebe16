// Joins the obfuscated name n0.i_2 to material3's internal token object FabPrimaryLargeTokens (a = ContainerShape).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package n0

import androidx.compose.material3.tokens.FabPrimaryLargeTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object i_2 {
    /** FabPrimaryLargeTokens.ContainerShape. */
    @JvmField val a: ShapeKeyTokens = FabPrimaryLargeTokens.ContainerShape
}
