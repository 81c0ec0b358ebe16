// Joins the obfuscated names app.flightlist.z1_2 / y1_2 to library members of androidx.compose.animation.core's VectorConvertersKt (Float.VectorConverter, TwoWayConverter(...)).
package app.flightlist

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object z1_2 {
    /** Float.VectorConverter. */
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** TwoWayConverter(convertToVector, convertFromVector). */
@Suppress("UNCHECKED_CAST")
fun y1_2(convertToVector: Function1<*, *>, convertFromVector: Function1<*, *>): TwoWayConverter<Any?, AnimationVector> =
    TwoWayConverter(convertToVector as (Any?) -> AnimationVector, convertFromVector as (AnimationVector) -> Any?)
