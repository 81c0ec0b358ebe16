// Joins the wrong name semantics.SemanticsSettings to library class androidx.compose.ui.semantics.SemanticsConfiguration.
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration

typealias SemanticsSettings = SemanticsConfiguration

/** SemanticsConfiguration.isMergingSemanticsOfDescendants. */
var SemanticsConfiguration.isMergingSemanticChildren: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }
