/*
 * Draws the flight list screen body as composable content: a full-size box with a background
 * colour read from colorSchemeLocal holds an optional filter bar, a loading indicator, an error
 * dialog, an overlay, an optional flight detail sheet and, last, a column with the search bar and
 * the result list. All inputs come from the constructor. State supplies what to show, isLoading
 * hides the filter bar and detail sheet, and each user action reaches onEvent through a remembered
 * callback that is rebuilt only when onEvent changes. The box and the column are each set up with
 * the same fixed sequence of composer calls before their children run.
 */
package app.flightlist2

import androidx.compose.ui.Modifier as FillElement

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightListResult

import app.ui.d1_2
import app.ui.g1_2

import app.compose.screens.l2_2
import app.compose.screens.n3_2
import app.compose.screens.q1_2

import app.animation.AnimationParcelUtils
import app.util.CommonUtils
import app.event.EmitLambda
import app.flow.FlowUtils
import app.remember.EventActions
import app.scope.ScopedEventLambda
import app.flightlist.ui2.FlightListUi as AppUiUtilKt
import app.util.CommonComposables
import perflog.PerfLogDelegate
import app.widget.FlightListWidgets
import o0.*
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.v
import o0.a
import o0.e
import o0.v
import b1.a
import y.a

/**
 * Implements Function3 so an instance can stand in for content that receives a y.y0_2, a composer
 * and change flags; every other input is fixed at construction, so showing new state needs a new
 * instance.
 */
class FlightListContent(
    val modifier: b1.o_2,
    val isLoading: Boolean,
    val state: FlightListViewState,
    val onEvent: (FlightListEvent) -> Unit,
    val scope: hf.d0_2,
    val lazyListState: z.j0
) : Function3<y.y0_2, o0.m_2, Int, Unit> {

    override fun invoke(it: y.y0_2, composer: o0.m_2, changed: Int) {
        var changed = changed
        // The composer is asked about it only when the bits in 14 are clear; its answer adds 4
        // (changed) or 2 (same). Example: changed = 16 with g(it) false becomes 18.
        if ((changed and 14) == 0) {
            changed = changed or (if ((composer as o0.q_2).g(it)) 4 else 2)
        }
        // The body is bypassed only when changed masked with 91 is exactly 18 and composer.B() is
        // true. Continuing the example, 18 and 91 is 18, so only composer.P() runs; changed = 4
        // gives 4 and 91 = 0, so the body runs.
        if ((changed and 91) == 18 && (composer as o0.q_2).B()) {
            composer.P()
        } else {
            if (o0.s_2.m()) {
                o0.s_2.q("com.dratedex.flightlist.FlightListScreen.<anonymous> (FlightListScreen.kt:161)")
            }
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            // The caller's modifier gets fillMaxSize here; the same fillMaxSize value is reused
            // later for the column.
            val modifier = this.modifier.a(fillMaxSize)
            if (o0.s_2.m()) {
                o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val colorSchemeLocal: n3_2 = g1_2.a
            // The cast assumes colorSchemeLocal holds a d1_2; its v field is the colour handed to
            // the background call below.
            val colorScheme = (composer as o0.q_2).m(colorSchemeLocal) as d1_2
            if (o0.s_2.m()) {
                o0.s_2.p()
            }
            // Background with rounded shape, bottom padding taken from the scaffold padding
            val boxModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.a_2.e(modifier, colorScheme.v, d0.f_2.a(16)),
                0.0f,
                0.0f,
                0.0f,
                it.a(),
                7
            )
            // Only an alias: this same lazyListState object is what SearchResultList receives at
            // the end.
            val pullToRefreshState1 = lazyListState

            composer.U(733328855)
            val maxSize1 = y.r_2.c(b1.a_2.a, false, composer, 0)
            composer.U(-1323940314)
            // Despite its name this holds the result of currentCompositeKeyHash; it is compared
            // with composer.K() below to decide whether updateCompositeKeyHash runs.
            val localDensity1 = CommonUtils.currentCompositeKeyHash(composer)
            val localLayoutDirection1: q1_2 = composer.p()
            val generate1 = w1.l_2.b
            val materialized1 = androidx.compose.ui.layout.a_2.j(boxModifier)
            // hasApplier is read once here and reused for the column's check further down, instead
            // of reading composer.a again.
            val hasApplier = composer.a is o0.e_2
            if (!hasApplier) {
                CommonUtils.invalidApplier()
                // invalidApplier does not return
                throw NullPointerException()
            }
            composer.X()
            // composer.X() runs first; then composer.O picks the path: when true, generate1 is
            // handed to composer.o, otherwise composer.i0() runs.
            if (composer.O) {
                composer.o(generate1)
            } else {
                composer.i0()
            }

            val setMeasurePolicy = w1.l_2.e
            // The measure policy and the local-layout value are passed to i_2.B in this fixed
            // order, each with its own w1.l_2 key.
            kotlin.jvm.internal.i_2.B(composer, maxSize1, setMeasurePolicy)
            val setCompositionLocalMap = w1.l_2.d
            kotlin.jvm.internal.i_2.B(composer, localLayoutDirection1, setCompositionLocalMap)
            val setCompositeKeyHash = w1.l_2.f
            // The key-hash update runs when composer.O is true or when the value from composer.K()
            // differs from localDensity1; otherwise it is skipped.
            if (composer.O || composer.K() != localDensity1) {
                PerfLogDelegate.updateCompositeKeyHash(localDensity1, composer, localDensity1, setCompositeKeyHash)
            }

            // Runs with materialized1, the box modifier resolved above, before any child of the
            // box is emitted.
            PerfLogDelegate.materializeContent(0, materialized1, l2_2(composer), composer, 2058660585)
            // Each composer.U in the child section is closed by a composer.t(false) on every path,
            // including when the if body is skipped; keep them paired when editing.
            composer.U(257465208)
            // emptyModifier is the base for child modifiers; empty is the sentinel compared with
            // composer.K() to tell an unset slot from a stored callback.
            val emptyModifier = b1.l_2.b
            val empty = o0.l_2.a
            // Filter bar is shown only while not loading
            if (!isLoading && state.isFilterBarVisible) {
                composer.U(257465388)
                // refreshAction comes from EventActions.rememberAction with code 4 when onEvent
                // changed or the slot is still empty; otherwise the stored value is reused.
                val eventChanged = composer.i(onEvent)
                val remembered = composer.K()
                val refreshAction = (if (eventChanged || remembered === empty) {
                    EventActions.rememberAction(4, onEvent, composer)
                } else {
                    remembered
                }) as () -> Unit
                composer.t(false)
                val selectedFilterIndex = state.selectedFilterIndex
                val filterOptions = state.filterOptions
                composer.U(257465597)
                val eventChanged1 = composer.i(onEvent)
                var remembered1 = composer.K()
                // When onEvent changed or the slot holds the empty sentinel, a new EmitLambda with
                // code 22 is built and stored with composer.f0, so later passes with the same
                // onEvent reuse it.
                if (eventChanged1 || remembered1 === empty) {
                    remembered1 = EmitLambda(22, onEvent)
                    composer.f0(remembered1)
                }
                val selectAction = remembered1 as (Any?) -> Unit
                composer.t(false)
                FlightListWidgets.FilterBar(
                    emptyModifier,
                    refreshAction,
                    selectedFilterIndex,
                    filterOptions,
                    selectAction,
                    composer,
                    6
                )
            }
            composer.t(false)

            // The indicator follows pageState alone, not isLoading: its first argument is true
            // only when pageState equals PageLoading.
            CommonComposables.LoadingIndicator(state.pageState == PageLoading, false, composer, 48, 0)

            // exception may be null and is passed on as is, with a dismiss callback coded 23 and a
            // ScopedEventLambda bound to scope and onEvent with code 1.
            val dataError: ExceptionModel? = state.exception
            composer.U(257466203)
            val eventChanged2 = composer.i(onEvent)
            var remembered2 = composer.K()
            if (eventChanged2 || remembered2 === empty) {
                remembered2 = EmitLambda(23, onEvent)
                composer.f0(remembered2)
            }
            val errorAction = remembered2 as (Any?) -> Unit
            composer.t(false)
            FlowUtils.ErrorDialog(
                dataError,
                errorAction,
                null,
                ScopedEventLambda(scope, onEvent, 1),
                null,
                composer,
                8,
                20
            )

            AppUiUtilKt.FlightListOverlay(composer, 0)

            composer.U(257466564)
            // Read once so the null check and the sheet receive the same value.
            val selectedFlight: Flight? = state.selectedFlight
            // Detail sheet for the selected flight
            if (selectedFlight != null && !isLoading) {
                // The sheet's three callbacks use codes 5, 24 and 25, each in its own keyed block,
                // so each is rebuilt only when onEvent changes.
                composer.U(257466808)
                val eventChanged3 = composer.i(onEvent)
                var remembered3 = composer.K()
                if (eventChanged3 || remembered3 === empty) {
                    remembered3 = EventActions.rememberAction(5, onEvent, composer)
                }
                val dismissAction = remembered3 as () -> Unit
                composer.t(false)

                composer.U(257466914)
                val eventChanged4 = composer.i(onEvent)
                var remembered4 = composer.K()
                if (eventChanged4 || remembered4 === empty) {
                    remembered4 = EmitLambda(24, onEvent)
                    composer.f0(remembered4)
                }
                val detailAction = remembered4 as (Any?) -> Unit
                composer.t(false)

                composer.U(257467189)
                val eventChanged5 = composer.i(onEvent)
                var remembered5 = composer.K()
                if (eventChanged5 || remembered5 === empty) {
                    remembered5 = EmitLambda(25, onEvent)
                    composer.f0(remembered5)
                }
                val secondaryDetailAction = remembered5 as (Any?) -> Unit
                composer.t(false)

                AnimationParcelUtils.FlightDetailBottomSheet(
                    emptyModifier,
                    selectedFlight,
                    dismissAction,
                    detailAction,
                    secondaryDetailAction,
                    composer,
                    70
                )
            }
            composer.t(false)

            // The column's modifier starts from emptyModifier, takes it and then fillMaxSize; the
            // caller's modifier is applied only to the box.
            val columnMod = androidx.compose.foundation.layout.a_2.m(emptyModifier, it).a(fillMaxSize)
            val verticalArrangement1 = y.m_2.c
            val alignment5 = b1.a_2.H
            composer.U(-483455358)

            // The column's measure policy comes from y.m_2.c and b1.a_2.H; the column then repeats
            // the box's setup with its own key hash and layout value, reusing generate1 and the
            // w1.l_2 keys.
            val columnMeasurePolicy1 = y.x_2.a(verticalArrangement1, alignment5, composer, 54)
            composer.U(-1323940314)
            val localDensity2 = CommonUtils.currentCompositeKeyHash(composer)
            val localLayoutDirection2: q1_2 = composer.p()

            val materialized5 = androidx.compose.ui.layout.a_2.j(columnMod)

            if (!hasApplier) {
                CommonUtils.invalidApplier()
                throw NullPointerException()
            }

            composer.X()

            if (composer.O) {
                composer.o(generate1)
            } else {
                composer.i0()
            }

            kotlin.jvm.internal.i_2.B(composer, columnMeasurePolicy1, setMeasurePolicy)
            kotlin.jvm.internal.i_2.B(composer, localLayoutDirection2, setCompositionLocalMap)

            if (composer.O || composer.K() != localDensity2) {
                PerfLogDelegate.updateCompositeKeyHash(localDensity2, composer, localDensity2, setCompositeKeyHash)
            }

            PerfLogDelegate.materializeContent(0, materialized5, l2_2(composer), composer, 2058660585)

            AppUiUtilKt.FlightSearchBar(state, onEvent, composer, 0)
            // totalCount is passed as null when flightListResult is null.
            val flightListResult: FlightListResult? = state.flightListResult
            AppUiUtilKt.SearchResultList(
                state.flights,
                state.searchKeyword,
                pullToRefreshState1,
                onEvent,
                state.pageState,
                flightListResult?.totalCount,
                composer,
                8
            )

            // Both end calls run with the same flags; only the boolean returned by
            // endNodeGroupsTraced decides whether o0.s_2.p() is called.
            PerfLogDelegate.endNodeGroups(
                composer,
                false,
                true,
                false,
                false
            )
            if (PerfLogDelegate.endNodeGroupsTraced(composer, false, true, false, false)) {
                o0.s_2.p()
            }
        }
    }
}
