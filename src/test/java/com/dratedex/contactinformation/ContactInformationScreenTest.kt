/*
 * Drives the contact-information screen inside a signed-in MainActivity. Each test first fetches
 * travellers and a search result from the app's own services. It then navigates to the screen's
 * route with that data serialized in the route argument, and works through the Compose semantics
 * tree via Screen. Fields are found by their position among editable-text nodes, and buttons by
 * role and label. Every action is followed by a settle, so recomposition and backend replies land
 * before the next read. The tests cover the shown total and prefilled contact, field edits,
 * validation on submit, the summary toggle, back navigation and the price-error dialog.
 */
package com.dratedex.contactinformation

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.SingletonComponentImpl
import com.dratedex.Screen
import com.dratedex.SignedInTest
import com.dratedex.data.remote.api.FlightService
import com.dratedex.data.remote.api.NewFlightService
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.model.contactinformation.ContactInformationData
import com.dratedex.model.contactinformation.FlightDetails
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.newflight.AirportDTO
import com.dratedex.model.newflight.dto.TravellerDTO
import com.dratedex.model.payment.PaymentInitialData
import com.dratedex.model.search.FlightSearchRequestBody
import com.dratedex.navController
import com.google.gson.internal.e_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The contact-information screen's jobs, run as the app runs them: MainActivity from a stored session, the route opened on
 * its nav controller with the ContactInformationData JSON that the search results send, the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class ContactInformationScreenTest : SignedInTest() {
    /**
     * These are indexes into the editable-text nodes in semantics order, used by input, field and
     * type. They only hold while the form has exactly these three fields in this order.
     */
    private companion object {
        const val PHONE = 0
        const val EMAIL = 1
        const val CONFIRM = 2
    }

    /**
     * This is the current destination's route pattern, or empty before any destination. Tests
     * compare it before and after a submit to tell whether navigation happened.
     */
    private val route get() = navController(activity).currentDestination?.route.orEmpty()

    /** The stand-in's travellers [ids] and the first IST-ESB flight in ten days that core/flight/search finds for them all at travel status 1, as the search results send them on. */
    private fun open(vararg ids: String) {
        // The services come from the application's DI graph rather than being built here, so the
        // calls reach the backend the app is configured for.
        val component = app.componentManager.a() as SingletonComponentImpl
        // The search body gets every traveller, but only those whose id is in ids go on to the
        // screen. With no ids the screen receives an empty list.
        val all = runBlocking { (component.newFlightServiceRefProvider.get() as NewFlightService).getFlightTravellers() }.body()!!.payload.travellerDTOList!!
        val travellers = all.filter { it.id in ids }
        // The departure string is built from LocalDate.now, so it always lies ten days after the
        // run's date, in the form yyyy-MM-ddT00:00:00.
        val body = FlightSearchRequestBody(
            all, 1, AirportDTO("Istanbul Airport", "IST", "TR", "Türkiye", "Istanbul", "IST"),
            AirportDTO("Ankara Esenboga Airport", "ESB", "TR", "Türkiye", "Ankara", "ANK"),
            "${LocalDate.now().plusDays(10)}T00:00:00", null, 1, false, null,
        )
        // first() throws if the search finds no flight, so an empty result fails setup rather than
        // an assertion.
        val flight = runBlocking { (component.flightServiceProvider.get() as FlightService).getSearchFlights(body) }
            .body()!!.payload.flightDTOList!!.first()
        // Only the first flight found goes into the data, as a one-way trip.
        val details = FlightDetails(flight.pricingInfo, flight.segmentInfo, flight.destinationInfoDTO, flight.originInfo, flight.flightInfo, FlightTripType.ONE_WAY)
        val json = e_2.j(ContactInformationData::class.java, ContactInformationData(ArrayList<TravellerDTO>(travellers), arrayListOf(details), 1))
        // The data travels in the query string, so Uri.encode is needed. Braces, quotes or & in
        // the JSON would otherwise break the route's argument parsing.
        navController(activity).navigate("contactInformationScreen_route?contactInformationDataArg=${Uri.encode(json)}")
        Screen.settle(1500)
    }

    /** The form's text fields in order: phone, e-mail, confirm e-mail. */
    private fun input(field: Int): SemanticsNode = Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }[field]

    /**
     * Reads the field's current content from its EditableText property.
     */
    private fun field(field: Int) = input(field).config[SemanticsProperties.EditableText].text

    /**
     * SetText replaces the whole content, so an empty string clears the field. The short settle
     * lets validation state recompose before the next read.
     */
    private fun type(field: Int, text: String) {
        input(field).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.settle(500)
    }

    private fun click(tag: String) = click(Screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag })

    /**
     * OnClick is invoked directly instead of through touch, so the node itself must carry the
     * action.
     */
    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(500)
    }

    /**
     * Collects this node's texts and then its descendants' depth-first. In the unmerged tree, a
     * button's label sits on a child node rather than on the button.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    /**
     * Picks the first node with the Button role whose subtree contains label anywhere.
     */
    private fun button(label: String) =
        Screen.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && label in texts(it) }

    /** The basket's total, whose tap opens and closes the summary. */
    private fun total() = Screen.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).firstOrNull() == "Total" }

    @Test
    fun opensWithTheConfirmedTotalAndTheProfilesContact() {
        open("t1")
        // One adult at ID00 on DX101: a tenth of the 90.00 fare plus 25.00 tax.
        assertEquals(listOf("Total", "34.00 EUR"), texts(total()))
        assertTrue(Screen.texts().containsAll(listOf("IST 07:30", "ESB 08:40")))
        // The e-mail is the address storeSession saves by default, and both e-mail fields start
        // with it. The form therefore opens already valid.
        assertEquals("+905551112233", field(PHONE))
        assertEquals("deniz.yilmaz@dratedex.example", field(EMAIL))
        assertEquals("deniz.yilmaz@dratedex.example", field(CONFIRM))
    }

    @Test
    fun editingAFieldUpdatesIt() {
        open("t1")
        // Each edit settles before the next, so the three values land in order.
        type(PHONE, "+905550000000")
        type(EMAIL, "ece@dratedex.example")
        type(CONFIRM, "ece@dratedex.example")
        assertEquals("+905550000000", field(PHONE))
        assertEquals("ece@dratedex.example", field(EMAIL))
        assertEquals("ece@dratedex.example", field(CONFIRM))
    }

    @Test
    fun submitShowsEachFieldErrorAndStaysOrGoesOnToPayment() {
        // Two travellers are used so the payment data can be checked for a list of two. The route
        // is captured before any submit as the baseline for staying.
        open("t1", "t3")
        val contact = route
        // A rejected submit must both show the message and leave the route unchanged.
        fun submitShows(error: String) {
            click(button("Continue"))
            assertTrue(error in Screen.texts())
            assertEquals(contact, route)
        }
        // Each step fixes the previous field so that exactly one rule fails next. For example,
        // after the phone is set, clearing the e-mail gives "required". Typing a new e-mail then
        // gives a mismatch, because the confirm field still holds the profile's address.
        type(PHONE, "")
        submitShows("Phone number is required")
        type(PHONE, "+905550000000")
        type(EMAIL, "")
        submitShows("E-mail is required")
        type(EMAIL, "ece@dratedex.example")
        submitShows("E-mails do not match")
        // Two equal but malformed addresses pass the match check, leaving only the format rule to
        // fail.
        type(EMAIL, "ece-at-dratedex")
        type(CONFIRM, "ece-at-dratedex")
        submitShows("Please enter a valid e-mail")

        type(EMAIL, "ece@dratedex.example")
        type(CONFIRM, "ece@dratedex.example")
        click(button("Continue"))
        assertTrue(route.startsWith("paymentScreen_route"))
        // With every field valid, the payment route opened, and its argument is checked field by
        // field.
        val json = navController(activity).currentBackStackEntry!!.arguments!!.getString("paymentInitialDataArg")
        val data = e_2.h(PaymentInitialData::class.java, json)!!
        assertEquals("ece@dratedex.example", data.contactInformation.email)
        assertEquals("+905550000000", data.contactInformation.phoneNumber)
        assertEquals(listOf("t1", "t3"), data.travellerDTOList.map { it.id })
        assertEquals(1, data.travelStatus)
        // The data holds two guest entries against one fare entry.
        assertEquals(2, data.guestAmountList.size)
        assertEquals(1, data.fareInfoList.size)
        assertTrue(data.itineraryDetails != null && data.confirmPricePayload != null)
        // The adult's 34.00 and the child's half fare, 4.50 plus 25.00 tax.
        assertEquals("63.50", data.totalAmount!!.totalAmount.toString())
    }

    @Test
    fun summaryOpensAndClosesAndBackGoesBack() {
        open("t1")
        // The summary line shows the basket's currency.
        assertFalse("EUR" in Screen.texts())
        // Each tap on the total toggles the summary. The currency line appears after the first tap
        // and is gone after the second.
        click(total())
        assertTrue("EUR" in Screen.texts())
        click(total())
        assertFalse("EUR" in Screen.texts())

        // The back control carries no text, so it is found by a content description containing
        // Back.
        val back = Screen.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true }
        back.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(500)
        // Back pops the contact screen, leaving home, the destination that open navigated from.
        assertEquals("home_route", route)
    }

    @Test
    fun aPriceErrorShowsTheDialogUntilItIsDismissed() {
        // No traveller: the stand-in does not confirm the price.
        open()
        // With no travellers the price fails to confirm, and the dialog is up right after opening.
        assertTrue("Price not confirmed" in Screen.texts())
        // Two more seconds of settling show the dialog does not dismiss itself.
        Screen.settle(2000)
        assertTrue("Price not confirmed" in Screen.texts())
        Screen.click("OK")
        assertFalse("Price not confirmed" in Screen.texts())
        // Dismissing the dialog also leaves the screen and returns to home.
        assertEquals("home_route", route)
    }
}
