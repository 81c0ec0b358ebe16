// Joins the obfuscated members of u2.r_2 (ConstraintLayoutScope): d() = reset(), c() = createRefs(), and its static a = Modifier.constrainAs (under ConstraintLayoutScopeStatics, as a typealias has no statics).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.ui.Modifier

/** ConstraintLayoutScope.reset() */
fun ConstraintLayoutScope.d() = reset()

/** ConstraintLayoutScope.createRefs(): the references are made from this scope. */
fun ConstraintLayoutScope.c(): z9.c_2 = z9.c_2(this)

object ConstraintLayoutScopeStatics {
    // constrainAs does not read its scope.
    private val scope = ConstraintLayoutScope()

    /** modifier.constrainAs(ref, constrainBlock) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: Function1<*, *>): Modifier =
        with(scope) { modifier.constrainAs(ref, constrainBlock as ConstrainScope.() -> Unit) }
}
