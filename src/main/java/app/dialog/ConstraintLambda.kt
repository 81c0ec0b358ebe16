/*
 * Routes one invoke through seven fixed instances chosen by variant. invoke casts its argument to
 * the type its branch needs. The constraining variants hand a u2.g_2 scope to constrain, which
 * reads an anchor from scope.c and passes it with scope.d or scope.f to pc.m_2.u.
 */
package app.dialog

import u2.*

// Variant 0 ignores a Boolean; variants 1, 2, 4 and 5 link a constrained
// anchor to the parent; variants 3 and 6 return null.
class ConstraintLambda(val variant: Int) : (Any?) -> Any? {

    // Variants 1 and 4 pair scope.d with scope.c.b. Variant 2 and every other value pair scope.f
    // with scope.c.d, so 5 gets the same link as 2. Each call passes 0.0f and 6.
    fun constrain(scope: u2.g_2) {
        when (variant) {
            1 -> {
                val parentAnchor = scope.c.b
                pc.m_2.u(scope.d, parentAnchor, 0.0f, 6)
                return
            }
            2 -> {
                val parentAnchor = scope.c.d
                pc.m_2.u(scope.f, parentAnchor, 0.0f, 6)
                return
            }
            4 -> {
                val parentAnchor = scope.c.b
                pc.m_2.u(scope.d, parentAnchor, 0.0f, 6)
                return
            }
            else -> {
                val parentAnchor = scope.c.d
                pc.m_2.u(scope.f, parentAnchor, 0.0f, 6)
                return
            }
        }
    }

    // A variant outside 0 to 6 falls to the last arm and returns null without touching its
    // argument.
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // The cast throws ClassCastException for anything but a Boolean, even though the
                // value is then dropped.
                arg as Boolean
                return Unit
            }
            1 -> {
                constrain(arg as u2.g_2)
                return Unit
            }
            2 -> {
                constrain(arg as u2.g_2)
                return Unit
            }
            4 -> {
                constrain(arg as u2.g_2)
                return Unit
            }
            5 -> {
                constrain(arg as u2.g_2)
                return Unit
            }
            else -> return null
        }
    }

    companion object {
        @JvmField
        val ignoreChecked = ConstraintLambda(0)

        @JvmField
        val startToParentStart = ConstraintLambda(1)

        @JvmField
        val topToParentTop = ConstraintLambda(2)

        @JvmField
        val returnsNull = ConstraintLambda(3)

        @JvmField
        val startToParentStartAlt = ConstraintLambda(4)

        @JvmField
        val topToParentTopAlt = ConstraintLambda(5)

        @JvmField
        val returnsNullAlt = ConstraintLambda(6)

        /** The names SwitchedLambda reads for the content-type lambdas (variants 3 and 6). */
        @JvmField
        val constraintThree = returnsNull

        @JvmField
        val constraintSix = returnsNullAlt
    }
}
