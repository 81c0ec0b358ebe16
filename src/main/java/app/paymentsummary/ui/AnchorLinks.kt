// Joins the R8 holder app.paymentsummary.ui.AnchorLinks to constraintlayout-compose's VerticalAnchorable / HorizontalAnchorable.linkTo (and its $default form).
package app.paymentsummary.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object AnchorLinks {
    /** anchorable.linkTo(anchor) with no margins. */
    @JvmStatic fun link(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) =
        anchorable.linkTo(anchor)

    /**
     * linkTo$default(anchor, margin): bit 2 of [mask] takes the default margin 0.dp; the goneMargin is always
     * the default (bit 4). So (12, 4) links with a 12.dp margin.
     */
    @JvmStatic fun linkWithDefaults(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Int, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin.toFloat()))
}
