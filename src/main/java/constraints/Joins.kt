// Joins the names constraints.ConstraintState / ConstraintSet / ConstraintScope / LayoutReferenceData to library classes State / ConstraintSetForInlineDsl / ConstrainScope / ConstraintLayoutParentData of androidx.constraintlayout.compose (1.1.1).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutParentData
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.parser.CLObject
import androidx.constraintlayout.core.state.ConstraintSetParser

typealias ConstraintState = State
typealias ConstraintSet = ConstraintSetForInlineDsl
typealias ConstraintScope = ConstrainScope
typealias LayoutReferenceData = ConstraintLayoutParentData

/** ConstrainScope(id) writing into a container of its own. */
fun ConstraintScope(id: Any): ConstrainScope = ConstrainScope(id, CLObject(CharArray(0)))

/**
 * The steps that apply what the constrain block recorded to a State: 1.1.1 records into the
 * scope's container, which is put under the widget's id and parsed into the state.
 */
val ConstrainScope.tasks: List<(State) -> Unit>
    get() = listOf { state ->
        val root = CLObject(CharArray(0))
        root.put(id.toString(), containerObject)
        ConstraintSetParser.populateState(root, state, ConstraintSetParser.LayoutVariables())
    }

/** ConstraintSetForInlineDsl.previousDatas: the parent data seen in the last applyTo. */
@Suppress("UNCHECKED_CAST")
val ConstraintSetForInlineDsl.references: MutableList<ConstraintLayoutParentData?>
    get() = ConstraintSetForInlineDsl::class.java.getDeclaredField("previousDatas")
        .apply { isAccessible = true }.get(this) as MutableList<ConstraintLayoutParentData?>
