// Stands in for foundation's internal ScrollingLayoutNode (the node behind Modifier.verticalScroll / horizontalScroll).
package app.async

import androidx.compose.foundation.ScrollState

class ScrollLayoutNode(
    var scrollState: ScrollState,
    var isReversed: Boolean,
    var isVertical: Boolean,
)

/** ScrollState keeps its value in a private int state; these read it through value. */
internal val ScrollState.valueState: ScrollState get() = this
internal fun ScrollState.intValue(): Int = value
