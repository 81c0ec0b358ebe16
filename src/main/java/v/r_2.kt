// Joins the obfuscated name v.r_2 (constraintlayout's merged ConstrainScope task lambdas) to the ConstrainScope setters; kind 29 is the width task.
package v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class r_2(
    private val kind: Int,
    private val scope: ConstrainScope,
    private val dimension: Dimension
) : () -> Unit {

    override fun invoke() {
        if (kind == 29) scope.width = dimension
    }
}
