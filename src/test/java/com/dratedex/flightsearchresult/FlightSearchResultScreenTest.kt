/*
 * Drives the flight search results screen through its navigation route. Each test builds a
 * FlightSearchData with search() and hands it to open(), which navigates through any given routes,
 * then to the results route with the data as its argument, and waits for the screen. Assertions
 * read the Compose semantics tree through Screen and small helpers that find cards, buttons, date
 * tabs and the basket total by role, clickability and text. After Continue, contactData() reads
 * the argument the next route received, and route() reports where back or a dismissed dialog
 * landed. Days count from today in UTC, so the day-of-week checks follow the calendar of the run.
 */
package com.dratedex.flightsearchresult

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dratedex.Screen
import com.dratedex.SignedInTest
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.model.contactinformation.ContactInformationData
import com.dratedex.model.flight.FlightFLowType
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.newflight.Airport
import com.dratedex.model.newflight.FlightSearchData
import com.dratedex.model.newflight.dto.Traveller
import com.dratedex.navController
import com.google.gson.internal.e_2
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The flight search results screen as the app runs it: MainActivity from a stored session, the route opened with the
 * FlightSearchData JSON that the new-flight screen's submitSearch sends, the view model from the DI graph, the stand-in
 * backend answering core/flight/search and core/flight/modify-flight.
 */
@RunWith(RobolectricTestRunner::class)
class FlightSearchResultScreenTest : SignedInTest() {

    @Test
    fun opensWithTheFlightsOfTheSearchedDayAndOneDateTabADaySelectingThatDay() {
        val day = today().plusDays(5)
        open(search(IST, ESB, day))
        assertTrue("Departure Results" in Screen.texts())
        // The first two texts on screen are the origin and destination codes, in the order they
        // were searched.
        assertEquals(listOf("IST", "ESB"), Screen.texts().take(2))
        // DX101 daily and DX103 on weekdays; the basket shows the first flight's fare.
        assertTrue(Screen.texts().containsAll(listOf("07:30", "08:40", "DX101")))
        // DX103 shows only on weekdays, so this holds whatever day the test runs: if the searched
        // day is a Saturday, the expected value is false.
        assertEquals(day.dayOfWeek != DayOfWeek.SATURDAY && day.dayOfWeek != DayOfWeek.SUNDAY, "DX103" in Screen.texts())
        assertEquals(listOf("Total", "90.00 EUR"), texts(total()))
        // The strip has seven tabs, three days either side of the searched day, compared left to
        // right because tabs() sorts by x position.
        assertEquals((-3..3).map { label(day.plusDays(it.toLong())) }, tabs().map { texts(it).first() })
        assertEquals(label(day), selectedTab())
    }

    @Test
    fun anotherDateTabSearchesThatDayAndADayWithoutFlightsShowsTheEmptyState() {
        // ESB-ADB (DX121) flies on Tuesdays, Thursdays and Saturdays only.
        val day = generateSequence(today().plusDays(4)) { it.plusDays(1) }.first { it.dayOfWeek == DayOfWeek.TUESDAY }
        open(search(ESB, ADB, day))
        assertTrue("11:20" in Screen.texts())
        // Index 3 is the centre tab, so index 4 is the next day (a Wednesday, when DX121 does not
        // fly); the strip then recentres on it, as the next assertion checks.
        click(tabs()[4])
        assertEquals(label(day.plusDays(1)), selectedTab())
        assertEquals((-3..3).map { label(day.plusDays(1 + it.toLong())) }, tabs().map { texts(it).first() })
        assertFalse("11:20" in Screen.texts())
        assertTrue("No flights found for this date. Please choose another date." in Screen.texts())
        // After recentring on the Wednesday, index 2 is the day before it, the original Tuesday,
        // so its flight comes back.
        click(tabs()[2])
        assertEquals(label(day), selectedTab())
        assertTrue("11:20" in Screen.texts())
    }

    @Test
    fun aCardIsSelectedItsDetailsOpenAndCloseAndTheBasketExpandsToItsBreakdown() {
        // weekday() makes sure both DX101 and DX103 are listed, so there are two cards to choose
        // between.
        open(search(IST, ESB, weekday(5)))
        // Continue stays disabled until a card is selected.
        assertTrue(disabled(button("Continue")))
        click(card("DX103"))
        assertTrue(selected(card("DX103")))
        assertFalse(selected(card("DX101")))
        assertFalse(disabled(button("Continue")))

        // Passing the card limits the search to that card's subtree, so the info icon of DX101
        // cannot be hit by mistake.
        click(described("Flight information", card("DX103")))
        assertTrue("Flight DX103  320" in Screen.texts())
        assertTrue("Available seats: 6" in Screen.texts())
        click(described("Close Button"))
        assertFalse("Flight DX103  320" in Screen.texts())

        // The summary line: the currency and the selected flight's fare.
        assertFalse("34.00 EUR" in Screen.texts())
        // Each tap on the total toggles the breakdown: the first opens it, the second closes it
        // again.
        click(total())
        assertTrue(Screen.texts().containsAll(listOf("EUR", "34.00 EUR")))
        click(total())
        assertFalse("34.00 EUR" in Screen.texts())
    }

    @Test
    fun continueOnAOneWayTripGoesToContactInformationWithTheSelectedFlight() {
        open(search(IST, ESB, weekday(5)))
        click(card("DX103"))
        click(button("Continue"))
        val contact = contactData()
        // The contact data holds the bare flight number, without the "DX" prefix that the card
        // shows.
        assertEquals(listOf("103"), contact.flightDetailsList!!.map { it.flightInfo!!.flightNumber })
        assertEquals(listOf("Deniz Yilmaz"), contact.flightTravellerDTOS!!.map { it.fullName })
        // The travel status passes unchanged from search(), which always sets it to 1.
        assertEquals(1, contact.travelStatus)
    }

    @Test
    fun aRoundTripOpensTheReturnLegThenContactInformationWithBothLegs() {
        val day = today().plusDays(5)
        // Passing a return day makes search() set tripType 2 and ROUND_TRIP, so Continue leads to
        // a second results screen.
        open(search(IST, ESB, day, returnDay = day.plusDays(3)))
        assertTrue("Departure Results" in Screen.texts())
        click(card("DX101"))
        click(button("Continue"))
        // The return leg gets a longer wait, because it runs a fresh search on a new instance of
        // the same route.
        Screen.settle(3000)
        assertTrue(route().startsWith("flightSearchResultScreen_route"))
        assertTrue("Return Results" in Screen.texts())
        // The return leg swaps origin and destination.
        assertEquals(listOf("ESB", "IST"), Screen.texts().take(2))
        assertTrue(Screen.texts().containsAll(listOf("19:00", "20:10", "DX102")))
        // The return screen's strip centres on the return day, three days after the departure day.
        assertEquals(label(day.plusDays(3)), selectedTab())
        click(card("DX102"))
        click(button("Continue"))
        // Both legs reach contact information in travel order, outbound first.
        assertEquals(listOf("101", "102"), contactData().flightDetailsList!!.map { it.flightInfo!!.flightNumber })
    }

    @Test
    fun modifyPostsTheChangeShowsTheSuccessPopupAndClosingItGoesToTheFlightList() {
        // Booking T1GN6S flies DX103 (IST-ESB) in three days; its outbound leg moves to DX101 on the chosen day.
        val day = today().plusDays(5)
        // flight_list_route goes on the back stack first, so there is somewhere for the modify
        // flow to return to.
        open(search(IST, ESB, day, pnr = "T1GN6S", flow = FlightFLowType.MODIFIED_ORIGIN), "flight_list_route")
        click(card("DX101"))
        click(button("Continue"))
        assertTrue("Your flight has been successfully changed" in Screen.texts())
        // The booking is read straight from the backend over HTTP, to check that the change was
        // stored and not only shown.
        val booking = OkHttpClient().newCall(Request.Builder().url(backend.apiBase() + "core/flight/bookings?searchKeyword=T1GN6S").build())
            .execute().use { it.body!!.string() }
        // The body is the failure message; "$day" gives the ISO yyyy-MM-dd form, so the check
        // matches the start of the stored departureDate.
        assertTrue(booking, "\"flightNumber\":\"101\"" in booking && "\"departureDate\":\"$day" in booking)
        Screen.click("Done")
        Screen.settle(2000)
        assertEquals("flight_list_route", route())
    }

    @Test
    fun backLeavesTheScreenAndInAModifyFlowGoesBackToTheFlightList() {
        open(search(IST, ESB, weekday(5)))
        click(described("Back"))
        Screen.settle(2000)
        assertEquals("home_route", route())

        // The back stack holds flight_list_route and then new_flight_route, yet back in the modify
        // flow skips new_flight_route.
        open(search(IST, ESB, weekday(5), pnr = "T1GN6S", flow = FlightFLowType.MODIFIED_ORIGIN), "flight_list_route", "new_flight_route")
        click(described("Back"))
        Screen.settle(2000)
        assertEquals("flight_list_route", route())
    }

    @Test
    fun aFailedSearchShowsTheErrorDialogUntilItIsDismissed() {
        // No travel status 9: the stand-in answers 400 with its message.
        open(search(IST, ESB, weekday(5)).copy(travelStatus = 9))
        // The backend's error message shows in a dialog as soon as the screen opens.
        assertTrue("Choose a travel status." in Screen.texts())
        // The dialog stays after a further wait, so it does not dismiss itself.
        Screen.settle(2000)
        assertTrue("Choose a travel status." in Screen.texts())
        assertTrue("No flights" in Screen.texts())
        Screen.click("OK")
        Screen.settle(2000)
        assertFalse("Choose a travel status." in Screen.texts())
        // The dialog's dismissal leaves the screen as back does.
        assertEquals("home_route", route())
    }

    /**
     * UTC pins "today" to one calendar day, whatever the default zone of the machine.
     */
    private fun today() = LocalDate.now(ZoneOffset.UTC)

    /** The first weekday at least [days] ahead (both IST-ESB flights fly). */
    private fun weekday(days: Long) = generateSequence(today().plusDays(days)) { it.plusDays(1) }
        .first { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }

    /** FlightSearchData as the new-flight screen's submitSearch builds it (dates as the picker's millis). */
    private fun search(from: Airport, to: Airport, day: LocalDate, returnDay: LocalDate? = null, pnr: String? = null, flow: FlightFLowType = FlightFLowType.ORIGIN) =
        FlightSearchData(
            flightTraveller = mutableListOf(DENIZ), travelStatus = 1, travelStatusKey = "enum_travel_status_ID00",
            origin = from, destination = to, departureDate = millis(day), returnDate = returnDay?.let { millis(it) },
            tripType = if (returnDay == null) 1 else 2, flightTripType = if (returnDay == null) FlightTripType.ONE_WAY else FlightTripType.ROUND_TRIP,
            selectedFlight = null, pnrNumber = pnr, flightFLowType = flow,
        )

    /**
     * The screen gets epoch milliseconds, as a string, for midnight of that day in the device's
     * default zone.
     */
    private fun millis(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli().toString()

    /** Navigates through [before] and then to the results route with [data] as its argument, as the app's navigation does. */
    private fun open(data: FlightSearchData, vararg before: String) {
        // Each route gets a second to settle, so the back stack holds them in the given order
        // below the results screen.
        before.forEach { navController(activity).navigate(it); Screen.settle(1000) }
        // Uri.encode keeps the string that e_2.j returns intact as a single query parameter,
        // whatever characters it contains.
        navController(activity).navigate("flightSearchResultScreen_route?flightInfoArg=" + Uri.encode(e_2.j(FlightSearchData::class.java, data)))
        Screen.settle(4000)
    }

    /**
     * Throws if there is no back stack entry or its destination has no route.
     */
    private fun route() = navController(activity).currentBackStackEntry!!.destination.route!!

    private fun contactData(): ContactInformationData {
        Screen.settle(2000)
        val entry = navController(activity).currentBackStackEntry!!
        // Checking the route first makes a missed navigation fail here, with the route in the
        // message, and not on a missing argument.
        assertEquals("contactInformationScreen_route?contactInformationDataArg={contactInformationDataArg}", entry.destination.route)
        // The !! fails the test if e_2.h returns null for the argument.
        return e_2.h(ContactInformationData::class.java, entry.arguments!!.getString("contactInformationDataArg"))!!
    }

    /**
     * A two-digit day and an English short month name, the same form the tabs show.
     */
    private fun label(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH))

    /**
     * Collects the node's own Text values, then those of its children, depth first, so a node's
     * first text is the one it shows on top.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
    private fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null
    private fun role(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Role)
    private fun selected(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Selected) == true
    /**
     * Disabled carries no useful value, so only its presence on the node counts.
     */
    private fun disabled(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Disabled) != null
    /** The flight card (a clickable card, no button) showing flight number [flight]. */
    private fun card(flight: String) = Screen.nodes().firstOrNull { clickable(it) && role(it) == null && flight in texts(it) } ?: error("no card $flight: ${Screen.texts()}")
    private fun button(label: String) = Screen.nodes().first { role(it) == Role.Button && label in texts(it) }
    /** The basket's total, whose tap opens and closes the summary. */
    private fun total() = Screen.nodes().first { clickable(it) && texts(it).firstOrNull() == "Total" }
    /** The clickable node described [desc] (or its clickable parent), inside [within] when given. */
    private fun described(desc: String, within: SemanticsNode? = null): SemanticsNode {
        // The first node whose content descriptions include desc, limited to the subtree of within
        // when that is given.
        var n: SemanticsNode? = Screen.nodes().first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(desc) == true && (within == null || inside(it, within))
        }
        // Climbs from the described icon to its nearest clickable ancestor; the !! below fails if
        // there is none.
        while (n != null && !clickable(n)) n = n.parent
        return n!!
    }
    /**
     * Walks up the parents comparing ids until it reaches root or runs out of parents.
     */
    private fun inside(n: SemanticsNode, root: SemanticsNode): Boolean = n.id == root.id || n.parent?.let { inside(it, root) } == true
    /**
     * Sorting by x makes list indexes match the tabs' left-to-right order on screen.
     */
    private fun tabs() = Screen.nodes().filter { role(it) == Role.Tab }.sortedBy { it.positionInRoot.x }
    /**
     * single() fails unless exactly one tab is selected.
     */
    private fun selectedTab() = tabs().single { selected(it) }.let { texts(it).first() }
    private fun click(n: SemanticsNode) {
        // Calls the click action directly and fails if the node has no OnClick.
        n.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(3000)
    }

    companion object {
        /**
         * Airports and the traveller that search() uses; DENIZ's full name is the one the contact
         * data is checked for.
         */
        val IST = Airport("Istanbul Airport", "IST", "TR", "Türkiye", "Istanbul", "IST")
        val ESB = Airport("Ankara Esenboga Airport", "ESB", "TR", "Türkiye", "Ankara", "ANK")
        val ADB = Airport("Izmir Adnan Menderes Airport", "ADB", "TR", "Türkiye", "Izmir", "IZM")
        val DENIZ = Traveller("t1", 1, "Deniz Yilmaz", "Deniz", "Yilmaz", "ADT", true, 8, "1985-04-12T00:00:00", false, 1, "E10234", "2012-09-01T00:00:00", 1, null, null)
    }
}
