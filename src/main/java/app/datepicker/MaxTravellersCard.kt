/*
 * Renders one padded line of text inside a column that states a traveller limit taken from the
 * given state. Variant 0 shows the travel partner limit, and any other variant shows the
 * travellers limit. Both branches run the same steps: skip check, trace markers, typography and
 * color scheme lookups, then a single text call. The composer argument is cast to o0.q_2 for the
 * skip check and for the lookups.
 */
package app.datepicker

import com.dratedex.android.R
import app.ui.ua_2
import app.ui.wa_2
import app.ui.ya_2
import o0.*
import m0.a
import m0.b
import m0.k
import o0.a

class MaxTravellersCard(
    val state: NewFlightViewState,
    val variant: Int
) : (y.y_2, o0.m_2, Int) -> Unit {

    override fun invoke(column: y.y_2, composer: o0.m_2, changed: Int) {
        val baseModifier = b1.l_2.b
        when (variant) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Each q call with a label is matched by a later p call under the same m() check.
                // Adding or removing a step must keep these pairs balanced.
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.TravelPartnersTab.<anonymous>.<anonymous> (TravellersSelectBottomSheet.kt:292)")
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 16f)
                // A missing travellersBody or a missing limit is shown as 0, so the format
                // argument is never null.
                val maxTravelPartner = state.travellersBody?.maxTravelPartner
                val formatArgs = arrayOf<Any?>(maxTravelPartner ?: 0)
                val text = i7.a_2.Q(R.string.info_max_traveller_partner, formatArgs, composer)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                val typographyLocal = ya_2.a
                val composerImpl = composer as o0.q_2
                // Typography and the color scheme are read through the composer rather than passed
                // in. typography.k supplies the text style, and colorScheme.b supplies the text
                // color.
                val typography = composerImpl.m(typographyLocal) as wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                val textStyle = typography.k
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorScheme = composerImpl.m(m0.g1_2.a) as m0.d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                // Only the text, modifier, color, style and composer vary here. The other
                // arguments are positional and must keep their order when this call is edited.
                ua_2.b(
                    text, paddedModifier, colorScheme.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 65528
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            else -> {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.TravellersTab.<anonymous>.<anonymous> (TravellersSelectBottomSheet.kt:187)")
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 16f)
                // Same steps as variant 0, but using the maxTravellers limit and its own string
                // resource; a null value again falls back to 0.
                val maxTravellers = state.travellersBody?.maxTravellers
                val formatArgs = arrayOf<Any?>(maxTravellers ?: 0)
                val text = i7.a_2.Q(R.string.info_max_travellers, formatArgs, composer)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                val typographyLocal = ya_2.a
                val composerImpl = composer as o0.q_2
                val typography = composerImpl.m(typographyLocal) as wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                val textStyle = typography.k
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorScheme = composerImpl.m(m0.g1_2.a) as m0.d1_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                ua_2.b(
                    text, paddedModifier, colorScheme.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 65528
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
        }
    }
}
