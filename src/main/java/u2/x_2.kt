// Joins the obfuscated name u2.x_2 (constraintlayout's DimensionDescription, built from a size spec) to the Dimension it describes.
package u2

import androidx.constraintlayout.compose.Dimension

fun x_2(dimension: Dimension): Dimension = dimension
