/*
 * Packs four pieces of content into one class chosen by variant. Variant 0 passes
 * AppIcons.closeIcon() with the text "Close Button" and a 15f modifier, 1 builds a FlightInfoCard
 * from fixed sample values, 2 emits nothing, and any other value emits a DrateDexSwitch given
 * true. invoke forwards to render, and the companion keeps one shared instance for each of
 * variants 0 to 3.
 */
package app.dialog

import com.dratedex.model.flight.FlightCardItemModel

import components.Components
import flightcard.FlightCards
import icons.AppIcons
import o0.*

// Shared composable lambdas of the flight info sheet and the switch; the variant selects the content.
class ComposableLambdaHolder(val variant: Int) : (o0.m_2, Int) -> Unit {

    fun render(composer: o0.m_2, changed: Int) {
        // Read before the when, so every branch builds on the same b1.l_2.b value, and it is read
        // even on a pass that returns early.
        val modifierCompanion = b1.l_2.b
        when (variant) {
            0 -> {
                // (changed and 0xb) == 2 needs bit 0x2 set with 0x1 and 0x8 clear. For example,
                // changed = 6 gives 2 and returns early if B() is true, while changed = 3 gives 3
                // and always renders. Every branch opens with this test.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.ComposableSingletons\$FlightInfoCardBottomSheetKt.lambda-1.<anonymous> (FlightInfoCardBottomSheet.kt:177)")
                }
                androidx.compose.foundation.a_2.d(
                    AppIcons.closeIcon(),
                    "Close Button",
                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, 15f),
                    null,
                    null,
                    composer,
                    432,
                    120
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.ComposableSingletons\$FlightInfoCardBottomSheetKt.lambda-2.<anonymous> (FlightInfoCardBottomSheet.kt:321)")
                }
                // Sample data for the preview.
                FlightCards.FlightInfoCard(
                    454,
                    composer,
                    modifierCompanion,
                    FlightInfo(
                        FlightCardItemModel(
                            1, "IST", "AYT", "12:00", "14:00", "2h", "TK1234", "12.12.2021",
                            "12.12.2021", "1000", "TRY", "Airbus A320", "TK1234", false, 189, 20
                        ),
                        "Istanbul",
                        "Istanbul",
                        "Antalya",
                        "Esenbo\u011fa"
                    ),
                    NoOpAction
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.ComposableSingletons\$DrateDexSwitchKt.lambda-1.<anonymous> (DrateDexSwitch.kt:38)")
                }
                // Only the q/p pair runs, so emptySwitchContent leaves its slot empty.
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.ui.component.ComposableSingletons\$DrateDexSwitchKt.lambda-2.<anonymous> (DrateDexSwitch.kt:58)")
                }
                // The callback is ConstraintLambda.ignoreChecked, which casts the new value to
                // Boolean and drops it, so toggling this switch changes no state.
                Components.DrateDexSwitch(modifierCompanion, true, ConstraintLambda.ignoreChecked, composer, 438)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }

    override fun invoke(composer: o0.m_2, changed: Int) {
        render(composer, changed)
    }

    // These instances hold nothing but their variant, so sharing one across uses cannot carry
    // state between them.
    companion object {
        @JvmField
        val closeIcon = ComposableLambdaHolder(0)

        @JvmField
        val emptySwitchContent = ComposableLambdaHolder(2)

        /** The flight info card's preview (variant 1), wrapped as a composable lambda by SelectedTabStyles. */
        @JvmField
        val lambdaOne = ComposableLambdaHolder(1)

        /** The checked switch's preview (variant 3), wrapped as a composable lambda by UnselectedTabStyles. */
        @JvmField
        val lambdaTwo = ComposableLambdaHolder(3)
    }
}
