/*
 * Routes every call through `action`: one object can act as a state reducer for the new-flight,
 * payment, flight-list or contact screens, a disposable-effect factory, a toggle or click handler,
 * a layout placement pass, a navigation-graph builder, a WebView factory or a completion callback.
 * Control always enters at `invoke(Any?)`, which casts its argument and hands it to a typed
 * helper; each helper switches on `action` again. The `first` and `second` fields are never
 * reassigned by the class, and each code reads them as different types, so an action code built
 * with values of the wrong type fails with ClassCastException on its first cast. Any code that
 * `invoke` does not list, such as 1, goes to the Throwable overload.
 */
package app.wiring

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dratedex.android.R
import com.dratedex.flightlist.FlightListViewModel
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.newflight.dto.Traveller
import com.dratedex.model.payment.confirmprice.ConfirmPriceResponse
import com.dratedex.model.payment.createbooking.CreateBookingPayload
import com.dratedex.model.payment.createbooking.PaymentSummaryInitialData
import com.dratedex.model.payment.createbooking.toExternalModel
import com.dratedex.model.payment.status.PaymentStatusResult
import com.dratedex.newflight.NewFlightViewModel
import contactinformation.ContactInformationViewState
import app.dialog.BasketSummaryModel
import app.flightlist2.FlightListViewState
import app.flightlist2.Idle
import flightlistui.LoadingState
import app.flightlist2.OnFlightCardClicked
import app.flightlist2.SortItem
import app.home.IsOpenedNotificationSettingsAction
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import app.ui.y8_2
import m4.e0_2
import m4.i0
import network.ApiSuccess
import app.datepicker.NewFlightViewState
import app.datepicker.copy
import app.flightlist2.copy
import app.compose.screens.f1_2
import app.compose.screens.m0_2
import app.compose.screens.m3_2
import app.compose.screens.n0_2
import app.compose.screens.u2_2
import app.paymentui.PaymentScreenViewState
import app.paymentui.copy
import coroutines.UrlText
import app.flightlist.r0_2
import u1.a1
import reflect.l0_2
import z.X
import m4.a
import m4.b
import m4.c
import m4.e
import m4.f
import m4.g
import m4.h
import m4.i
import m4.k
import m4.o
import m4.s
import d7.n
import f1.a
import hf.d
import kotlin.jvm.internal.a
import p2.C
import p2.a
import o0.j
import pf.f
import t2.a
import t2.b
import t2.c
import t2.d
import if_.d
import u1.w
import w2.*
import y2.*
import z2.*

/**
 * Single function object that serves several unrelated callbacks; [action] selects the behaviour
 * and [first] / [second] hold the captured values of that callback.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionLambda(
    @JvmField val action: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Reached from `invoke` for codes 19, 20 and 21. Code 21 falls to the `else` branch, and each
    // branch returns a copy of `state` rather than changing it.
    fun updateNewFlightState(state: NewFlightViewState): NewFlightViewState {
        when (action) {
            19 -> {
                // `toMutableList()` gives a new list, so adding to it leaves the view model's own
                // partner list alone. The source is the view model's current state, not the
                // `state` argument.
                val travellers = ((first as NewFlightViewModel).currentState() as NewFlightViewState)
                    .flightPartners?.toMutableList()
                val traveller = second as Traveller?
                if (traveller != null && travellers != null) {
                    // The added copy gets guest "ZPA" only when the original guest is exactly
                    // "Adult"; any other value, null included, becomes "ZPC", and `type` is always
                    // 2.
                    travellers.add(
                        traveller.copy(
                            guest = if (traveller.guest == "Adult") "ZPA" else "ZPC",
                            type = 2
                        )
                    )
                }
                // travellerStatus comes from the view model's current state, not from the incoming
                // state, so a null list there makes the result null.
                // The partner check (ValidateTravellerCoroutine) has finished: loading ends.
                return state.copy(
                    loading = false,
                    isShowMaxFavoriteMessage = false,
                    flightPartners = travellers?.let { l0_2.p0(it) },
                    lastNameErrorMessage = null,
                    firstNameErrorMessage = null
                )
            }

            // Airport search. `isFrom` decides whether the query filters the departure lists or
            // the destination lists of the view model's current state.
            20 -> {
                val isFrom = state.isFrom
                val query = second as String?
                val airports = if (isFrom) {
                    val model = first as NewFlightViewModel
                    // The `!!` turns a null result from `filterAirports` into a
                    // NullPointerException, so that call must return a list for both `airPorts`
                    // and `destAirPorts`.
                    model.filterAirports((model.currentState() as NewFlightViewState).airPorts, query)!!
                } else {
                    val model = first as NewFlightViewModel
                    model.filterAirports((model.currentState() as NewFlightViewState).destAirPorts, query)!!
                }
                val model = first as NewFlightViewModel
                val fromAirPort = state.airFavPorts
                // The combined list exists only when `airFavPorts` is non-null; otherwise
                // `duplicated` is null as well, and that null is what `filterAirports` receives on
                // the destination side.
                val combined = if (fromAirPort != null) state.destAirPortsNoFilter + fromAirPort else null
                // Airports whose code occurs more than once, one entry per code
                val duplicated = combined
                    ?.groupBy { it.airportCode }
                    ?.filter { it.value.size > 1 }
                    ?.map { it.value.first() }
                // For example, unfiltered destinations [IST, ESB] plus favourites [IST] group into
                // IST twice and ESB once, so the destination favourites become a single IST entry.
                // Because `groupBy` keeps encounter order, that entry is the one from
                // `destAirPortsNoFilter`.
                val destinations = if (isFrom) {
                    model.filterAirports((model.currentState() as NewFlightViewState).airFavPorts, query)
                } else {
                    model.filterAirports(duplicated, query)
                }
                // `trim()` applies only to the stored search text. The untrimmed query is the one
                // already passed to `filterAirports`, and a null query stays null.
                return state.copy(
                    searchText = query?.trim(),
                    searchAirPorts = l0_2.p0(airports),
                    searchFavAirPorts = destinations?.let { l0_2.p0(it) }
                )
            }

            else -> {
                // Code 21 stores the captured start and end millis as they are; either one may be
                // null.
                return state.copy(
                    selectedStartDateMillis = first as Long?,
                    selectedEndDateMillis = second as Long?
                )
            }
        }
    }

    // Reached from `invoke` for codes 3, 4, 6, 8, 24 and 26, where code 26 takes the `else`
    // branch. Each branch returns an `m0_2`.
    fun createDisposableEffect(scope: n0_2): m0_2 {
        when (action) {
            3 -> {
                val controller: m4.q_2 = first as e0_2
                val owner = second as LifecycleOwner
                // The observer is moved only when the owner changes. It is first removed from the
                // previous owner's lifecycle and then added to the new one, so through this path
                // it stays attached to at most one lifecycle. When the owner is the same, nothing
                // is registered again.
                if (owner != controller.o) {
                    val previous = controller.o
                    val observer = controller.s
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.o = owner
                    owner.lifecycle.addObserver(observer)
                }
                return y8_2(1)
            }

            4 -> {
                // Code 4 has no side effect here; it only passes the two captured values on.
                val state = first as m3_2
                val entry = second as n4.i_2
                return r0_2(9, state, entry)
            }

            6 -> {
                val state = first as i6.a_2
                // `second` is written into the state before the result is built, so the returned
                // object is created after the new value is in place.
                state.e = second as b.m_2
                return b.c_2(state, 10)
            }

            8 -> {
                val lifecycle = first as Lifecycle
                val observer = second as androidx.lifecycle.y_2
                // Code 8 registers the observer at once. The returned object keeps both the
                // lifecycle and the observer.
                lifecycle.addObserver(observer)
                return r0_2(10, lifecycle, observer)
            }

            24 -> {
                // A new `m4.n_2` wrapper is made on every call, so each effect registers a
                // separate observer instance around the same `second`.
                val observer = m4.n_2(second as i6.b_2, 2)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return r0_2(12, owner, observer)
            }

            else -> {
                // Code 26 treats `first` as a two-argument function and calls it with the effect
                // scope and `second`; the result must be an `m0_2`.
                return (first as (Any?, Any?) -> Any?).invoke(scope, second) as m0_2
            }
        }
    }

    // Reached for codes 22 and 23. Both branches clear `isLoading`.
    fun updatePaymentState(state: PaymentScreenViewState): PaymentScreenViewState {
        when (action) {
            22 -> {
                val context = first as Context
                // The title and button text come from string resources of the captured Context.
                // The message comes from the status result, so `second` must be an ApiSuccess
                // whose `data` is a PaymentStatusResult.
                val title = context.getString(R.string.payment_error_title)
                val icon: l1.f_2 = hb.w_2.g
                val message = ((second as ApiSuccess).data as PaymentStatusResult).message
                val buttonText = context.getString(R.string.payment_error_button_positive)
                return state.copy(
                    isLoading = false,
                    exceptionModel = ExceptionModel(icon, title, message, buttonText)
                )
            }

            else -> {
                val payload = second as CreateBookingPayload
                // Code 23 converts the booking payload with `toExternalModel()` and passes that
                // result, with the PaymentSummaryInitialData class, to the helper. The helper's
                // output is wrapped in UrlText as the navigation value.
                val data = payload.toExternalModel()
                val json = com.google.gson.internal.e_2.j(PaymentSummaryInitialData::class.java, data)
                return state.copy(
                    isLoading = false,
                    navigateToPaymentSuccess = UrlText(json)
                )
            }
        }
    }

    fun updateFlightListState(state: FlightListViewState): FlightListViewState {
        when (action) {
            13 -> {
                // Code 13 ends loading and clears any exception. It takes the list from `second`
                // and puts the response data from `first` into the `flightCancelled` event.
                val loadingState = Idle.instance
                val data = (first as ApiSuccess).data
                val event = UrlText(data)
                return state.copy(
                    loadingState = loadingState,
                    flightList = l0_2.p0(second as List<*>),
                    exception = null,
                    flightCancelled = event
                )
            }

            else -> {
                // Code 14 ignores the incoming `state` completely. It takes the view model's
                // current state and changes only `loadingState`.
                return ((first as FlightListViewModel).currentState() as FlightListViewState)
                    .copy(loadingState = second as LoadingState)
            }
        }
    }

    // Reached for codes 7, 16 and 27; code 27 takes the `else` branch.
    fun onToggle(checked: Boolean) {
        when (action) {
            7 -> {
                val state = first as i6.a_2
                // The status is recomputed and stored before the callback runs, so the callback
                // sees the updated value. The `checked` value is passed to the callback unchanged.
                val status = state.a()
                state.d.value = status
                (second as (Boolean) -> Any?).invoke(checked)
            }

            16 -> {
                val context = first as Context
                val intent = Intent()
                // On API 26 and above, this opens the notification settings page for this package.
                // Below that, it opens the app details page, chosen by a "package:" URI. The
                // `checked` argument is not used in this branch.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data = Uri.parse("package:" + context.packageName)
                }
                context.startActivity(intent)
                (second as (Any?) -> Any?).invoke(IsOpenedNotificationSettingsAction(true))
            }

            else -> {
                (second as f1_2).value = checked
                (first as (Boolean) -> Any?).invoke(checked)
            }
        }
    }

    // Single entry point. It returns Unit for side-effect codes, a new state object for the
    // reducer codes and a WebView for code 25.
    override fun invoke(o: Any?): Any? {
        when (action) {
            // Code 0 is a placement pass. The frame cache is filled from the root's children only
            // while it is empty, so later passes reuse the frames captured the first time.
            // Children whose `h0` is not a `u1.m0_2` are never cached.
            0 -> {
                val measurer = first as a0_2
                val measurables = second as List<*>
                val frameCache = measurer.d
                val root = measurer.a
                if (frameCache.isEmpty()) {
                    for (child in root.r0 as ArrayList<z2.h_2>) {
                        val companion = child.h0
                        if (companion !is u1.m0_2) {
                            continue
                        }
                        val frame = child.k
                        val widget = frame.a
                        if (widget != null) {
                            // With q() = 10, r() = 20, W = 50 and X = 30, the frame gets b = 10, c
                            // = 20, d = 60 and e = 50.
                            frame.b = widget.q()
                            frame.c = widget.r()
                            frame.d = widget.q() + widget.W
                            frame.e = widget.r() + widget.X
                            frame.c(widget.k)
                        }
                        frameCache[companion] = y2.g_2(frame)
                    }
                }
                for (index in measurables.indices) {
                    val measurable = measurables[index] as u1.m0_2
                    // A measurable with no cached frame ends the whole call at once. The remaining
                    // measurables are not placed, and the JSON block is skipped.
                    val frame = frameCache[measurable] as y2.g_2? ?: return Unit
                    val placeables = measurer.b
                    var translationZ = 0.0f
                    // Only when all nine of fields h through p are NaN is the placeable placed at
                    // plain (b, c) with z 0. If any of them is set, a layer block is built, and
                    // translationZ takes `frame.m` when that is not NaN.
                    if (frame.h.isNaN() && frame.i.isNaN() && frame.j.isNaN() && frame.k.isNaN() &&
                        frame.l.isNaN() && frame.m.isNaN() && frame.n.isNaN() && frame.o.isNaN() &&
                        frame.p.isNaN()
                    ) {
                        val x = (frameCache[measurable] as y2.g_2?)!!.b
                        val y = (frameCache[measurable] as y2.g_2?)!!.c
                        val placeable = placeables[measurable] as u1.b1_2?
                        if (placeable != null) {
                            a1.e(placeable, kotlin.jvm.internal.i_2.e(x, y), 0.0f)
                        }
                    } else {
                        val layerBlock = w1.a_2(frame, 9)
                        val x = (frameCache[measurable] as y2.g_2?)!!.b
                        val y = (frameCache[measurable] as y2.g_2?)!!.c
                        if (!frame.m.isNaN()) {
                            translationZ = frame.m
                        }
                        val placeable = placeables[measurable] as u1.b1_2?
                        if (placeable != null) {
                            a1.i(placeable, x, y, translationZ, layerBlock)
                        }
                    }
                }
                // Runs only while `y_2.BOUNDS` is null. It writes one entry per root child into
                // the builder.
                if (y_2.BOUNDS == null) {
                    val json = unnamed.a_2.o("{   root: {interpolated: { left:  0,  top:  0,")
                    json.append("  right:   " + root.p() + " ,")
                    json.append("  bottom:  " + root.j() + " ,")
                    json.append(" } }")
                    for (child in root.r0 as ArrayList<z2.h_2>) {
                        val companion = child.h0
                        if (companion !is u1.m0_2) {
                            // Children that are not cached layout nodes are written only if they
                            // are `z2.k_2`. They are labelled hGuideline when `v0` is 0 and
                            // vGuideline otherwise; any other such child writes nothing.
                            if (child is z2.k_2) {
                                json.append(" " + child.l + ": {")
                                if (child.v0 == 0) {
                                    json.append(" type: 'hGuideline', ")
                                } else {
                                    json.append(" type: 'vGuideline', ")
                                }
                                json.append(" interpolated: ")
                                val left = child.q()
                                val top = child.r()
                                val rightStart = child.q()
                                // Right and bottom are start plus size. With q() = 5 and p() = 20,
                                // right is 25; with r() = 8 and j() = 12, bottom is 20.
                                val right = child.p() + rightStart
                                val bottomStart = child.r()
                                json.append(
                                    " { left: " + left + ", top: " + top + ", right: " + right + ", bottom: " +
                                        (child.j() + bottomStart) + " }"
                                )
                                json.append("}, ")
                            }
                            continue
                        }
                        // `child.l` is filled from the layout id only once, while it is still
                        // null. If there is no id, `companion.w()` is called and `child.l` stays
                        // null.
                        if (child.l == null) {
                            var layoutId = androidx.compose.ui.layout.a_2.f(companion)
                            if (layoutId == null) {
                                companion.w()
                                layoutId = null
                            }
                            child.l = layoutId?.toString()
                        }
                        // A child whose cached entry or inner frame is missing is skipped, so no
                        // partial entry is written for it.
                        val frame = (frameCache[companion] as y2.g_2?)?.a?.k ?: continue
                        json.append(" " + child.l + ": {")
                        json.append(" interpolated : ")
                        json.append("{\n")
                        y2.g_2.b(json, "left", frame.b)
                        y2.g_2.b(json, "top", frame.c)
                        y2.g_2.b(json, "right", frame.d)
                        y2.g_2.b(json, "bottom", frame.e)
                        y2.g_2.a(json, "pivotX", frame.f)
                        y2.g_2.a(json, "pivotY", frame.g)
                        y2.g_2.a(json, "rotationX", frame.h)
                        y2.g_2.a(json, "rotationY", frame.i)
                        y2.g_2.a(json, "rotationZ", frame.j)
                        y2.g_2.a(json, "translationX", frame.k)
                        y2.g_2.a(json, "translationY", frame.l)
                        y2.g_2.a(json, "translationZ", frame.m)
                        y2.g_2.a(json, "scaleX", frame.n)
                        y2.g_2.a(json, "scaleY", frame.o)
                        y2.g_2.a(json, "alpha", frame.p)
                        y2.g_2.b(json, "visibility", frame.q)
                        y2.g_2.a(json, "interpolatedPos", Float.NaN)
                        val frameWidget = frame.a
                        if (frameWidget != null) {
                            // Each anchor with a target is written as name, target id, target
                            // anchor type and `g`. A target whose id is null is written as
                            // "#PARENT".
                            for (anchorType in z2.d_2.values()) {
                                val anchor = frameWidget.h(anchorType)
                                if (anchor != null && anchor.f != null) {
                                    json.append("Anchor")
                                    json.append(anchorType.name)
                                    json.append(": ['")
                                    var targetId = anchor.f.d.l
                                    if (targetId == null) {
                                        targetId = "#PARENT"
                                    }
                                    json.append(targetId)
                                    json.append("', '")
                                    json.append(anchor.f.e.name)
                                    json.append("', '")
                                    json.append(anchor.g)
                                    json.append("'],\n")
                                }
                            }
                        }
                        y2.g_2.a(json, "phone_orientation", Float.NaN)
                        y2.g_2.a(json, "phone_orientation", Float.NaN)
                        val customAttributes = frame.r
                        if (customAttributes.size != 0) {
                            json.append("custom : {\n")
                            for (key in customAttributes.keys as Set<String>) {
                                val attribute = customAttributes[key] as w2.a_2
                                json.append(key)
                                json.append(": ")
                                // The type code decides which field is written. 900 writes `c`
                                // bare, 901 and 905 write `d` bare, 902 writes `w2.a_2.a(c)`
                                // quoted, 903 writes `e` quoted and 904 writes `f` quoted. Any
                                // other code writes only the key and ": ".
                                when (attribute.b) {
                                    900 -> {
                                        json.append(attribute.c)
                                        json.append(",\n")
                                    }
                                    901, 905 -> {
                                        json.append(attribute.d)
                                        json.append(",\n")
                                    }
                                    902 -> {
                                        json.append("'")
                                        json.append(w2.a_2.a(attribute.c))
                                        json.append("',\n")
                                    }
                                    903 -> {
                                        json.append("'")
                                        json.append(attribute.e)
                                        json.append("',\n")
                                    }
                                    904 -> {
                                        json.append("'")
                                        json.append(attribute.f)
                                        json.append("',\n")
                                    }
                                }
                            }
                            json.append("}\n")
                        }
                        json.append("}\n")
                        json.append("}, ")
                    }
                    json.append(" }").toString()
                }
                return Unit
            }

            // Code 2 configures navigation options. The animation builder starts at -1/-1 before
            // `m4.b_2.n` fills it; its two values go into options e and f, and g and h are always
            // set to -1.
            2 -> {
                val builder = o as i0
                val animations = m4.b_2.n
                val animBuilder = m4.d_2()
                animBuilder.a = -1
                animBuilder.b = -1
                animations.invoke(animBuilder)
                val enterAnim = animBuilder.a
                val options = builder.a
                options.e = enterAnim
                options.f = animBuilder.b
                options.g = -1
                options.h = -1
                val destination = first as m4.z_2
                // Only a destination of type `m4.b0_2` walks its hierarchy. If no element equals
                // the controller's `i()?.c`, `builder.a` is called once before returning. A match
                // breaks the loop and returns without that call.
                if (destination is m4.b0_2) {
                    val hierarchy = q2.c_2.j(destination)
                    val controller = second as m4.q_2
                    val iterator = hierarchy.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            builder.a(d7.l_2.k(controller.k()).n, m4.b_2.p)
                            return Unit
                        }
                        val current = iterator.next() as m4.z_2
                        val currentDestination = controller.i()
                        if (current == currentDestination?.c) {
                            break
                        }
                    }
                }
                return Unit
            }

            3, 4, 6, 8, 24, 26 -> return createDisposableEffect(o as n0_2)

            // Codes 5 and 28 delegate to the Throwable overload, so `o` must be a Throwable or
            // null.
            5, 28 -> {
                invoke(o as Throwable?)
                return Unit
            }

            7, 16, 27 -> {
                onToggle(o as Boolean)
                return Unit
            }

            // Code 9 builds the basket summary from a confirm-price response held in `first`.
            // `second` is the selected flight text.
            9 -> {
                val state = o as ContactInformationViewState
                val success = first as ApiSuccess
                val confirmPricePayload = (success.data as ConfirmPriceResponse).confirmPricePayload
                val response = success.data as ConfirmPriceResponse
                // StringBuilder writes a null part as "null". An amount of 120.5 with currency
                // "EUR" gives "120.5 EUR", and a missing payload gives "null null".
                val totalPrice = StringBuilder()
                    .append(response.confirmPricePayload?.totalAmount?.totalAmount)
                    .append(' ')
                    .append(response.confirmPricePayload?.totalAmount?.currency)
                    .toString()
                val selectedFlight = second as String?
                val amount = response.confirmPricePayload?.totalAmount?.totalAmount
                val currency = response.confirmPricePayload?.totalAmount?.currency
                val basketSummary = BasketSummaryModel(totalPrice, selectedFlight, amount, currency)
                // The raw payload is kept on the state next to the summary, and loading ends in
                // the same copy.
                return state.copy(
                    isLoading = false,
                    basketSummary = tc.u_2(basketSummary, 26),
                    confirmPricePayload = confirmPricePayload
                )
            }

            10 -> {
                // Only the low 32 bits of the packed value are used. For a packed value of
                // 0x00000064000000C8, that is 200, which goes through `C()` and is truncated to an
                // Int before being handed to `second`.
                val packedSize = (o as p2.l_2).a
                val height = (first as p2.c_2).C((packedSize and 0xffffffffL).toInt()).toInt()
                (second as u2_2).j(height)
                return Unit
            }

            11 -> {
                // Code 11 calls `a(true, true)` on `first` before the click event is sent, so that
                // call happens first even if the event handler throws.
                val flight = o as Flight
                (first as f1.k_2).a(true, true)
                (second as (Any?) -> Any?).invoke(OnFlightCardClicked(flight))
                return Unit
            }

            12 -> {
                // Code 12 forwards only the numeric `sortId` of the chosen item.
                val index = (first as SortItem).sortId
                (second as u2_2).j(index)
                return Unit
            }

            13, 14 -> return updateFlightListState(o as FlightListViewState)

            // Code 15 adds one item per flight to the lazy scope, with keys and content built from
            // the same list. After the flights, `zb.c_2.a` is added only when the list is empty,
            // and `zb.c_2.b` and `zb.c_2.c` are always added.
            15 -> {
                val scope = o as z.b0_2
                val flights = first as ef.b_2<*>
                val onEvent = second as (Any?) -> Any?
                val keyFactory = zb.b_2.c
                val size = flights.size
                val key = vb.t_2(keyFactory, flights, 2)
                val itemContent = n4.t_2(2, flights, onEvent)
                val content = w0.a_2(itemContent, true, -632812321)
                (scope as z.i_2).X(size, null, key, content)
                if (flights.isEmpty()) {
                    p2.b_2.u(scope, zb.c_2.a)
                }
                p2.b_2.u(scope, zb.c_2.b)
                p2.b_2.u(scope, zb.c_2.c)
                return Unit
            }

            17 -> {
                // Code 17 sets the captured boolean holder to false before passing the text on.
                val text = o as String
                ((first as kotlin.jvm.internal.c0_2).a as f1_2).value = false
                (second as (Any?) -> Any?).invoke(text)
                return Unit
            }

            18 -> {
                // Code 18 registers every destination on the graph builder in a fixed order:
                // splash, home, login, flight search, search result, contact information, payment,
                // new flight, payment summary, my id travel and flight list. Navigation callbacks
                // are built from the controller in `second`.
                val graphBuilder = o as m4.c0_2
                val navController = second as e0_2
                val splashFirst = n4.r_2(navController, 4)
                val splashSecond = n4.r_2(navController, 5)
                val splashContent = n4.t_2(3, splashSecond, splashFirst)
                lg.i_2.e(
                    graphBuilder, "splash_route", null, null, null, rc.a_2.c, rc.a_2.d, rc.a_2.e,
                    w0.a_2(splashContent, true, -1786330300), 14
                )
                val homeFirst = n4.r_2(navController, 6)
                val homeSecond = n4.r_2(navController, 7)
                val homeThird = n4.r_2(navController, 8)
                val homeFourth = n4.r_2(navController, 9)
                val deepLinkBuilder = m4.x_2()
                cc.a_2.c.invoke(deepLinkBuilder)
                val uriPattern = deepLinkBuilder.b
                // A deep link needs a URI pattern or an action, and an action may not be empty.
                // Only those two values are copied into the link, with no MIME type.
                if (uriPattern == null && deepLinkBuilder.c == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                val linkBuilder = deepLinkBuilder.a
                if (uriPattern != null) {
                    linkBuilder.a = uriPattern
                }
                val linkAction = deepLinkBuilder.c
                if (linkAction != null) {
                    if (linkAction.length <= 0) {
                        throw IllegalArgumentException("The NavDeepLink cannot have an empty action.")
                    }
                    linkBuilder.b = linkAction
                }
                val homeDeepLinks = t2.a_2.k0(m4.v_2(linkBuilder.a, linkBuilder.b, null))
                val homeContent = cc.b_2(homeFirst, homeSecond, homeThird, homeFourth, 0)
                lg.i_2.e(
                    graphBuilder, "home_route", null, homeDeepLinks, cc.a_2.d, cc.a_2.e, cc.a_2.g, cc.a_2.k,
                    w0.a_2(homeContent, true, -1975576236), 2
                )
                val loginAction = n4.r_2(navController, 10)
                val loginContent = fc.b_2(loginAction, 0)
                lg.i_2.e(
                    graphBuilder, "login_route", null, null, fc.a_2.c, fc.a_2.d, fc.a_2.e, fc.a_2.g,
                    w0.a_2(loginContent, true, -1964464634), 6
                )
                // The Context from `first` is used twice, for the flight-search and my-id-travel
                // destinations, each time through a fresh `sc.b_2` instance.
                val context = first as Context
                val flightSearchActions = sc.b_2(context)
                val flightSearchContent = yb.b_2(flightSearchActions, 0)
                lg.i_2.e(
                    graphBuilder, "flightSearch_route", null, null, yb.a_2.c, yb.a_2.d, yb.a_2.e, yb.a_2.g,
                    w0.a_2(flightSearchContent, true, 1650251670), 6
                )
                val resultFirst = jc.c_2(navController, 3)
                val resultSecond = jc.c_2(navController, 4)
                val resultThird = jc.b_2(navController, 0)
                val resultFourth = n4.r_2(navController, 1)
                val resultFifth = n4.r_2(navController, 2)
                // Each routed argument name must match the `{placeholder}` in its route string, as
                // Navigation requires. Renaming one without the other breaks argument lookup, and
                // the same holds for the contact, payment, new-flight and payment-summary routes.
                val resultArguments = t2.a_2.k0(xa.e_2.n0("flightInfoArg", ac.a_2.c))
                val resultContent = ac.b_2(resultFirst, resultSecond, resultFourth, resultFifth, resultThird)
                lg.i_2.e(
                    graphBuilder, "flightSearchResultScreen_route?flightInfoArg={flightInfoArg}", resultArguments,
                    null, ac.a_2.d, ac.a_2.e, ac.a_2.g, ac.a_2.k, w0.a_2(resultContent, true, -146636872), 4
                )
                val contactFirst = jc.c_2(navController, 0)
                val contactSecond = jc.b_2(navController, 1)
                val contactArguments = t2.a_2.k0(xa.e_2.n0("contactInformationDataArg", xa.b_2.d))
                val contactContent = xa.d_2(contactSecond, contactFirst, 0)
                lg.i_2.e(
                    graphBuilder,
                    "contactInformationScreen_route?contactInformationDataArg={contactInformationDataArg}",
                    contactArguments, null, xa.b_2.e, xa.b_2.g, xa.b_2.k, xa.b_2.n,
                    w0.a_2(contactContent, true, 1898896318), 4
                )
                val paymentFirst = jc.b_2(navController, 2)
                val paymentSecond = jc.c_2(navController, 1)
                val paymentArguments = t2.a_2.k0(xa.e_2.n0("paymentInitialDataArg", oc.b_2.d))
                val paymentContent = xa.d_2(paymentFirst, paymentSecond, 2)
                lg.i_2.e(
                    graphBuilder, "paymentScreen_route?paymentInitialDataArg={paymentInitialDataArg}",
                    paymentArguments, null, oc.b_2.e, oc.b_2.g, oc.b_2.k, oc.b_2.n,
                    w0.a_2(paymentContent, true, -2014791126), 4
                )
                val newFlightFirst = jc.c_2(navController, 2)
                val newFlightSecond = jc.b_2(navController, 3)
                val newFlightArguments = t2.a_2.k0(xa.e_2.n0("modifyDateInitialDataArg", nc.a_2.c))
                val newFlightContent = xa.d_2(newFlightSecond, newFlightFirst)
                lg.i_2.e(
                    graphBuilder, "new_flight_route?modifyDateInitialDataArg={modifyDateInitialDataArg}",
                    newFlightArguments, null, nc.a_2.d, nc.a_2.e, nc.a_2.g, nc.a_2.k,
                    w0.a_2(newFlightContent, true, 4036204), 4
                )
                val paymentSummaryAction = n4.r_2(navController, 3)
                val paymentSummaryArguments =
                    t2.a_2.k0(xa.e_2.n0("paymentSummaryInitialDataArg", pc.l_2.c))
                val paymentSummaryContent = fc.b_2(paymentSummaryAction, 1)
                lg.i_2.e(
                    graphBuilder,
                    "paymentSummaryScreen_route?paymentSummaryInitialDataArg={paymentSummaryInitialDataArg}",
                    paymentSummaryArguments, null, null, null, null, null,
                    w0.a_2(paymentSummaryContent, true, 597111785), 124
                )
                val myIdTravelActions = sc.b_2(context)
                val myIdTravelContent = yb.b_2(myIdTravelActions, 1)
                lg.i_2.e(
                    graphBuilder, "my_id_travel_route", null, null, null, wc.a_2.c, wc.a_2.d, wc.a_2.e,
                    w0.a_2(myIdTravelContent, true, 1325458508), 14
                )
                val flightListAction = jc.d_2(navController, 1)
                val flightListContent = z.h_2(flightListAction, 2)
                lg.i_2.e(
                    graphBuilder, "flight_list_route", null, null, wb.a_2.c, wb.a_2.d, wb.a_2.e, wb.a_2.g,
                    w0.a_2(flightListContent, true, -185034560), 6
                )
                return Unit
            }

            19, 20, 21 -> return updateNewFlightState(o as NewFlightViewState)

            22, 23 -> return updatePaymentState(o as PaymentScreenViewState)

            // Code 25 creates a new match-parent WebView on every call. JavaScript and DOM storage
            // are enabled before the captured URL loads, and page events go to `second` through
            // the client.
            25 -> {
                val context = o as Context
                val view = WebView(context)
                val url = first as String
                val onEvent = second as (Any?) -> Any?
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                view.webViewClient = xb.e_2(1, onEvent)
                view.setDownloadListener(qc.h_2(view))
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.loadUrl(url)
                return view
            }

            else -> {
                // Codes not listed above, such as 1, are treated as completion callbacks.
                invoke(o as Throwable?)
                return Unit
            }
        }
    }

    // Completion handler for codes 5, 28 and every unlisted code. A null cause means normal
    // completion.
    fun invoke(cause: Throwable?) {
        when (action) {
            5 -> {
                // Code 5: on success, the value of `second.d()` completes `first`. Coroutine
                // cancellation exceptions are this java.util.concurrent type, so they set the
                // cancelled flag; fields a, b and c are cleared only if cancelling the future
                // actually succeeds. Any other exception is passed to `b`.
                if (cause != null) {
                    if (cause is CancellationException) {
                        val completer = first as t2.k_2
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.c.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        (first as t2.k_2).b(cause)
                    }
                } else {
                    (first as t2.k_2).a((second as hf.j0).d())
                }
            }

            // Code 28 ignores the cause and only removes the captured Runnable.
            28 -> (first as if_.d_2).d.removeCallbacks(second as Runnable)

            else -> (first as pf.d_2).f(second)
        }
    }
}
