/*
 * Provides six fixed preview contents selected by an index, each drawing one flight list
 * composable with sample data and callbacks that do nothing. invoke sends every call to Content,
 * whose when on index picks the branch, so the index given at construction decides everything
 * drawn. Each branch first checks whether it may return early, then wraps its drawing in q and p
 * calls guarded by o0.s_2.m(). Index 3 and indices outside 0 to 4 are reached only by constructing
 * an instance directly.
 */
package app.flightlist2

import com.dratedex.android.R
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightItem
import com.dratedex.model.flightlist.FlightStatus
import com.dratedex.model.flightlist.FlightTravelStatus
import com.dratedex.model.flightlist.FlightTraveller

import app.ui.ua_2
import app.ui.wa_2
import app.ui.ya_2

import app.compose.screens.n3_2

import app.animation.AnimationParcelUtils
import app.text.TravellerStrings
import app.flightlist.ui2.FlightListUi as AppUiUtilKt
import o0.*
import m0.a
import m0.c
import m0.e
import o0.a
import o0.e

/**
 * index is fixed at construction and read on each call; any value above 4 or below 0 reaches the
 * else branch.
 */
class FlightListPreviews(val index: Int) :
    Function2<o0.m_2, Int, Unit> {

    fun Content(composer: o0.m_2, changed: Int) {
        when (index) {
            0 -> {
                // Early return only when changed masked with 11 equals 2 and composer.B() is true:
                // changed = 2 gives 2 and can return after composer.P(), while changed = 3 gives 3
                // and always draws.
                if ((changed and 11) == 2) {
                    val composer22 = composer as o0.q_2
                    if (composer22.B()) {
                        composer22.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.flightlist.ComposableSingletons\$FlightDetailBottomSheetKt.lambda-3.<anonymous> (FlightDetailBottomSheet.kt:314)")
                }
                // A fixed sample Flight with one FlightItem and one FlightTraveller; strings are
                // literals, statuses come from FlightStatus and FlightTravelStatus, and the
                // remaining list and set are empty.
                val emptyFlight: Flight = Flight(
                    "1",
                    "123456",
                    listOf(
                        FlightItem(
                            "2022-12-12",
                            "14:00",
                            "IST",
                            "2022-10-10T10:00:00Z",
                            "SFO",
                            "12:00",
                            "TK123",
                            "12:00",
                            "IST",
                            "12:00",
                            "2",
                            false,
                            null,
                            null,
                            true
                        )
                    ),
                    FlightStatus.ISSUED,
                    "120",
                    "TRY",
                    FlightTravelStatus.Bookable,
                    listOf(
                        FlightTraveller(
                            "John Doe",
                            "123456789",
                            "120",
                            "100",
                            "20"
                        )
                    ),
                    emptyList(),
                    1,
                    HashSet(),
                    true
                )

                // No callback does anything: NoOpAction.DEFAULT returns Unit, and IGNORE_FLIGHT
                // and IGNORE_PAIR only cast their argument and return Unit, so a value of another
                // type throws ClassCastException.
                AnimationParcelUtils.SearchResultContent(
                    null,
                    emptyFlight,
                    NoOpAction.DEFAULT,
                    FlightListReducer.IGNORE_FLIGHT,
                    FlightListReducer.IGNORE_PAIR,
                    composer,
                    28096,
                    1
                )

                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            1 -> {
                // Same early-return rule as the first branch; every branch repeats it before
                // drawing.
                if ((changed and 11) == 2) {
                    val composer22 = composer as o0.q_2
                    if (composer22.B()) {
                        composer22.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.flightlist.ComposableSingletons\$FlightListScreenKt.lambda-1.<anonymous> (FlightListScreen.kt:157)")
                }
                AppUiUtilKt.FlightListTopBar(composer, 0)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            2 -> {
                if ((changed and 11) == 2) {
                    val composer22 = composer as o0.q_2
                    if (composer22.B()) {
                        composer22.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.flightlist.ComposableSingletons\$FlightListScreenKt.lambda-3.<anonymous> (FlightListScreen.kt:436)")
                }
                // The title is read from the string resource on each pass and drawn with
                // typography.e; every other argument of ua_2.b gets a null, zero or false value.
                val flight_list_title = TravellerStrings.stringResource(R.string.flight_list_title, composer)
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                val typographyLocal: n3_2 = ya_2.a
                // The cast assumes typographyLocal holds a wa_2.
                val typography: wa_2 = (composer as o0.q_2).m(typographyLocal) as wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                ua_2.b(
                    flight_list_title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography.e,
                    composer,
                    0,
                    0,
                    65534
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            3 -> {
                if ((changed and 11) == 2) {
                    val composer22 = composer as o0.q_2
                    if (composer22.B()) {
                        composer22.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.flightlist.ComposableSingletons\$FlightListScreenKt.lambda-4.<anonymous> (FlightListScreen.kt:481)")
                }
                AppUiUtilKt.FlightListEmptyContent(composer, 0)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            4 -> {
                if ((changed and 11) == 2) {
                    val composer22 = composer as o0.q_2
                    if (composer22.B()) {
                        composer22.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.flightlist.ComposableSingletons\$FlightListScreenKt.lambda-5.<anonymous> (FlightListScreen.kt:489)")
                }
                // A literal keyword and a count of 10.
                AppUiUtilKt.SearchResultHeader("searchKeyword", 10, composer, 54)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }

            else -> {

                if ((changed and 11) == 2) {
                    val composer22 = composer as o0.q_2
                    if (composer22.B()) {
                        composer22.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.flightlist.ComposableSingletons\$FlightListScreenKt.lambda-6.<anonymous> (FlightListScreen.kt:497)")
                }
                // The list gets ff.h_2.c as its flights, a literal keyword, z.m0_2.a(0, composer,
                // 3) as its list state, IGNORE_EVENT so events are dropped, PageContent as the
                // page state and 10 as the total.
                AppUiUtilKt.SearchResultList(
                    ff.h_2.c,
                    "searchedKeyword",
                    z.m0_2.a(
                        0,
                        composer,
                        3
                    ),
                    FlightListReducer.IGNORE_EVENT,
                    PageContent,
                    10,
                    composer,
                    224312
                )
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
        }
    }

    /**
     * Every branch calls Content with the same arguments, so the index is acted on only inside
     * Content.
     */
    override fun invoke(composer: o0.m_2, changed: Int) {
        when (index) {
            0 -> Content(composer, changed)
            1 -> Content(composer, changed)
            2 -> Content(composer, changed)
            3 -> Content(composer, changed)
            4 -> Content(composer, changed)
            else -> Content(composer, changed)
        }
    }

    /**
     * Indices 0, 1, 2 and 4 are exposed as shared instances.
     */
    companion object {
        /**
         * Shared instances let callers pass the same object each time instead of building a new
         * one.
         */
        @JvmField
        val TOP_BAR = FlightListPreviews(1)

        @JvmField
        val TITLE = FlightListPreviews(2)

        /** The detail sheet's content with a fixed sample booking. */
        @JvmField
        val PREVIEW_DETAIL_SHEET = FlightListPreviews(0)

        /** The search header with a fixed keyword and count. */
        @JvmField
        val PREVIEW_SEARCH_FIELD = FlightListPreviews(4)
    }
}
