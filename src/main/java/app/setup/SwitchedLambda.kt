/*
 * Combines thirty unrelated one-argument callbacks in one Function1: kinds 0 to 28 each have a
 * branch, and any other kind uses a fallback. Each branch casts both the incoming value and the
 * captured payload to the types it expects, so a mismatched pair fails with ClassCastException.
 * The branches cover layout bookkeeping, graphics-layer properties, deep-link argument checks,
 * screen-state reducers, lazy-list rows and collection-to-string formatting. Paired kinds call a
 * shared helper that checks kind again: its first branch serves one kind and its else branch
 * serves the other. Adding a kind means updating both invoke and that helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.setup

import app.async.DispatchRunnable
import app.datepicker.NewFlightViewState
import app.dialog.ConstraintLambda
import app.dialog.LazyListItemContent
import app.flightlist2.FlightListViewState
import app.flightlist2.IndexedItemLambda
import app.flightlist2.Loading
import app.flightsearch.ui.FlightSearchResultScreenViewState
import app.flightsearch.ui.FlightSearchViewEvent
import app.flightsearch.ui.ShowBottomSheetAction
import app.flightsearch.ui.sheetId
import app.paymentsummary.ui.AnchorLinks
import app.paymentsummary.ui.PaymentSummaryScreenViewState
import app.paymentui.PaymentScreenViewState
import app.screens.BrowserState
import app.splash.OnWebView
import app.splash.SplashViewState
import app.splash.copy
import app.datepicker.copy
import app.flightlist2.copy
import app.flightsearch.ui.copy
import app.paymentsummary.ui.copy
import app.paymentui.copy
import com.dratedex.contactinformation.ContactInformationViewModel
import com.dratedex.flightlist.FlightListViewModel
import com.dratedex.model.contactinformation.ContactInformationData
import com.dratedex.model.flight.FlightInformationCardModel
import com.dratedex.model.newflight.NewFlightModifyInitialData
import com.dratedex.model.newflight.TravelStatusItem
import com.dratedex.model.payment.PaymentInitialData
import com.dratedex.model.payment.confirmprice.TotalAmount
import com.dratedex.model.payment.createbooking.ContactInformation
import com.dratedex.model.payment.createbooking.PaymentSummaryInitialData
import com.dratedex.splash.SplashViewModel
import coroutines.UrlText
import flightsearchresult.DisposeCallback
import jf.o
import kotlin.jvm.internal.Lambda
import app.setup.b_2
import app.setup.c_2
import app.setup.g_2
import app.setup.h_2
import app.setup.i1_2
import o0.*
import i2.a
import i2.b
import z.X
import p2.a
import p2.b
import p2.h
import p2.i
import p2.j
import p2.k
import o0.X
import o0.a
import o0.h
import o0.i
import o0.j
import h1.t
import h1.g
import h1.h
import h1.i
import h1.u
import h1.v
import h1.n
import h1.j
import h1.m
import h1.b
import y2.f
import y2.g
import y2.h
import y2.i
import y2.j
import y2.k
import y2.l
import y2.m
import y2.n
import y2.o
import y2.p
import b2.a
import i2.c
import i2.d
import i2.e
import m4.h
import m4.d
import m4.k
import m4.b
import u2.c
import u2.e
import u2.f
import u2.g
import q0.c
import cf.d
import androidx.compose.ui.node.U
import q2.o
import app.setup.a
import app.setup.b
import app.setup.c
import app.setup.d
import app.setup.g
import app.setup.i
import app.setup.t
import app.setup.q
import app.setup.z
import app.setup.A
import app.setup.D
import app.setup.T

// A single Function1 whose body is chosen by `kind`; `payload` is the value it was created with.
class SwitchedLambda(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any kind outside 0..28, negative ones included, reaches the else branch, which reads payload
     * as cf.f_2 and value as a Number truncated to Int.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // Does nothing unless owner.A() is true. It first feeds each entry of owner.c().i into
        // lines against owner.g(), then climbs t links from owner.g().t, re-adding each line with
        // its value from lines.d, until it reaches lines.a.g().
        0 -> (value as c_2).let { owner ->
            if (owner.A()) {
                if (owner.c().b) owner.z()
                val lines = payload as b_2
                for (entry in owner.c().i.entries) {
                    lines.a(entry.key as u1.a_2, (entry.value as Number).toInt(), owner.g())
                }

                // The climb requires lines.a.g() to be reachable through t links; a null t met
                // first throws from the !! before the loop ends.
                var coordinator = owner.g().t!!
                while (coordinator != lines.a.g()) {
                    for (line in lines.c(coordinator).keys) {
                        lines.a(line as u1.a_2, lines.d(coordinator, line), coordinator)
                    }
                    coordinator = coordinator.t!!
                }
            }
            Unit
        }

        // This branch always reports true, whatever c does with the value.
        1 -> {
            (payload as q0.h_2).c(value as b1.m_2)
            true
        }

        // When coordinator.q.D() holds, the work runs through the snapshot observer with a
        // DispatchRunnable that captures both coordinator and coordinates, and T is cleared;
        // otherwise T is only set to true.
        2 -> (value as h1.r_2).let { coordinates ->
            val coordinator = payload as i1_2
            if (coordinator.q.D()) {
                val snapshotObserver = (h_2.z(coordinator.q) as x1.y_2).snapshotObserver
                snapshotObserver.a(coordinator, g_2.q, DispatchRunnable(12, coordinator, coordinates))
                coordinator.T = false
            } else {
                coordinator.T = true
            }
            Unit
        }

        // Kinds 3 and 22 share disposeEffect, which picks its own branch from kind.
        3 -> disposeEffect(value as o0.n0_2)

        4 -> {
            // compareAndSet on the shared flag lets only the first call that flips it from false
            // to true run o(Unit), even across threads. Every later call returns Unit without
            // calling it.
            if (x1.a2_2.b.compareAndSet(false, true)) {
                (payload as jf.i_2).o(Unit)
            }
            Unit
        }

        5 -> {
            b2.u_2.e(value as b2.x_2, (payload as b2.h_2).a)
            Unit
        }

        // Rebuilds the request with its first field set to null, keeps fields b to e, and returns
        // the value produced for that copy.
        6 -> (value as i2.m0_2).let { request ->
            (payload as i2.t_2).a(i2.m0_2(null, request.b, request.c, request.d, request.e)).value
        }

        7 -> {
            unnamed.Unreachable.fail(value)
            // This throw runs only if fail returns normally, so this kind never yields a result.
            throw NullPointerException()
        }

        8 -> {
            (payload as androidx.compose.ui.node.a_2).U(value as p2.c_2)
            Unit
        }

        // A NaN field means the property is left alone. Example: f = NaN, g = 0.2 gives i(0.5,
        // 0.2); n = 2, o = NaN gives j(2) and m(1).
        9 -> (value as h1.a0_2).let { graphicsScope ->
            val transform = payload as y2.g_2
            if (!transform.f.isNaN() || !transform.g.isNaN()) {
                (graphicsScope as h1.p0_2).t(androidx.compose.ui.graphics.a_2.i(if (transform.f.isNaN()) 0.5f else transform.f, if (!transform.g.isNaN()) transform.g else 0.5f))
            }
            if (!transform.h.isNaN()) {
                (graphicsScope as h1.p0_2).g(transform.h)
            }
            if (!transform.i.isNaN()) {
                (graphicsScope as h1.p0_2).h(transform.i)
            }
            if (!transform.j.isNaN()) {
                (graphicsScope as h1.p0_2).i(transform.j)
            }
            if (!transform.k.isNaN()) {
                (graphicsScope as h1.p0_2).u(transform.k)
            }
            if (!transform.l.isNaN()) {
                (graphicsScope as h1.p0_2).v(transform.l)
            }
            if (!transform.m.isNaN()) {
                (graphicsScope as h1.p0_2).n(transform.m)
            }
            // Scales on both axes are set together once either is given, and a missing axis
            // defaults to 1.
            if (!transform.n.isNaN() || !transform.o.isNaN()) {
                val layerScope = graphicsScope as h1.p0_2
                layerScope.j(if (transform.n.isNaN()) 1f else transform.n)
                layerScope.m(if (!transform.o.isNaN()) transform.o else 1f)
            }
            if (!transform.p.isNaN()) {
                (graphicsScope as h1.p0_2).b(transform.p)
            }
            Unit
        }

        // Returns true when key matches no known argument name. For example, a key equal to an
        // element of d gives false.
        10 -> (value as String).let { key ->
            val deepLink = payload as m4.v_2
            // Argument names from the query part, then the path and fragment ones
            val queryArgs = ArrayList<Any?>()
            for (param in (deepLink.h.value as Map<*, *>).values) {
                queryArgs.addAll((param as m4.s_2).b)
            }
            val argumentNames = queryArgs + deepLink.d
            // The check covers the names from k, then the query names, then d; contains compares
            // by equals.
            !((deepLink.k.value as List<*>) + argumentNames).contains(key)
        }

        11 -> {
            (payload as d5.i_2).t = true
            Unit
        }

        // Kinds 12 and 13 share buildPaymentData.
        12 -> buildPaymentData(value as BrowserState)

        13 -> buildPaymentData(value as BrowserState)

        // The incoming state is ignored; the copy is taken from the view model's currentState with
        // only the Loading value changed.
        14 -> (value as FlightListViewState).let { state -> ((payload as FlightListViewModel).currentState as FlightListViewState).copy(Loading.instance) }

        // The payload must be the ShowBottomSheetAction event, or the cast throws before any copy
        // is made.
        15 -> (value as FlightSearchResultScreenViewState).let { state -> (value as FlightSearchResultScreenViewState).copy(isBottomSheetVisible = true, showBottomSheetAction = ((payload as FlightSearchViewEvent) as ShowBottomSheetAction).sheetId) }

        16 -> (value as u2.g_2).let { constrainedConstraint ->
            AnchorLinks.link(constrainedConstraint.e, constrainedConstraint.c.c)
            // Only the bottom link passes the extra arguments 12 and 4; the other two anchors are
            // linked with no arguments beyond the two ends.
            AnchorLinks.linkWithDefaults(constrainedConstraint.f, (payload as u2.h_2).bottom, 12, 4)
            AnchorLinks.link(constrainedConstraint.g, constrainedConstraint.c.e)
            Unit
        }

        // Kinds 17 and 18 share reduceFlightState.
        17 -> reduceFlightState(value as NewFlightViewState)

        18 -> reduceFlightState(value as NewFlightViewState)

        19 -> (value as PaymentScreenViewState).let { state -> (value as PaymentScreenViewState).copy(paymentInitialData = (payload as PaymentInitialData)) }

        // Kinds 20 and 21 share buildPaymentSummary.
        20 -> buildPaymentSummary(value as PaymentSummaryScreenViewState)

        21 -> buildPaymentSummary(value as PaymentSummaryScreenViewState)

        22 -> disposeEffect(value as o0.n0_2)

        // Kinds 23 and 24 share updateCounter.
        23 -> updateCounter(value as SplashViewState)

        24 -> updateCounter(value as SplashViewState)

        25 -> {
            // Kinds 25 and 26 share populateFlightRow, which returns nothing, so the branch yields
            // Unit.
            populateFlightRow(value as z.b0_2)
            Unit
        }

        26 -> {
            populateFlightRow(value as z.b0_2)
            Unit
        }

        // The identity check stops a collection that contains itself from recursing forever while
        // being printed.
        27 -> if (value === (payload as fe.a_2)) "(this Collection)" else value.toString()

        28 -> (value as Map.Entry<*, *>).let { currentEntry ->
            val map = payload as fe.g_2
            val key = currentEntry.key
            val entryValue = currentEntry.value
            "${if (key === map) "(this Map)" else key.toString()}=${if (entryValue !== map) entryValue.toString() else "(this Map)"}"
        }

        else -> (payload as cf.f_2).d((value as Number).toInt())
    }

    /**
     * For kind 17, date strings are parsed with toLongOrNull, so "1700000000000" becomes that
     * Long, while null or non-numeric text gives null. isOneWay is true only when tripType is
     * exactly 1. Any other kind replaces only the selected traveller status.
     */
    fun reduceFlightState(state: NewFlightViewState): NewFlightViewState = when (kind) {
        17 -> with (state as NewFlightViewState) {
            state.copy(
                flightFLowType = (payload as NewFlightModifyInitialData).flightFLowType,
                selectedTravellerStatusItem = TravelStatusItem(travelStatus = (payload as NewFlightModifyInitialData).travelStatus.value, key = (payload as NewFlightModifyInitialData).travelStatus.key),
                pnrNumber = (payload as NewFlightModifyInitialData).pnrNumber,
                fromAirPort = (payload as NewFlightModifyInitialData).origin,
                toAirPort = (payload as NewFlightModifyInitialData).destination,
                isOneWay = (payload as NewFlightModifyInitialData).tripType == 1,
                selectedStartDateMillis = (payload as NewFlightModifyInitialData).originLongDate?.toLongOrNull(),
                selectedEndDateMillis = (payload as NewFlightModifyInitialData).destinationLongDate?.toLongOrNull(),
                onModifyEndDate = (payload as NewFlightModifyInitialData).destinationLongDate,
                onModifyStartDate = (payload as NewFlightModifyInitialData).originDate,
                onModifyStartLong = (payload as NewFlightModifyInitialData).originLongDate?.toLongOrNull(),
                selectFlightTraveller = ye.l0_2.p0((payload as NewFlightModifyInitialData).travellerList),
            )
        }

        else -> state.copy(selectedTravellerStatusItem = (payload as TravelStatusItem))
    }

    /**
     * Both branches return a DisposeCallback whose tag, 7 or 11, selects its behavior later. The
     * else branch first calls o() on the controller's c, only when a controller exists.
     */
    fun disposeEffect(scope: o0.n0_2): o0.m0_2 = when (kind) {
        3 -> DisposeCallback((payload as x1.w1_2), 7)

        else -> {
            val owner = payload as j6.b_2
            val controller = (owner as j6.a_2).a
            if (controller != null) {
                (controller.c as q2.c_2).o()
            }
            DisposeCallback(owner, 11)
        }
    }

    /**
     * For kind 20 the title is fixed. Otherwise each string is amount, a space and currency, with
     * missing parts as empty text. For example, 120.5 and USD give "120.5 USD", and both missing
     * give one space. Base fare and tax are the first taxList entries keyed total_price_fare and
     * total_price_tax.
     */
    fun buildPaymentSummary(state: PaymentSummaryScreenViewState): PaymentSummaryScreenViewState = when (kind) {
        20 -> state.copy(initialData = (payload as PaymentSummaryInitialData), screenTitle = "Payment Summary")

        else -> with (state as PaymentSummaryScreenViewState) {
            state.copy(
                totalAmount = "${(payload as TotalAmount).totalAmount ?: ""} ${(payload as TotalAmount).currency ?: ""}",
                totalBaseFare = "${(payload as TotalAmount).taxList?.firstOrNull { it.key == "total_price_fare" }?.amount ?: ""} ${(payload as TotalAmount).currency ?: ""}",
                totalTaxAndFees = "${(payload as TotalAmount).taxList?.firstOrNull { it.key == "total_price_tax" }?.amount ?: ""} ${(payload as TotalAmount).currency ?: ""}"
            )
        }
    }

    /**
     * The else branch reads the count from the view model's currentState, not the incoming state,
     * and adds one: a current count of 2 becomes 3.
     */
    fun updateCounter(state: SplashViewState): SplashViewState = when (kind) {
        23 -> with (state as SplashViewState) {
            state.copy(isOpenUpdateWebView = (payload as OnWebView).isOpen)
        }

        else -> state.copy(biometricFailedCount = ((payload as SplashViewModel).currentState as SplashViewState).biometricFailedCount + 1)
    }

    /**
     * The else branch builds PaymentInitialData from the view model's currentState rather than the
     * incoming state. Missing lists become empty and a missing userData gives travelStatus 0. The
     * object is passed with its class to the gson helper, and the result is wrapped in UrlText.
     */
    fun buildPaymentData(state: BrowserState): BrowserState = when (kind) {
        12 -> state.copy(userData = (payload as ContactInformationData))

        else -> state.copy(
            data = UrlText(com.google.gson.internal.e_2.j(PaymentInitialData::class.java, PaymentInitialData(
                ((payload as ContactInformationViewModel).currentState as BrowserState).confirmPricePayload?.itineraryDetails,
                ((payload as ContactInformationViewModel).currentState as BrowserState).confirmPricePayload?.fareInfoList ?: emptyList(),
                ((payload as ContactInformationViewModel).currentState as BrowserState).confirmPricePayload?.travellerDTOList ?: emptyList(),
                ((payload as ContactInformationViewModel).currentState as BrowserState).confirmPricePayload?.guestAmountList ?: emptyList(),
                ((payload as ContactInformationViewModel).currentState as BrowserState).userData?.travelStatus ?: 0,
                ContactInformation(((payload as ContactInformationViewModel).currentState as BrowserState).email, ((payload as ContactInformationViewModel).currentState as BrowserState).phoneNumber),
                ((payload as ContactInformationViewModel).currentState as BrowserState).confirmPricePayload?.totalAmount,
                ((payload as ContactInformationViewModel).currentState as BrowserState).confirmPricePayload,
            )))
        )
    }

    /**
     * Both kinds pass X the item count, the same list to the item lambda and the content lambda,
     * and the key -632812321. Only the list source and constraint differ.
     */
    fun populateFlightRow(scope: z.b0_2) {
        when (kind) {
            25 -> {
                val flightOptions = (payload as FlightInformationCardModel).flightOptions
                (scope as z.i_2).X(
                    flightOptions.size,
                    null,
                    IndexedItemLambda(ConstraintLambda.constraintThree, flightOptions, 10),
                    w0.a_2(LazyListItemContent(0, flightOptions), true, -632812321)
                )
            }

            else -> {
                // The set is copied to a list once, so the count and both lambdas share a single
                // ordering. That ordering is the HashSet's iteration order, not insertion order.
                val options = (payload as HashSet<*>).toList()
                (scope as z.i_2).X(
                    options.size,
                    null,
                    IndexedItemLambda(ConstraintLambda.constraintSix, options, 11),
                    w0.a_2(LazyListItemContent(1, options), true, -632812321)
                )
            }
        }
    }
}
