/*
 * Provides shared constraint blocks through three companion instances. invoke decides from the
 * variant whether applyCenterConstraints runs and reports the outcome through a nullable Unit.
 */
package app.datepicker

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Aligns an element to the parent's end and centers it vertically; variant 2 applies nothing.
 */
class CenterConstraintsLambda(
    private val variant: Int
) : (ConstrainScope) -> Unit? {
    companion object {
        val CENTER_CONSTRAINT = CenterConstraintsLambda(0)
        val CENTER_CONSTRAINT_SECOND = CenterConstraintsLambda(1)
        val CENTER_CONSTRAINT_THIRD = CenterConstraintsLambda(2)
    }

    /**
     * Both branches do the same work, so variants 0 and 1 place the element identically. No start
     * link is set, so only the end edge is pinned horizontally.
     */
    fun applyCenterConstraints(scope: ConstrainScope) {
        when (variant) {
            0 -> {
                val parent = scope.parent
                scope.end.linkTo(parent.end)
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(parent.bottom)
            }
            else -> {
                val parent = scope.parent
                scope.end.linkTo(parent.end)
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(parent.bottom)
            }
        }
    }

    /**
     * Variant 2, like any value other than 0 and 1, returns null without touching the scope, so a
     * caller checking the result can tell nothing was applied.
     */
    override fun invoke(p1: ConstrainScope): Unit? {
        return when (variant) {
            0, 1 -> {
                applyCenterConstraints(p1)
                Unit
            }
            else -> null
        }
    }
}
