/*
 * Draws one of sixteen content bodies chosen by caseIndex, or, for index 0, returns a value built
 * by u.e_2.q. invoke returns that value directly for index 0. For any other index it casts its two
 * arguments to a composer and an int and passes them to content, which switches on caseIndex.
 * Every content branch has the same shape: an early return guarded by the masked changed value and
 * impl.B(), a trace label given to s_2.q only when s_2.m() is true, the drawing calls, and a
 * closing s_2.p. The companion holds ten shared instances, and indices 4, 5, 8, 9, 10 and 11 have
 * no companion field.
 */
package app.datepicker

import com.dratedex.android.R
import flight.FlightScreens
import app.ui.compose2.AppIcons
import kotlin.jvm.internal.Lambda
import app.ui.a2_2
import app.ui.d1_2
import app.ui.g1_2
import app.ui.n3_2
import app.ui.q4_2
import app.ui.s3_2
import app.ui.ua_2
import app.ui.wa_2
import app.ui.ya_2
import app.compose.screens.m_2
import app.compose.screens.q_2
import app.compose.screens.s_2
import palette.AppPalette
import travellers.TravellerSheets
import o0.*
import kotlin.jvm.internal.a
import m0.a
import m0.b
import m0.c
import m0.e
import m0.g
import m0.i
import m0.j
import m0.k
import m0.p
import m0.q
import o0.a
import o0.e
import o0.g
import o0.i
import o0.j
import o0.p
import o0.q

/**
 * Composable lambdas used by the airport bottom sheet, date picker, new flight screen and
 * travellers sheet; variant 0 yields the sheet's animation spec instead.
 */
class ComposableLambda(
    @JvmField val caseIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Runs the branch for caseIndex. Worked check of the guard: changed = 6 gives 6 and 0xb = 2,
     * so impl.B() decides whether to return early. changed = 3 gives 3, so the body always runs.
     * Branches that cast composer to q_2 throw ClassCastException for any other composer type.
     */
    fun content(composer: m_2, changed: Int) {
        // Any index without its own branch falls into else, which draws the traveller list. That
        // covers 0, anything below 0 and anything above 15. invoke never routes index 0 here, but
        // a direct content call on instance 0 would reach else.
        when (caseIndex) {
            1 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Each s_2.q is closed by an s_2.p, and the theme-lookup pairs nest inside the
                // branch's outer pair. An added return between a q and its p would break that
                // pairing.
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$AirportBottomSheetKt.lambda-3.<anonymous> (AirportBottomSheet.kt:599)")
                }
                if (s_2.m()) {
                    s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                // Typography is read through impl.m with ya_2.a and cast to wa_2. Field k supplies
                // the placeholder style, while the title branch uses field e of the same object.
                val typographyLocal = ya_2.a
                val impl = composer as q_2
                val typography = impl.m(typographyLocal) as wa_2
                if (s_2.m()) {
                    s_2.p()
                }
                val bodyStyle = typography.k
                if (s_2.m()) {
                    s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                // Field g colours the placeholder. The three traveller form labels further down
                // use field q of the same scheme instead.
                val colorScheme = impl.m(g1_2.a) as d1_2
                if (s_2.m()) {
                    s_2.p()
                }
                // The trailing integers differ between call sites: 6, 0, 65530 here, 0, 0, 65534
                // for the title and 6, 0, 131066 for the form labels. A call copied from another
                // branch therefore needs its trailing values checked against its own argument
                // list.
                ua_2.b("Search for an airport, city or address", null, colorScheme.g, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$AirportBottomSheetKt.lambda-4.<anonymous> (AirportBottomSheet.kt:587)")
                }
                // Same call shape as the change-arrow branch, except that this one passes 0L where
                // that branch passes h1.t_2.c, with 56, 12 instead of 3128, 4.
                q4_2.a(ye.l0_2.d0(R.drawable.icon_search, composer), null, null, 0L, composer, 56, 12)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$AirportBottomSheetKt.lambda-5.<anonymous> (AirportBottomSheet.kt:686)")
                }
                // Draws AppIcons.close with the literal text as its second argument and a modifier
                // built from b1.l_2.b and 15f.
                androidx.compose.foundation.a_2.d(AppIcons.close, "Close Button",
                    androidx.compose.foundation.layout.d_2.k(b1.l_2.b, 15f), null, null, composer, 432, 120)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$DatePickerBottomSheetKt.lambda-2.<anonymous> (DatePickerBottomSheet.kt:558)")
                }
                // The two timestamps come from separate System.currentTimeMillis() reads. The
                // second is 100,000,000 ms (about 27.8 hours) after its own read, so the gap can
                // exceed that by the time between the two reads.
                val pickerState = n3_2.e(System.currentTimeMillis(), System.currentTimeMillis() + 100000000, null, null,
                    composer, 0, 60)
                // All three content colours read the same field j, so day, weekday and title share
                // one colour. Only the today and selected colours come from AppPalette.
                val dayContentColor = s3_2.i(composer).j
                val weekdayContentColor = s3_2.i(composer).j
                val titleContentColor = s3_2.i(composer).j
                val selectedColor = AppPalette.accent
                val todayColor = AppPalette.accentVariant
                // a2_2.a receives the colours in the order title, field c, day, weekday, today,
                // selected. Swapping locals in that list changes which colour lands in which
                // position.
                n3_2.a(pickerState, null, null, null, null, false,
                    a2_2.a(titleContentColor, s3_2.i(composer).c, dayContentColor, weekdayContentColor, todayColor, selectedColor, composer),
                    composer, 224256, 6)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$DatePickerBottomSheetKt.lambda-3.<anonymous> (DatePickerBottomSheet.kt:582)")
                }
                // A new NewFlightViewState is constructed on every pass through this branch,
                // paired with the shared PreviewActions and PreviewHandlers callbacks.
                DatePickerSheets.datePickerBottomSheet(NewFlightViewState(), false, PreviewActions.dismiss,
                    PreviewHandlers.onDateSelected, composer, 3456, 2)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$NewFlightScreenKt.lambda-1.<anonymous> (NewFlightScreen.kt:146)")
                }
                // Unlike the search placeholder, the title text comes from a string resource
                // through i7.a_2.P. It is styled with typography field e, and both colour
                // arguments are left at 0L.
                val title = i7.a_2.P(R.string.nav_new_flight_title, composer)
                if (s_2.m()) {
                    s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                val typographyLocal = ya_2.a
                val typography = (composer as q_2).m(typographyLocal) as wa_2
                if (s_2.m()) {
                    s_2.p()
                }
                ua_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.e,
                    composer, 0, 0, 65534)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$NewFlightScreenKt.lambda-2.<anonymous> (NewFlightScreen.kt:393)")
                }
                // Passes h1.t_2.c as the fourth argument where the search-icon branch passes 0L.
                q4_2.a(ye.l0_2.d0(R.drawable.icon_change_arrow, composer), null, null, h1.t_2.c, composer, 3128, 4)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$NewFlightScreenKt.lambda-4.<anonymous> (NewFlightScreen.kt:465)")
                }
                // Passes null as the first argument and a newly constructed NewFlightViewState.
                FlightScreens.newFlightContent(null, NewFlightViewState(), PreviewHandlers.onFlightAction, composer, 384, 1)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$TravellersSelectBottomSheetKt.lambda-10.<anonymous> (TravellersSelectBottomSheet.kt:803)")
                }
                // The literal 2 sits in the position that SelectTravellersLambda fills with
                // maxTravelPartner, so this form always receives 2 there.
                TravellerSheets.addTravellerForm(PreviewActions.confirm, PreviewActions.cancel, 2,
                    PreviewHandlers.onTravellerAdded, composer, 3510, 0)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$TravellersSelectBottomSheetKt.lambda-11.<anonymous> (TravellersSelectBottomSheet.kt:816)")
                }
                val select = PreviewActions.select
                // Passes 390 as the first argument, where SelectTravellersLambda passes 0, with
                // the composer second rather than near the end.
                TravellerSheets.travellerSummary(390, composer, NewFlightViewState(), select, PreviewHandlers.onTravellerChanged)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$TravellersSelectBottomSheetKt.lambda-12.<anonymous> (TravellersSelectBottomSheet.kt:828)")
                }
                // Uses a fixed sample name, true as the second argument and false for the two
                // flags after the null.
                TravellerSheets.travellerItem("Mr. John Sample", true, PreviewActions.edit, PreviewActions.remove, null,
                    false, false, composer, 1772982, 16)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$TravellersSelectBottomSheetKt.lambda-3.<anonymous> (TravellersSelectBottomSheet.kt:471)")
                }
                if (s_2.m()) {
                    s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorSchemeLocal = g1_2.a
                val colorScheme = (composer as q_2).m(colorSchemeLocal) as d1_2
                if (s_2.m()) {
                    s_2.p()
                }
                // The First Name and Last Name branches differ only in their literal text. Both
                // use colorScheme.q and a null style.
                ua_2.b("First Name", null, colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131066)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$TravellersSelectBottomSheetKt.lambda-4.<anonymous> (TravellersSelectBottomSheet.kt:499)")
                }
                if (s_2.m()) {
                    s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorSchemeLocal = g1_2.a
                val colorScheme = (composer as q_2).m(colorSchemeLocal) as d1_2
                if (s_2.m()) {
                    s_2.p()
                }
                ua_2.b("Last Name", null, colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131066)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$TravellersSelectBottomSheetKt.lambda-5.<anonymous> (TravellersSelectBottomSheet.kt:554)")
                }
                // Like the title branch, which also takes its text from a resource, this passes 0
                // where the literal-text labels pass 6.
                val label = i7.a_2.P(R.string.lbl_brith_date, composer)
                if (s_2.m()) {
                    s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorSchemeLocal = g1_2.a
                val colorScheme = (composer as q_2).m(colorSchemeLocal) as d1_2
                if (s_2.m()) {
                    s_2.p()
                }
                ua_2.b(label, null, colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$TravellersSelectBottomSheetKt.lambda-6.<anonymous> (TravellersSelectBottomSheet.kt:547)")
                }
                // Uses q4_2.b with an AppIcons value instead of q4_2.a with a loaded drawable,
                // passing h1.t_2.g_3 fourth.
                q4_2.b(AppIcons.calendar, null, null, h1.t_2.g_3, composer, 3120, 4)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.ComposableSingletons\$TravellersSelectBottomSheetKt.lambda-9.<anonymous> (TravellersSelectBottomSheet.kt:790)")
                }
                // Reached for every index without its own branch. Passes PreviewActions.back and
                // PreviewActions.add before the selection handler and a fresh NewFlightViewState.
                TravellerSheets.travellerList(PreviewActions.back, PreviewActions.add, PreviewHandlers.onTravellerSelected,
                    NewFlightViewState(), composer, 438)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }
        }
    }

    /**
     * Instance 0 returns the u.e_2.q result typed on IntSize without reading p1 or p2. Every other
     * instance requires p1 to be an m_2 and p2 a Number, otherwise a cast throws, and it returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            // Animation spec for size changes
            0 -> u.e_2.q<androidx.compose.ui.unit.IntSize>(600, 0, u.c0_2.c, 2)
            else -> {
                // A Long or Double p2 is narrowed with toInt(), so only an Int-range value reaches
                // the changed check unchanged.
                content(p1 as m_2, (p2 as Number).toInt())
                unit
            }
        }
    }

    /**
     * Each instance carries only caseIndex, so these ten objects can be shared by every caller.
     * NoOpLambda holds index 0, so invoking it returns the u.e_2.q result rather than drawing.
     */
    companion object {
        @JvmField
        val NoOpLambda = ComposableLambda(0)

        @JvmField
        val searchPlaceholder = ComposableLambda(1)

        @JvmField
        val searchIcon = ComposableLambda(2)

        @JvmField
        val closeButton = ComposableLambda(3)

        /**
         * Indices 4 and 5 have no field here, so this entry jumps from 3 to 6.
         */
        @JvmField
        val newFlightTitle = ComposableLambda(6)

        @JvmField
        val changeArrowIcon = ComposableLambda(7)

        @JvmField
        val firstNameLabel = ComposableLambda(12)

        @JvmField
        val lastNameLabel = ComposableLambda(13)

        @JvmField
        val birthDateLabel = ComposableLambda(14)

        @JvmField
        val birthDateIcon = ComposableLambda(15)
    }
}
