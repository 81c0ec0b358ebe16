/*
 * Builds either sheet body by driving the composer step by step, holding no state beyond the four
 * values fixed at construction. Every layout node follows the same sequence: a measure policy is
 * computed, a node is created or reused depending on impl.O, then the policy, locals and key hash
 * are set before content is emitted. Callbacks handed to child composables are cached, and each is
 * rebuilt only when a captured value reports a change or its slot still holds the empty marker.
 * Each branch first checks whether it can return without emitting anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.datepicker

import actions.RememberedActions
import androidx.compose.foundation.layout.FillElement
import callbacks.StateEventDismissLambda
import composeutil.ComposeSteps
import flow.FlowUtils
import handlers.EventHandlerLambda
import kotlin.jvm.internal.Lambda
import app.ui.e7_2
import app.ui.q4_2
import app.ui.s3_2
import app.ui.ua_2
import travellerlist.TravellerUtils
import o0.*
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import m0.t
import o0.a
import o0.e
import o0.g
import o0.t

/**
 * Body of a modal bottom sheet: mode 0 is the airport search sheet,
 * mode 1 the traveller selection sheet.
 */
class ModalSheetContent private constructor(
    val mode: Int,
    val state: NewFlightViewState,
    val onSelect: (NewFlightViewEvent) -> Unit,
    val onDismiss: () -> Unit,
) : Lambda<Unit>(3), Function3<y.y_2, o0.m_2, Int, Unit> {

    constructor(
        state: NewFlightViewState,
        onSelect: (NewFlightViewEvent) -> Unit,
        onDismiss: () -> Unit,
    ) : this(0, state, onSelect, onDismiss)

    /**
     * Same three values as the overload above but with onDismiss first, which selects mode 1.
     */
    constructor(
        onDismiss: () -> Unit,
        onSelect: (NewFlightViewEvent) -> Unit,
        state: NewFlightViewState,
    ) : this(1, state, onSelect, onDismiss)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: y.y_2, composer: o0.m_2, changed: Int) {
        // These values are read once and shared by both branches; centerHorizontally and start
        // feed the column and icon policies.
        val centerHorizontally = b1.a_2.H
        // A cached slot value identical to this marker forces the action to be built, which is how
        // the first pass always creates each callback.
        val empty = o0.l_2.a
        val zero = 0
        val start = b1.a_2.y
        val modifier = b1.l_2.b
        when (mode) {
            0 -> {
                // Early exit: with changed = 16, 16 and 0x51 gives 16, so if skipping.B() is true
                // the branch calls skipping.P() and returns without emitting; changed = 17 gives
                // 17 and always runs the full body.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as o0.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.example.newflight.AirPortSheet.<anonymous> (AirportBottomSheet.kt:112)")
                }
                val impl = composer as o0.q_2
                impl.U(733328855)
                val boxPolicy = y.r_2.c(b1.a_2.a, false, impl, 0)
                impl.U(-1323940314)
                val boxKeyHash = pc.m_2.l(impl)
                val boxLocals = impl.p()
                val nodeFactory = w1.l_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(modifier)
                // Evaluated once and reused before every node in this branch; when impl.a is not
                // an o0.e_2, pc.m_2.r() is called before each node is emitted.
                val hasApplier = impl.a is o0.e_2
                if (!hasApplier) {
                    pc.m_2.r()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(impl, boxPolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(impl, boxLocals, setLocals)
                val setKeyHash = w1.l_2.f
                // The key hash is written when impl.O is set or the value from impl.K() differs,
                // so an unchanged hash on later passes skips the write.
                if (impl.O || impl.K() != boxKeyHash) {
                    ComposeSteps.storeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                ComposeSteps.emitContent(impl, boxContent, impl, zero, 2058660585)
                // The column is sized by applying d_2.d and then d_2.c, both with 1.0f, to the
                // base modifier.
                val columnModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    1.0f,
                )
                impl.U(-483455358)
                val columnPolicy = y.x_2.a(y.m_2.c, start, impl, 0)
                impl.U(-1323940314)
                val columnKeyHash = pc.m_2.l(impl)
                val columnLocals = impl.p()
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!hasApplier) {
                    pc.m_2.r()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                kotlin.jvm.internal.i_2.B(impl, columnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(impl, columnLocals, setLocals)
                if (impl.O || impl.K() != columnKeyHash) {
                    ComposeSteps.storeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                ComposeSteps.emitContent(impl, columnContent, impl, zero, 2058660585)

                // Sheet header with its remembered close action
                impl.U(842048095)
                // Kotlin's non-short-circuit `or` makes impl.i run for both callbacks on every
                // pass, so each one is checked even when the first already reports a change.
                val closeChanged = impl.i(onSelect) or impl.i(onDismiss)
                var closeAction = impl.K()
                if (closeChanged || closeAction === empty) {
                    // Captures both callbacks, so a new onSelect or onDismiss produces a new close
                    // action; otherwise the cached instance is reused.
                    closeAction = EventDismissAction(onSelect, onDismiss, 1)
                    impl.f0(closeAction)
                }
                val onClose = closeAction as () -> Unit
                impl.t(false)
                FlowUtils.sheetHeader(modifier, onClose, impl, 6)

                // Search bar
                val query = state.searchText ?: ""
                impl.U(842048411)
                val queryChanged = impl.i(onSelect)
                var queryAction = impl.K()
                if (queryChanged || queryAction === empty) {
                    // This action depends only on onSelect, so changes to state don't rebuild it.
                    queryAction = EventHandlerLambda(5, onSelect)
                    impl.f0(queryAction)
                }
                val onQueryChange = queryAction as (String) -> Unit
                impl.t(false)
                FlowUtils.searchBar(modifier, query, onQueryChange, impl, 6)

                // Exactly one of the two branches runs per pass, under different keys (842048560
                // or 842048911), so the progress column and the result list never appear together.
                if (state.isSearchActive) {
                    // Centered progress indicator while searching
                    impl.U(842048560)
                    val fillMaxSize: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.c
                    val center = y.m_2.e
                    impl.U(-483455358)
                    val loadingPolicy = y.x_2.a(center, centerHorizontally, impl, 54)
                    impl.U(-1323940314)
                    val loadingKeyHash = pc.m_2.l(impl)
                    val loadingLocals = impl.p()
                    val loadingContent = androidx.compose.ui.layout.a_2.j(fillMaxSize)
                    if (!hasApplier) {
                        pc.m_2.r()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(nodeFactory)
                    } else {
                        impl.i0()
                    }
                    kotlin.jvm.internal.i_2.B(impl, loadingPolicy, setMeasurePolicy)
                    kotlin.jvm.internal.i_2.B(impl, loadingLocals, setLocals)
                    if (impl.O || impl.K() != loadingKeyHash) {
                        ComposeSteps.storeKeyHash(loadingKeyHash, impl, loadingKeyHash, setKeyHash)
                    }
                    ComposeSteps.emitContent(impl, loadingContent, impl, zero, 2058660585)
                    // The progress element is emitted inside the centered column opened just
                    // above.
                    e7_2.a(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
                    ComposeSteps.endGroups(impl, false, true, false, false)
                    impl.t(false)
                } else {
                    // Result list
                    impl.U(842048911)
                    impl.U(842048992)
                    // State is compared with impl.g while the callbacks use impl.i, and any of the
                    // three changing rebuilds the select action.
                    val selectChanged = impl.g(state) or impl.i(onSelect) or impl.i(onDismiss)
                    var selectAction = impl.K()
                    if (selectChanged || selectAction === empty) {
                        // The selection action captures state and both callbacks, so picking a
                        // result can reach both onSelect and onDismiss.
                        selectAction = StateEventDismissLambda(state, onSelect, onDismiss, 28)
                        impl.f0(selectAction)
                    }
                    val onItemSelect = selectAction as (Any?) -> Unit
                    impl.t(false)
                    impl.U(842049670)
                    val itemChanged = impl.g(state) or impl.i(onSelect)
                    var itemAction = impl.K()
                    if (itemChanged || itemAction === empty) {
                        // Unlike the select action, this one ignores onDismiss, so a new dismiss
                        // callback leaves it cached.
                        itemAction = StateEventLambda(state, onSelect)
                        impl.f0(itemAction)
                    }
                    val onItemAction = itemAction as (Any?) -> Unit
                    impl.t(false)
                    // The result list receives both cached actions and also the raw onSelect.
                    FlowUtils.resultList(onItemSelect, state, onItemAction, onSelect, impl, 0)
                    impl.t(false)
                }
                ComposeSteps.endGroups(impl, false, true, false, false)

                impl.U(172651803)
                val dismissRowChanged = impl.i(onSelect)
                val dismissRowSlot = impl.K()
                // When nothing changed, the stored slot value is reused as-is; otherwise
                // ComposeSteps.rememberEventAction builds the action with impl passed in.
                val onDismissRow = (
                    if (dismissRowChanged || dismissRowSlot === empty) {
                        RememberedActions.rememberEventAction(19, onSelect, impl)
                    } else {
                        dismissRowSlot
                    }
                    ) as () -> Unit
                impl.t(false)
                // The row receives isShowMaxFavoriteMessage directly from state rather than
                // through a cached action.
                FlowUtils.dismissRow(state.isShowMaxFavoriteMessage, onDismissRow, impl, 0, 0)
                // Closes the remaining groups and returns whether tracing is active, which decides
                // if the trace end call runs.
                if (ComposeSteps.endGroupsAndIsTracing(impl, false, true, false, false)) {
                    o0.s_2.p()
                }
                return
            }
            else -> {
                // Every mode other than 0 lands here, although the public constructors only ever
                // produce 0 or 1.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as o0.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.example.newflight.SelectTravellersSheet.<anonymous> (TravellersSelectBottomSheet.kt:97)")
                }
                // The column modifier wraps the full-width modifier first in a_2.j and then in
                // a_2.i.
                val columnModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    ),
                )
                val impl = composer as o0.q_2
                impl.U(-483455358)
                val columnPolicy = y.x_2.a(y.m_2.c, start, impl, 0)
                impl.U(-1323940314)
                val columnKeyHash = pc.m_2.l(impl)
                val columnLocals = impl.p()
                val nodeFactory = w1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                val hasApplier = impl.a is o0.e_2
                if (!hasApplier) {
                    pc.m_2.r()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(impl, columnPolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(impl, columnLocals, setLocals)
                val setKeyHash = w1.l_2.f
                if (impl.O || impl.K() != columnKeyHash) {
                    ComposeSteps.storeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                ComposeSteps.emitContent(impl, columnContent, impl, zero, 2058660585)

                // Travellers header: title and close button
                val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val sidePadding = 24f
                val paddedRow = androidx.compose.foundation.layout.a_2.p(rowModifier, sidePadding, 0.0f, 2)
                val spaceBetween = y.m_2.g
                val centerVertically = b1.a_2.t
                impl.U(693286680)
                // The row policy combines spaceBetween with centerVertically, so the title and the
                // close box are spread across the row.
                val rowPolicy = y.f1_2.a(spaceBetween, centerVertically, impl, 54)
                impl.U(-1323940314)
                val rowKeyHash = pc.m_2.l(impl)
                val rowLocals = impl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(paddedRow)
                if (!hasApplier) {
                    pc.m_2.r()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                kotlin.jvm.internal.i_2.B(impl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(impl, rowLocals, setLocals)
                if (impl.O || impl.K() != rowKeyHash) {
                    ComposeSteps.storeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                ComposeSteps.emitContent(impl, rowContent, impl, zero, 2058660585)
                val titleStyle = s3_2.l(impl, 0).c
                ua_2.b(
                    "Select Travellers", null, s3_2.i(impl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, impl, 6, 0, 65530,
                )
                // The same 40f is given to both d_2.n and d_2.e, so the close box uses one value
                // for both sizes.
                val closeSize = 40f
                val closeModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.n(modifier, closeSize),
                    closeSize,
                )
                impl.U(-355093883)
                val dismissChanged = impl.i(onDismiss)
                val dismissSlot = impl.K()
                val onClose = (
                    if (dismissChanged || dismissSlot === empty) {
                        // The close action depends only on onDismiss, so new onSelect or state
                        // values don't rebuild it.
                        ComposeSteps.rememberCallback(onDismiss, 6, impl)
                    } else {
                        dismissSlot
                    }
                    ) as () -> Unit
                impl.t(false)
                // The click handler is attached to the sized modifier before that modifier is used
                // for the icon column.
                val clickableClose = androidx.compose.foundation.a_2.j(closeModifier, onClose)
                val center = y.m_2.e
                impl.U(-483455358)
                val iconPolicy = y.x_2.a(center, centerHorizontally, impl, 54)
                impl.U(-1323940314)
                val iconKeyHash = pc.m_2.l(impl)
                val iconLocals = impl.p()
                val iconContent = androidx.compose.ui.layout.a_2.j(clickableClose)
                if (!hasApplier) {
                    pc.m_2.r()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                kotlin.jvm.internal.i_2.B(impl, iconPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(impl, iconLocals, setLocals)
                if (impl.O || impl.K() != iconKeyHash) {
                    ComposeSteps.storeKeyHash(iconKeyHash, impl, iconKeyHash, setKeyHash)
                }
                // Unlike the other nodes, the icon content is invoked directly and the 2058660585
                // key is opened by a separate impl.U call, rather than both going through
                // ComposeSteps.emitContent.
                iconContent.invoke(o0.l2_2(impl), impl, zero)
                impl.U(2058660585)
                q4_2.b(o8.e_2.b0(), null, null, s3_2.i(impl).a, impl, 48, 4)
                // These calls end the icon box and the header row, so the traveller list that
                // follows is emitted into the outer column rather than into the row.
                ComposeSteps.endGroups(impl, false, true, false, false)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)

                // Both slot contents capture the same state and callbacks, but onSelect and
                // onDismiss are passed in swapped order with different keys, so the two calls must
                // not be unified.
                TravellerUtils.travellerList(
                    hf.g0_2.m(impl, -720195521, TravellersSlotContent(onSelect, onDismiss, state)),
                    hf.g0_2.m(impl, 1375640030, TravellersSlotContent(onDismiss, onSelect, state)),
                    impl,
                    54,
                    0,
                )
                ComposeSteps.endGroups(impl, false, true, false, false)
                // Emitted after the outer column has ended, using sidePadding as its size.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifier, sidePadding),
                    impl,
                    6,
                )
                // Unlike mode 0, the trace end call is guarded here by a direct o0.s_2.m() check.
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                return
            }
        }
    }
}
