// Joins the obfuscated names u2.g_2 / u2.h_2 / u2.r_2 to library classes ConstrainScope / ConstrainedLayoutReference / ConstraintLayoutScope of androidx.constraintlayout.compose (fields by declaration order).
package u2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

typealias g_2 = ConstrainScope
typealias h_2 = ConstrainedLayoutReference
typealias r_2 = ConstraintLayoutScope

val ConstrainScope.c get() = parent
val ConstrainScope.d get() = start
val ConstrainScope.e get() = absoluteLeft
val ConstrainScope.f get() = top
val ConstrainScope.g get() = end
val ConstrainScope.h get() = absoluteRight
val ConstrainScope.i get() = bottom

val ConstrainedLayoutReference.b get() = start
val ConstrainedLayoutReference.c get() = absoluteLeft
val ConstrainedLayoutReference.d get() = top
val ConstrainedLayoutReference.e get() = end
val ConstrainedLayoutReference.f get() = absoluteRight
val ConstrainedLayoutReference.g get() = bottom

/** ConstraintLayoutScope.createRef(). */
fun ConstraintLayoutScope.b(): ConstrainedLayoutReference = createRef()

/** ConstraintLayoutScope.reset(). */
fun ConstraintLayoutScope.d() = reset()

/** ConstraintLayoutScope.createRefs(). */
fun ConstraintLayoutScope.c(): ConstraintLayoutScope.ConstrainedLayoutReferences = createRefs()

/** The references' scope (the inner class's outer instance, this$0), on which createRef() makes the next reference. */
val ConstraintLayoutScope.ConstrainedLayoutReferences.c: ConstraintLayoutScope
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as ConstraintLayoutScope

/** ConstraintLayoutScope.constrainAs(modifier, ref, block) (R8 made it static: it does not read the scope). */
fun ConstraintLayoutScope.a(modifier: androidx.compose.ui.Modifier, ref: ConstrainedLayoutReference, block: (ConstrainScope) -> Unit) =
    with(this) { modifier.constrainAs(ref, block) }
