/*
 * Draws six pieces of Compose UI through one three-argument function object, choosing the piece by
 * the integer kind and reading its inputs from the untyped fields first, second and third. Kinds 0
 * to 3 run directly in invoke: a face ID switch row, the login screen with its dialogs and
 * background, one navigation bar entry per item, and a setter that writes three nullable ints into
 * three Ref holders. Kind 4 and every kind outside 0 to 4 go to renderBottomSheet. That method
 * switches on kind again and draws either the traveller status sheet or the flight ticket list
 * sheet. Every branch casts the fields to the types it expects, so the values given at
 * construction must match the kind or a ClassCastException follows.
 */
package app.ui.content

import b1.o_2
import com.dratedex.android.R
import com.dratedex.model.payment.createbooking.TravellerTicket
import com.dratedex.newflight.NewFlightViewModel
import d2.g0_2
import destinations.NavBarItem
import dividers.Dividers
import h1.t_2
import hf.d0_2
import app.ui.compose2.AppIcons
import interaction.NavBarInteractionSource
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import login.LoginUiState
import login.exception
import login.isLoading
import login.showBiometricPrompt
import travellers.isLoading
import m4.p
import b1.a
import loginui.LoginComposables
import app.ui.d1_2
import app.ui.e7_2
import app.ui.f6_2
import app.ui.l4_2
import app.ui.n6_2
import app.ui.q4_2
import app.ui.s3_2
import app.ui.ua_2
import m4.z_2
import navigation.NavBarState
import navigation.items
import app.compose.screens.e1_2
import app.compose.screens.l2_2
import app.compose.screens.m3_2
import app.compose.screens.m_2
import app.compose.screens.s_2
import app.compose.screens.u2_2
import profile.ProfileUiState
import travellers.TravellerStatusState
import travellersheet.TravellerStatusComposables
import app.async.s0_2
import widgets.CommonComposables
import y.f1_2
import y.g1_2
import y.r_2
import y.x_2
import y.y0_2
import y.y_2
import reflect.l0_2
import o0.*
import d2.a
import d2.b
import d2.c
import d2.d
import d2.e
import d2.f
import o0.a
import o0.e
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import m0.m
import m0.p
import m0.t
import m0.v
import o0.g
import o0.m
import o0.p
import o0.t
import o0.v

/**
 * Holds the three captured values and the kind that decides how invoke and renderBottomSheet read
 * them. Lambda(3) declares an arity of three, matching Function3. Because all fields are Any?,
 * nothing checks the pairing of values and kind until a branch casts them.
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores scope in second and onEvent in third, the reverse of the parameter order. That is the
     * layout kind 1 expects: it casts second to d0_2 and third to Function1.
     */
    constructor(state: LoginUiState, onEvent: Function1<*, *>, scope: d0_2) : this(state, scope, onEvent, 1)

    /**
     * Draws the kind 4 traveller status sheet, or the ticket list for any other kind. flags is the
     * int that invoke unboxes from its third argument. The fields are copied into locals once and
     * the when below picks the branch, so a caller must not rely on kind 4 being the only kind
     * that reaches here.
     */
    fun renderBottomSheet(sheet: y_2, composer: m_2, flags: Int) {
        val centerVertically = b1.a_2.t
        val modifierCompanion = b1.l_2.b
        val centerHorizontally = b1.a_2.H
        val noFlags: Int = 0
        val currentKind = kind
        val thirdValue = third
        val secondValue = second
        val firstValue = first
        when (currentKind) {
            4 -> {
                // 0x51 keeps bits 0, 4 and 6. Only when bit 4 is the one of them that is set, for
                // example flags 16 or 18, is composerImpl.B() consulted; if it returns true, P()
                // runs and the method returns with nothing drawn. Flags 17 or 80 never take this
                // exit.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The label reaches s_2.q only when s_2.m() is true; the matching s_2.p() at the
                // end of this branch runs only when p2.b_2.N returns true.
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.SelectTravellersStatusSheet.<anonymous> (TravellersSelectStatusBottomSheet.kt:75)")
                }
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                // For kind 4, first must be the dismiss callback, second the NewFlightViewModel
                // and third the m3_2 holder whose value is later read as TravellerStatusState.
                val onDismiss = firstValue as Function0<*>
                val model = secondValue as NewFlightViewModel
                val sheetState = thirdValue as m3_2
                val composerImpl = composer as o0.q_2
                // Outer column
                composerImpl.U(-483455358)
                val columnPolicy = x_2.a(y.m_2.c, b1.a_2.y, composerImpl, 0)
                composerImpl.U(-1323940314)
                val columnHash = pc.m_2.l(composerImpl)
                val columnLocals = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(fillWidth)
                // Computed once from composerImpl.a and reused by the row, the close box and the
                // loading column below. If composerImpl.a is not an o0.e_2, the first layout calls
                // pc.m_2.r() and throws NullPointerException, so nothing after it runs.
                val validApplier = composerImpl.a is o0.e_2
                if (!validApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When composerImpl.O is true the node is made with o(nodeFactory), otherwise i0()
                // is called. The same two-way step repeats for every nested layout in both sheets.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(composerImpl, columnLocals, setLocals)
                val setCompositeHash = w1.l_2.f
                // p2.b_2.F is called when O is set or when the value K() returns differs from
                // columnHash. On a later pass where K() returns the same hash, the call is
                // skipped.
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    p2.b_2.F(columnHash, composerImpl, columnHash, setCompositeHash)
                }
                p2.b_2.J(composerImpl, columnContent, composerImpl, noFlags, 2058660585)
                // Header row: title and close button
                val headerWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                // 24 is used twice: as the second argument to a_2.p for the header modifier, and
                // as the size given to d_2.e for the gap under the header.
                val largeSpacing = 24f
                val headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, largeSpacing, 0.0f, 2)
                val rowArrangement = y.m_2.g
                composerImpl.U(693286680)
                // The row uses the spaced arrangement y.m_2.g with vertical centering, so the
                // title sits at one end and the 40 by 40 close box sits at the other.
                val rowPolicy = f1_2.a(rowArrangement, centerVertically, composerImpl, 54)
                composerImpl.U(-1323940314)
                val rowHash = pc.m_2.l(composerImpl)
                val rowLocals = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(headerModifier)
                if (!validApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    p2.b_2.F(rowHash, composerImpl, rowHash, setCompositeHash)
                }
                p2.b_2.J(composerImpl, rowContent, composerImpl, noFlags, 2058660585)
                val titleStyle = s3_2.l(composerImpl, 0).c
                ua_2.b("Select Travellers Status", null, s3_2.i(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65530)
                // The same 40 goes to both d_2.n and d_2.e, so the close target has equal sides.
                val closeSize = 40f
                val closeModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.n(modifierCompanion, closeSize),
                    closeSize
                )
                composerImpl.U(-81886739)
                // A new close callback is built through p2.b_2.B with 14 only when i(onDismiss)
                // reports true or K() returns the empty marker. Otherwise the value K() returned
                // is reused, so an unchanged onDismiss keeps the same callback object.
                val dismissChanged = composerImpl.i(onDismiss)
                val rememberedClose = composerImpl.K()
                val empty = o0.l_2.a
                val onCloseClick = (if (dismissChanged || rememberedClose === empty) p2.b_2.B(onDismiss, 14, composerImpl) else rememberedClose) as Function0<*>
                composerImpl.t(false)
                // The click handler is attached to the 40 by 40 modifier before the column is laid
                // out, so the whole centered box responds to the click, not only the icon drawn by
                // q4_2.b.
                val clickableClose = androidx.compose.foundation.a_2.j(closeModifier, onCloseClick)
                val centerArrangement = y.m_2.e
                composerImpl.U(-483455358)
                val closePolicy = x_2.a(centerArrangement, centerHorizontally, composerImpl, 54)
                composerImpl.U(-1323940314)
                val closeHash = pc.m_2.l(composerImpl)
                val closeLocals = composerImpl.p()
                val closeContent = androidx.compose.ui.layout.a_2.j(clickableClose)
                if (!validApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, closePolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, closeLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != closeHash) {
                    p2.b_2.F(closeHash, composerImpl, closeHash, setCompositeHash)
                }
                closeContent.invoke(l2_2(composerImpl), composerImpl, noFlags)
                composerImpl.U(2058660585)
                q4_2.b(o8.e_2.b0(), null, null, s3_2.i(composerImpl).a, composerImpl, 48, 4)
                p2.b_2.K(composerImpl, false, true, false, false)
                p2.b_2.K(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, largeSpacing), composerImpl, 6)
                // Progress indicator while loading, status list otherwise
                if ((sheetState.value as TravellerStatusState).isLoading) {
                    composerImpl.U(1811377018)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    composerImpl.U(-483455358)
                    val loadingPolicy = x_2.a(centerArrangement, centerHorizontally, composerImpl, 54)
                    composerImpl.U(-1323940314)
                    val loadingHash = pc.m_2.l(composerImpl)
                    val loadingLocals = composerImpl.p()
                    val loadingContent = androidx.compose.ui.layout.a_2.j(fillMaxSize)
                    if (!validApplier) {
                        pc.m_2.r()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    kotlin.jvm.internal.i_2.B(composerImpl, loadingPolicy, setMeasurePolicy)
                    kotlin.jvm.internal.i_2.B(composerImpl, loadingLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != loadingHash) {
                        p2.b_2.F(loadingHash, composerImpl, loadingHash, setCompositeHash)
                    }
                    p2.b_2.J(composerImpl, loadingContent, composerImpl, noFlags, 2058660585)
                    e7_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
                    p2.b_2.K(composerImpl, false, true, false, false)
                    composerImpl.t(false)
                } else {
                    // The list branch opens its own U key, which differs from the loading branch's
                    // key, and closes it with t(false). This keeps the two paths apart when
                    // isLoading flips between passes.
                    composerImpl.U(1811377337)
                    composerImpl.U(1811377410)
                    val selectChanged = composerImpl.i(onDismiss)
                    val rememberedSelect = composerImpl.K()
                    // The list's selection callback is built from onDismiss, not from the model,
                    // with 15 under the same i(onDismiss) and empty check as the close callback.
                    // Choosing a status therefore goes through a wrapper around the dismiss
                    // function.
                    val onStatusChosen = (if (selectChanged || rememberedSelect === empty) p2.b_2.B(onDismiss, 15, composerImpl) else rememberedSelect) as Function0<*>
                    composerImpl.t(false)
                    // The model is passed through untouched to StatusList together with the
                    // current TravellerStatusState, so any state change made there reaches this
                    // sheet only through sheetState.
                    TravellerStatusComposables.StatusList(onStatusChosen, sheetState.value as TravellerStatusState, model, composerImpl, 512)
                    composerImpl.t(false)
                }
                if (p2.b_2.N(composerImpl, false, true, false, false)) {
                    s_2.p()
                }
                return
            }
            else -> {
                // Same skip test as kind 4: the masked flags must equal 16 and composerImpl.B()
                // must return true before P() runs and nothing is drawn.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.payment.summary.NumberDetailsBottomSheet.<anonymous> (PaymentSummaryScreen.kt:440)")
                }
                // For the ticket sheet, first is an o_2 whose a() receives the fill-max-size
                // modifier; a_2.e then adds t_2.c and d0.f_2.a(32). second is a nullable ef.b_2 of
                // tickets and third is the close callback.
                val sheetModifier = androidx.compose.foundation.a_2.e(
                    (firstValue as o_2).a(androidx.compose.foundation.layout.d_2.c),
                    t_2.c, d0.f_2.a(32)
                )
                // 12 is given to a_2.o for the sheet body and reused as the size of the gap under
                // the header row.
                val smallSpacing = 12f
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(sheetModifier, smallSpacing, 0)
                val tickets = secondValue as ef.b_2<*>?
                val onClose = thirdValue as Function0<*>
                val composerImpl = composer as o0.q_2
                // Outer column
                composerImpl.U(-483455358)
                val columnPolicy = x_2.a(y.m_2.c, centerHorizontally, composerImpl, 48)
                composerImpl.U(-1323940314)
                val columnHash = pc.m_2.l(composerImpl)
                val columnLocals = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                // As in the traveller sheet, the check on composerImpl.a is done once and shared
                // by the outer column, the header row and every ticket row.
                val validApplier = composerImpl.a is o0.e_2
                if (!validApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = w1.l_2.e
                kotlin.jvm.internal.i_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = w1.l_2.d
                kotlin.jvm.internal.i_2.B(composerImpl, columnLocals, setLocals)
                val setCompositeHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    p2.b_2.F(columnHash, composerImpl, columnHash, setCompositeHash)
                }
                p2.b_2.J(composerImpl, columnContent, composerImpl, noFlags, 2058660585)
                // Header row: title and close button
                val headerModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                val rowArrangement = y.m_2.g
                composerImpl.U(693286680)
                val rowPolicy = f1_2.a(rowArrangement, centerVertically, composerImpl, 54)
                composerImpl.U(-1323940314)
                val rowHash = pc.m_2.l(composerImpl)
                val rowLocals = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(headerModifier)
                if (!validApplier) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.i_2.B(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    p2.b_2.F(rowHash, composerImpl, rowHash, setCompositeHash)
                }
                p2.b_2.J(composerImpl, rowContent, composerImpl, noFlags, 2058660585)
                ua_2.b("Flight Ticket List", null, s3_2.i(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, s3_2.l(composerImpl, 0).c, composerImpl, 6, 0, 65530)
                // onClose goes to pc.m_2.a directly with no remembered wrapper, unlike the
                // traveller sheet, which wraps its dismiss callback through p2.b_2.B.
                pc.m_2.a(onClose, null, false, null, null, pc.d_2.b, composerImpl, 196608, 30)
                p2.b_2.K(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, smallSpacing), composerImpl, 6)
                // The divider takes its color from s3_2.i(...).v and sits between a 12 gap above
                // and a 24 gap below, which separates the header from the ticket rows.
                Dividers.Divider(null, 0.0f, s3_2.i(composerImpl).v, composerImpl, 0, 3)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24f), composerImpl, 6)
                // One row per traveller: name and ticket number
                composerImpl.U(-1977694245)
                // A null list draws no rows, and so does an empty one; the title, close control
                // and divider are still shown. Each element is cast to TravellerTicket when its
                // fields are read, so a list holding anything else throws when the loop reaches
                // that element.
                if (tickets != null) {
                    for (ticket in tickets as Iterable<TravellerTicket>) {
                        // Each ticket gets its own full-width row with the same spaced arrangement
                        // and vertical centering as the header, with the name at one end and the
                        // ticket number at the other.
                        val ticketRowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                        val ticketRowArrangement = y.m_2.g
                        composerImpl.U(693286680)
                        val ticketRowPolicy = f1_2.a(ticketRowArrangement, centerVertically, composerImpl, 54)
                        composerImpl.U(-1323940314)
                        val ticketRowHash = pc.m_2.l(composerImpl)
                        val ticketRowLocals = composerImpl.p()
                        val ticketNodeFactory = w1.l_2.b
                        val ticketRowContent = androidx.compose.ui.layout.a_2.j(ticketRowModifier)
                        if (!validApplier) {
                            pc.m_2.r()
                            throw NullPointerException()
                        }
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.o(ticketNodeFactory)
                        } else {
                            composerImpl.i0()
                        }
                        kotlin.jvm.internal.i_2.B(composerImpl, ticketRowPolicy, w1.l_2.e)
                        kotlin.jvm.internal.i_2.B(composerImpl, ticketRowLocals, w1.l_2.d)
                        val ticketSetHash = w1.l_2.f
                        if (composerImpl.O || composerImpl.K() != ticketRowHash) {
                            p2.b_2.F(ticketRowHash, composerImpl, ticketRowHash, ticketSetHash)
                        }
                        p2.b_2.J(composerImpl, ticketRowContent, composerImpl, noFlags, 2058660585)
                        val fullName = ticket.fullName
                        val nameBaseStyle = s3_2.l(composerImpl, 0).m
                        // The name style starts from the m style of s3_2.l and is changed through
                        // g0_2.a with lg.i_2.l(14). The ticket number below goes through the same
                        // call with 12, and its text uses color b from s3_2.i instead of a.
                        val nameStyle = g0_2.a(0, 16777213, 0L, lg.i_2.l(14), 0L, 0L, null, nameBaseStyle, null, null, null)
                        ua_2.b(fullName, null, s3_2.i(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, nameStyle, composerImpl, 0, 0, 65530)
                        val ticketNumber = ticket.ticketNumber
                        val numberBaseStyle = s3_2.l(composerImpl, 0).m
                        val numberStyle = g0_2.a(0, 16777213, 0L, lg.i_2.l(12), 0L, 0L, null, numberBaseStyle, null, null, null)
                        ua_2.b(ticketNumber, null, s3_2.i(composerImpl).b, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, numberStyle, composerImpl, 0, 0, 65530)
                        p2.b_2.K(composerImpl, false, true, false, false)
                    }
                }
                p2.b_2.K(composerImpl, false, false, true, false)
                composerImpl.t(false)
                // Unlike kind 4, this branch ends its trace with a plain s_2.m() check rather than
                // the result of p2.b_2.N.
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }
        }
    }

    /**
     * Single entry point for every kind. For the composable kinds the arguments are a receiver,
     * the composer and a Number holding the changed flags; kind 3 instead receives three nullable
     * ints. Every branch returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifierCompanion = b1.l_2.b
        // The marker that K() results are compared against. A match means no value has been stored
        // yet, so the callback has to be built.
        val empty = o0.l_2.a
        val currentKind = kind
        val thirdValue = third
        val secondValue = second
        val firstValue = first
        when (currentKind) {
            0 -> {
                val itemScope = receiver as z.b_2
                val composer = composerArg as m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.home.profile.Content.<anonymous>.<anonymous>.<anonymous> (ProfileBottomSheet.kt:150)")
                }
                // Kind 0 reads first as the o_2 that gets the full-width modifier, second as
                // ProfileUiState and third as the event function.
                val itemModifier = androidx.compose.foundation.layout.d_2.d(firstValue as o_2, 1.0f)
                val title = i7.a_2.P(R.string.face_id_title, composer)
                val description = i7.a_2.P(R.string.face_id_desc, composer)
                val user = (secondValue as ProfileUiState).user
                // A null user shows the switch as off; otherwise the switch mirrors
                // user.isEnabledFaceId.
                val faceIdEnabled = if (user != null) user.isEnabledFaceId else false
                val composerImpl = composer as o0.q_2
                composerImpl.U(1173620600)
                val onEvent = thirdValue as Function1<*, *>
                val eventChanged = composerImpl.i(onEvent)
                var rememberedToggle = composerImpl.K()
                // bc.h_2(1, onEvent) is built and passed to f0 only when i(onEvent) reports true
                // or K() returns empty. Otherwise the value from K() is used as it is, so the
                // switch's handler stays the same object while onEvent is unchanged.
                if (eventChanged || rememberedToggle === empty) {
                    rememberedToggle = bc.h_2(1, onEvent)
                    composerImpl.f0(rememberedToggle)
                }
                val onToggle = rememberedToggle as Function1<*, *>
                composerImpl.t(false)
                CommonComposables.SwitchRow(itemModifier, title, description, faceIdEnabled, onToggle, composerImpl, 0)
                if (s_2.m()) {
                    s_2.p()
                }
                return Unit
            }
            1 -> {
                val paddingValues = receiver as y0_2
                val composer = composerArg as m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.login.LoginScreen.<anonymous> (LoginScreen.kt:101)")
                }
                // Kind 1 reads first as LoginUiState, second as the d0_2 scope and third as
                // onEvent, which is the order the secondary constructor produces.
                val state = firstValue as LoginUiState
                // The exception is passed to ErrorDialog as read, including when it is null;
                // whether a dialog appears is left to ErrorDialog.
                val exception = state.exception
                val composerImpl = composer as o0.q_2
                composerImpl.U(459573878)
                val onEvent = thirdValue as Function1<*, *>
                val eventChanged = composerImpl.i(onEvent)
                var rememberedDismiss = composerImpl.K()
                // The error dismiss handler is bc.h_2(3, onEvent), behind the same i(onEvent) and
                // empty check used for every remembered login callback.
                if (eventChanged || rememberedDismiss === empty) {
                    rememberedDismiss = bc.h_2(3, onEvent)
                    composerImpl.f0(rememberedDismiss)
                }
                val onDismissError = rememberedDismiss as Function1<*, *>
                composerImpl.t(false)
                // xa.j_2 combines the scope, onEvent and 4 into the fourth ErrorDialog argument.
                // This is the only place in this branch that uses the scope.
                LoginComposables.ErrorDialog(exception, onDismissError, null, xa.j_2(secondValue as d0_2, onEvent, 4), null, composerImpl, 8, 20)
                // Biometric login prompt
                composerImpl.U(459574156)
                // The U call just before this if and the t(false) just after it run on both paths,
                // so the calls stay paired whether or not the prompt is shown.
                if (state.showBiometricPrompt) {
                    val icon = AppIcons.biometric
                    val popupTitle = i7.a_2.P(R.string.biometric_popup_title, composerImpl)
                    val popupDescription = i7.a_2.P(R.string.biometric_popup_desc, composerImpl)
                    composerImpl.U(459574464)
                    // Three callbacks come from g.e_2.u with 16, 17 and 18. Each has its own U and
                    // t(false) pair and its own i(onEvent) check, so each one is rebuilt only when
                    // its own check reports true or its K() value is empty.
                    val dismissRequestChanged = composerImpl.i(onEvent)
                    val rememberedDismissRequest = composerImpl.K()
                    val onDismissRequest = (if (dismissRequestChanged || rememberedDismissRequest === empty) g.e_2.u(16, onEvent, composerImpl) else rememberedDismissRequest) as Function0<*>
                    composerImpl.t(false)
                    composerImpl.U(459574603)
                    val confirmChanged = composerImpl.i(onEvent)
                    val rememberedConfirm = composerImpl.K()
                    val onConfirm = (if (confirmChanged || rememberedConfirm === empty) g.e_2.u(17, onEvent, composerImpl) else rememberedConfirm) as Function0<*>
                    composerImpl.t(false)
                    composerImpl.U(459574821)
                    val cancelChanged = composerImpl.i(onEvent)
                    val rememberedCancel = composerImpl.K()
                    val onCancel = (if (cancelChanged || rememberedCancel === empty) g.e_2.u(18, onEvent, composerImpl) else rememberedCancel) as Function0<*>
                    composerImpl.t(false)
                    // Confirm and cancel use the fixed labels "Yes" and "No", while the title and
                    // description come from string resources.
                    CommonComposables.ConfirmDialog(icon, popupTitle, popupDescription, onDismissRequest, null, onConfirm, onCancel, "Yes", "No", false, composerImpl, 113246208, 528)
                }
                composerImpl.t(false)
                // The loading indicator is drawn after the dialogs and before the full-size box,
                // outside that box, with state.isLoading as its only input.
                CommonComposables.LoadingIndicator(state.isLoading, false, composerImpl, 0, 2)
                // Background image with the login content on top
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                composerImpl.U(733328855)
                val boxPolicy = r_2.c(b1.a_2.a, false, composerImpl, 0)
                composerImpl.U(-1323940314)
                val boxHash = pc.m_2.l(composerImpl)
                val boxLocals = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(fillMaxSize)
                // Unlike the bottom sheets, the check on composerImpl.a is written inline here,
                // because this branch has only one layout.
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, boxPolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(composerImpl, boxLocals, w1.l_2.d)
                val setCompositeHash = w1.l_2.f
                if (composerImpl.O || composerImpl.K() != boxHash) {
                    p2.b_2.F(boxHash, composerImpl, boxHash, setCompositeHash)
                }
                p2.b_2.G(0, boxContent, l2_2(composerImpl), composerImpl, 2058660585)
                androidx.compose.foundation.a_2.c(l0_2.d0(R.drawable.login_cloud_background, composerImpl),
                    "Background Image", fillMaxSize, null, u1.k_2.f, 0.0f, null, composerImpl, 25016, 104)
                composerImpl.U(728159491)
                val contentEventChanged = composerImpl.i(onEvent)
                var rememberedContentEvent = composerImpl.K()
                // The content handler is bc.h_2(4, onEvent). LoginContent receives both this
                // wrapper and the raw onEvent.
                if (contentEventChanged || rememberedContentEvent === empty) {
                    rememberedContentEvent = bc.h_2(4, onEvent)
                    composerImpl.f0(rememberedContentEvent)
                }
                val onContentEvent = rememberedContentEvent as Function1<*, *>
                composerImpl.t(false)
                LoginComposables.LoginContent(6, 0, composerImpl, modifierCompanion, onEvent, onContentEvent)
                if (p2.b_2.N(composerImpl, false, true, false, false)) {
                    s_2.p()
                }
                return Unit
            }
            2 -> {
                val rowScope = receiver as g1_2
                val composer = composerArg as m_2
                val changed = (changedArg as Number).toInt()
                // If bits 1 to 3 of changed are clear, dirty gains 4 when composerImpl.g(rowScope)
                // is true and 2 otherwise; otherwise dirty equals changed. For example, changed 0
                // gives dirty 4 or 2, and changed 16 gives 20 or 18.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as o0.q_2).g(rowScope)) 4 else 2) else changed
                // 0x5b keeps bits 0, 1, 3, 4 and 6. A dirty of 18 passes this test and asks
                // composerImpl.B(); a dirty of 20 masks to 16 and always draws the items.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.main.feature.appstate.AppNavBar.<anonymous> (MainApp.kt:143)")
                }
                // Kind 2 reads first as NavBarState, second as the nullable current z_2 and third
                // as the navigate function that receives the clicked item.
                val navBarState = firstValue as NavBarState
                val currentDestination = secondValue as z_2?
                val onNavigate = thirdValue as Function1<*, *>
                for (item in navBarState.items as Iterable<NavBarItem>) {
                    // Selected when any destination in the current hierarchy matches the item's route
                    var selected = false
                    // With no current destination, every item is unselected. Otherwise the search
                    // stops at the first destination whose route is non-null and passes cf.m_2.M0
                    // against item.route with true.
                    if (currentDestination != null) {
                        val iterator = q2.c_2.j(currentDestination).iterator()
                        while (iterator.hasNext()) {
                            val destinationRoute = (iterator.next() as z_2).p
                            if (destinationRoute != null && cf.m_2.M0(destinationRoute, item.route, true)) {
                                selected = true
                                break
                            }
                        }
                    }
                    // color and icon are set together: the selected path takes colorScheme.a and
                    // selectedIcon, and the other path takes colorScheme.b and unselectedIcon.
                    // Each path has its own U key and closes with t(false).
                    val color: Long
                    val icon = if (selected) {
                        val composerImpl = composer as o0.q_2
                        composerImpl.U(1967831802)
                        if (s_2.m()) {
                            s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                        }
                        // The color scheme is read through composerImpl.m(m0.g1_2.a) and cast to
                        // d1_2 on each item, so a theme change is picked up on the next pass.
                        val colorScheme = composerImpl.m(m0.g1_2.a) as d1_2
                        if (s_2.m()) {
                            s_2.p()
                        }
                        color = colorScheme.a
                        val selectedIcon = item.selectedIcon
                        composerImpl.t(false)
                        selectedIcon
                    } else {
                        val composerImpl = composer as o0.q_2
                        composerImpl.U(1967831926)
                        if (s_2.m()) {
                            s_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                        }
                        val colorScheme = composerImpl.m(m0.g1_2.a) as d1_2
                        if (s_2.m()) {
                            s_2.p()
                        }
                        color = colorScheme.b
                        val unselectedIcon = item.unselectedIcon
                        composerImpl.t(false)
                        unselectedIcon
                    }
                    // A new NavBarInteractionSource is built for every item on every pass; it is
                    // not stored through f0 like the click handler.
                    val interactionSource = NavBarInteractionSource()
                    val transparent = t_2.c
                    val composerImpl = composer as o0.q_2
                    composerImpl.U(-1618564327)
                    val unspecified = t_2.g_3
                    if (s_2.m()) {
                        s_2.q("androidx.compose.material3.NavigationBarItemDefaults.colors (NavigationBar.kt:321)")
                    }
                    // Every color slot receives t_2.g_3 except the third, which receives t_2.c.
                    val itemColors = f6_2(unspecified, unspecified, transparent, unspecified, unspecified, unspecified, unspecified)
                    if (s_2.m()) {
                        s_2.p()
                    }
                    composerImpl.t(false)
                    composerImpl.U(1967832245)
                    // Uses or rather than ||, so both i(onNavigate) and g(item) are called on each
                    // pass. s0_2(20, onNavigate, item) is rebuilt when either of them reports true
                    // or when K() returns empty.
                    val clickChanged = composerImpl.i(onNavigate) or composerImpl.g(item)
                    var rememberedClick = composerImpl.K()
                    if (clickChanged || rememberedClick === empty) {
                        rememberedClick = s0_2(20, onNavigate, item)
                        composerImpl.f0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composerImpl.t(false)
                    // Only the low three bits of dirty pass through, joined with 0x186c00; a dirty
                    // of 4 gives 0x186c04. The icon and label wrappers both receive the color
                    // chosen above, so they always match the selection state.
                    n6_2.b(rowScope, selected, onClick, hf.g0_2.m(composerImpl, 693449976, hc.b_2(selected, icon, color)), modifierCompanion, false,
                        hf.g0_2.m(composerImpl, -631223339, l4_2(item, color)), false, itemColors, interactionSource, composerImpl, (dirty and 0xe) or 0x186c00,
                        80)
                }
                if (s_2.m()) {
                    s_2.p()
                }
                return Unit
            }
            3 -> {
                // Kind 3 draws nothing. Each of the three nullable ints is written, in argument
                // order, to the element of the matching Ref field, and each element must be both
                // an e1_2 and a u2_2.
                val firstNumber = receiver as Int?
                val secondNumber = composerArg as Int?
                val thirdNumber = changedArg as Int?
                val firstState = (firstValue as Ref.ObjectRef<*>).element as e1_2
                // A null argument is written as 0. For example, the arguments 5, null and 2 lead
                // to j(5), j(0) and j(2) on the first, second and third state.
                val firstInt = firstNumber ?: 0
                (firstState as u2_2).j(firstInt)
                val secondState = (secondValue as Ref.ObjectRef<*>).element as e1_2
                val secondInt = secondNumber ?: 0
                (secondState as u2_2).j(secondInt)
                val thirdState = (thirdValue as Ref.ObjectRef<*>).element as e1_2
                val thirdInt = thirdNumber ?: 0
                (thirdState as u2_2).j(thirdInt)
                return Unit
            }
            4 -> {
                // Kind 4 and the else branch make the same call; renderBottomSheet checks kind
                // again to choose between the traveller sheet and the ticket list.
                renderBottomSheet(receiver as y_2, composerArg as m_2, (changedArg as Number).toInt())
                return Unit
            }
            else -> {
                // Any kind outside 0 to 4, including negative values, ends up here and renders the
                // ticket list sheet.
                renderBottomSheet(receiver as y_2, composerArg as m_2, (changedArg as Number).toInt())
                return Unit
            }
        }
    }
}
