package com.dratedex.payment

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dratedex.Screen
import com.dratedex.SignedInTest
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.model.payment.PaymentInitialData
import com.dratedex.model.payment.confirmprice.ConfirmPricePayload
import com.dratedex.model.payment.createbooking.ContactInformation
import com.dratedex.navController
import com.dratedex.pageRequest
import com.dratedex.tokens
import com.dratedex.webViews
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The payment screen and its summary, run as the app runs them: MainActivity from a stored session, the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreenTest : SignedInTest() {
    /**
     * The same address gets the bearer tokens for the direct calls and goes into
     * ContactInformation.
     */
    private val email = "deniz.yilmaz@dratedex.example"

    /**
     * Sends a POST when a body is given and a GET otherwise, using the first token of the pair,
     * and returns the answer's "payload" object. A missing body or payload throws.
     */
    private fun call(path: String, body: String? = null): JSONObject = OkHttpClient().newCall(Request.Builder().url(backend.apiBase() + path)
        .header("Authorization", "Bearer " + backend.tokens(email).first)
        .apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }.build())
        .execute().use { JSONObject(it.body!!.string()).getJSONObject("payload") }

    /** Opens the payment route with the PaymentInitialData that the contact screen builds from the stand-in's search and confirm-price answers. */
    private fun openPayment(): String? {
        // The id is recorded before navigating, so the final check shows that opening the screen
        // created a new payment.
        val before = backend.lastPaymentId()
        val traveller = """{"id":"t1","gender":1,"fullName":"Deniz Yilmaz","firstName":"Deniz","lastName":"Yilmaz","ptc":"ADT","birthDate":"1985-04-12T00:00:00","type":1,"ageGroup":1}"""
        // The departure is five days ahead, and the first flight found is the one priced and paid.
        val flight = call("core/flight/search", """{"origin":{"airportCode":"IST"},"destination":{"airportCode":"ESB"},"departureDate":"${LocalDate.now().plusDays(5)}T00:00:00",
            "travelStatus":1,"tripType":1,"travellerList":[$traveller]}""").getJSONArray("flightList").getJSONObject(0)
        val price = call("core/flight/confirm-price", """{"flightDetailsList":[$flight],"travellerList":[$traveller]}""").toString()
        // The confirm-price payload is read into ConfirmPricePayload, and its null lists become
        // empty lists in PaymentInitialData.
        val payload = Moshi.Builder().build().adapter(ConfirmPricePayload::class.java).fromJson(price)!!
        val json = com.google.gson.internal.e_2.j(PaymentInitialData::class.java, PaymentInitialData(payload.itineraryDetails, payload.fareInfoList ?: emptyList(),
            payload.travellerDTOList ?: emptyList(), payload.guestAmountList ?: emptyList(), 1, ContactInformation(email, "+905551112233"), payload.totalAmount, payload))
        navController(activity).navigate("paymentScreen_route?paymentInitialDataArg=${Uri.encode(json)}")
        Screen.settle(3000)
        return backend.lastPaymentId().also { assertNotEquals("pre-process answered a new payment", before, it) }
    }

    /** The payment web view reaches the stand-in's return address under the API base, as the bank page's form leads it. */
    private fun returnFromBank(id: String?) {
        // single() fails unless exactly one web view is on screen.
        val web = webViews(activity.window.decorView).single()
        // Calls the client itself with the return address, the same step a bank page form would
        // cause, without loading any page.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, pageRequest(backend.apiBase() + "payment/return/$id"))
    }

    private fun route() = navController(activity).currentDestination?.route

    /** Clicks the button around the icon described as [description]. */
    private fun clickDescribed(description: String) {
        // The icon's parent holds the click action, so a description on a node without a clickable
        // parent fails here.
        Screen.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle()
    }

    @Test
    fun openingPostsPreProcessAndLoadsTheBankPageAndBackLeaves() {
        val id = openPayment()
        val page = shadowOf(webViews(activity.window.decorView).single()).lastLoadDataWithBaseURL.data
        assertTrue(page, "Secure payment" in page && "34.00 EUR" in page && "payment/return/$id" in page)
        clickDescribed("Back")
        assertEquals("home_route", route())
    }

    @Test
    fun unpaidPollsFiveTimesFiveSecondsApartThenTheErrorDialogAndFailedShowsTheServersMessage() {
        val polls = mutableListOf<Long>()
        val counter = object : Handler() {
            // Guarded by synchronized because log records may be published from OkHttp's threads
            // while the test thread idles.
            override fun publish(r: LogRecord) { if (r.message.startsWith("--> GET") && "payment-status" in r.message) synchronized(polls) { polls += SystemClock.uptimeMillis() } }
            override fun flush() {}
            override fun close() {}
        }
        // The handler is removed in finally so that requests from later tests are not counted,
        // even when this block throws.
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(counter)
        try {
            returnFromBank(openPayment())
            // Six rounds move the main looper forward 30 seconds in total, more than five polls
            // five seconds apart need.
            repeat(6) { Screen.settle(500); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) }
            Screen.settle()
        } finally {
            Logger.getLogger("okhttp3.OkHttpClient").removeHandler(counter)
        }
        assertEquals(5, polls.size)
        // Each gap between two polls must be at least 5000 ms; the message shows all the
        // timestamps if one is not.
        assertTrue(polls.toString(), polls.zipWithNext().all { (a, b) -> b - a >= 5000 })
        assertTrue("Payment failed" in Screen.texts())
        Screen.click("OK")
        assertEquals("home_route", route())
        assertTrue("Payment failed" !in Screen.texts())

        val id = openPayment()
        // The payment is marked failed before the return, so the first status answer already
        // carries the message.
        backend.markFailed(id, "The card was declined.")
        returnFromBank(id)
        Screen.settle()
        assertTrue(Screen.texts().containsAll(listOf("Payment failed", "The card was declined.")))
        Screen.click("OK")
        assertEquals("home_route", route())
    }

    private fun payAndBook(): JSONObject {
        // The payment is marked paid before the return, so the screen moves on to the summary. The
        // PNR shown there must match exactly one booking.
        val id = openPayment()
        backend.markPaid(id)
        returnFromBank(id)
        Screen.settle(3000)
        assertEquals("paymentSummaryScreen_route?paymentSummaryInitialDataArg={paymentSummaryInitialDataArg}", route())
        // The PNR is taken from the first text starting "PNR: ", with that prefix removed.
        val pnr = Screen.texts().first { it.startsWith("PNR: ") }.removePrefix("PNR: ")
        val booking = call("core/flight/bookings?orderBy=1&searchKeyword=$pnr&page=1&pageSize=10").getJSONArray("items")
        assertEquals(1, booking.length())
        return booking.getJSONObject(0)
    }

    @Test
    fun paidBooksAndTheSummaryShowsTheBookingItsTicketsAndGoesHome() {
        // The summary shows fares of 9.00 and taxes of 25.00 EUR, adding up to the total of 34.
        // The flight line uses the date five days ahead and 07:30. The ticket number listed beside
        // Deniz must appear in the booking the backend returns.
        val booking = payAndBook()
        assertTrue(Screen.texts().toString(), Screen.texts().containsAll(listOf("Deniz Yilmaz", "Fares: 9.00 EUR", "Taxes: 25.00 EUR", "Total: 34 EUR")))
        assertTrue("DX101 IST - ESB " + LocalDate.now().plusDays(5).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) + " 07:30" in Screen.texts())
        Screen.click("Ticket numbers")
        // Texts before the sheet's title are dropped, so the name found is the sheet's row and not
        // the summary's.
        val sheet = Screen.texts().let { it.drop(it.indexOf("Flight Ticket List")) }
        val ticket = sheet[sheet.indexOf("Deniz Yilmaz") + 1]
        assertTrue(ticket, ticket.isNotEmpty() && ticket in booking.toString())
        clickDescribed("Close Button")
        assertTrue("Flight Ticket List" !in Screen.texts())
        Screen.click("Back to home")
        assertEquals("home_route", route())
    }

    @Test
    fun myFlightsOpensTheFlightListWithTheNewBooking() {
        payAndBook()
        // After a paid booking, My flights must lead to the flight list route.
        Screen.click("My flights")
        assertEquals("flight_list_route", route())
    }
}
