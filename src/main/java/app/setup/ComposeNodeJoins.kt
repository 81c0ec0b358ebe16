// Joins the obfuscated names app.setup.b_2 / c_2 / i1_2 / g_2 / h_2 to compose-ui's AlignmentLines / AlignmentLinesOwner / NodeCoordinator / NodeCoordinator.Companion / LayoutNodeKt, with the members SwitchedLambda's cases 0 and 2 read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.setup

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.node.requireOwner

typealias b_2 = AlignmentLines
typealias c_2 = AlignmentLinesOwner
typealias i1_2 = NodeCoordinator

/** AlignmentLines.addAlignmentLine (private in the library; its synthetic accessor is called). */
private val addAlignmentLine = AlignmentLines::class.java.getMethod(
    "access\$addAlignmentLine", AlignmentLines::class.java, AlignmentLine::class.java, Int::class.javaPrimitiveType, NodeCoordinator::class.java
)

fun AlignmentLines.a(line: AlignmentLine, position: Int, coordinator: NodeCoordinator) {
    addAlignmentLine.invoke(null, this, line, position, coordinator)
}

/** AlignmentLinesOwner: A = isPlaced, c = alignmentLines, z = layoutChildren, g = innerCoordinator. */
fun AlignmentLinesOwner.A(): Boolean = isPlaced
fun AlignmentLinesOwner.z() = layoutChildren()

/** c and g are called as owner.c() / owner.g() where properties named c and g are imported too, so they are function-typed properties. */
val AlignmentLinesOwner.c: () -> AlignmentLines get() = { alignmentLines }
val AlignmentLinesOwner.g: () -> NodeCoordinator get() = { innerCoordinator }

/** AlignmentLines: a = alignmentLinesOwner, b = dirty, i = the calculated lines (alignmentLineMap). */
val AlignmentLines.a: AlignmentLinesOwner get() = alignmentLinesOwner
val AlignmentLines.b: Boolean get() = dirty
val AlignmentLines.i: Map<AlignmentLine, Int> get() = getLastCalculation()

/** AlignmentLines' protected NodeCoordinator.alignmentLinesMap (c) and NodeCoordinator.getPositionFor (d). */
fun AlignmentLines.c(coordinator: NodeCoordinator): Map<AlignmentLine, Int> {
    val getter = AlignmentLines::class.java.getDeclaredMethod("getAlignmentLinesMap", NodeCoordinator::class.java).apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return getter.invoke(this, coordinator) as Map<AlignmentLine, Int>
}

fun AlignmentLines.d(coordinator: NodeCoordinator, line: AlignmentLine): Int {
    val getter = AlignmentLines::class.java.getDeclaredMethod("getPositionFor", NodeCoordinator::class.java, AlignmentLine::class.java)
        .apply { isAccessible = true }
    return getter.invoke(this, coordinator, line) as Int
}

/** NodeCoordinator: t = wrappedBy, q = layoutNode, T = lastLayerDrawingWasSkipped (private in the library). */
val NodeCoordinator.t: NodeCoordinator? get() = wrappedBy
val NodeCoordinator.q: LayoutNode get() = layoutNode
var NodeCoordinator.T: Boolean
    get() = NodeCoordinator::class.java.getDeclaredField("lastLayerDrawingWasSkipped").apply { isAccessible = true }.getBoolean(this)
    set(value) { NodeCoordinator::class.java.getDeclaredField("lastLayerDrawingWasSkipped").apply { isAccessible = true }.setBoolean(this, value) }

/** LayoutNode.isPlaced. */
fun LayoutNode.D(): Boolean = isPlaced

/** OwnerSnapshotObserver.observeReads(target, onChanged, block). */
fun OwnerSnapshotObserver.a(target: NodeCoordinator, onChanged: (NodeCoordinator) -> Unit, block: () -> Any?) =
    observeReads(target, onChanged) { block() }

/** NodeCoordinator.Companion: q = onCommitAffectingLayer (private in the library; its synthetic accessor is called). */
object g_2 {
    @Suppress("UNCHECKED_CAST")
    val q: (NodeCoordinator) -> Unit
        get() = NodeCoordinator::class.java.getMethod("access\$getOnCommitAffectingLayer\$cp").invoke(null) as (NodeCoordinator) -> Unit
}

/** LayoutNodeKt: z = requireOwner. */
object h_2 {
    fun z(node: LayoutNode): Owner = node.requireOwner()
}
