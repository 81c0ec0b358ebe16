/*
 * Drives My flights in a signed-in MainActivity against the backend's twelve sample bookings.
 * Tests open the list from the home screen, then search, sort, page, open a booking's sheet,
 * cancel, modify and check colours. Results are read both from the screen's texts and from the
 * view model's current state on the top back-stack entry. Every click, text change or direct event
 * is followed by a settle, so backend replies and recomposition finish before the next read.
 * Booking references are picked out of the shown texts with a six-character uppercase-and-digit
 * pattern.
 */
package com.dratedex.flightlist

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.flightlist2.FlightListViewState
import app.flightlist2.OnModifyFlightClicked
import app.theme.DrateDexTheme
import com.dratedex.Screen
import com.dratedex.SignedInTest
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.model.flightlist.Flight
import com.dratedex.navController
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** My flights (flight_list_route) run as the app runs it: MainActivity from a stored session, the view model from the DI graph, the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FlightListScreenTest : SignedInTest() {

    /**
     * Screen.click already settles. The extra two seconds give the first page time to load and
     * draw.
     */
    private fun openMyFlights() {
        Screen.click("My flights")
        Screen.settle(2000)
    }

    /** Types [text] into the search box and submits it with the keyboard's search action. */
    private fun search(text: String) {
        // Takes the first node that accepts SetText as the search box.
        val field = Screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.settle(300)
        // The search runs only when the IME action is invoked, as the keyboard's search key would;
        // setting the text alone does not reload.
        Screen.nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        Screen.settle(2000)
    }

    /** Scrolls the first (the list) or last (an open sheet) lazy list to its last item (its count read from the bounds that the action reports). */
    private fun scrollToEnd(sheet: Boolean = false) {
        // Lazy lists expose ScrollToIndex. The screen's list comes first in semantics order and an
        // open sheet's list comes last.
        val lists = Screen.nodes().filter { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        val scroll = (if (sheet) lists.last() else lists.first()).config[SemanticsActions.ScrollToIndex].action!!
        // An out-of-range index makes the action throw with the valid range written as [0, n). The
        // count n is cut from that message: a message ending "[0, 10)" gives 10, and index 9 is
        // scrolled to next.
        val count = runCatching { scroll(Int.MAX_VALUE) }.exceptionOrNull()!!.message!!.substringAfter("[0, ").substringBefore(")").toInt()
        // Reaching the last item is what can trigger the next page, so the settle that follows
        // gives it time to load.
        scroll(count - 1)
        Screen.settle(2000)
    }

    /**
     * The failure message lists every text on screen, which helps when an expected text is
     * missing.
     */
    private fun assertShown(vararg texts: String) = Screen.texts().let { assertTrue("$it", it.containsAll(texts.toList())) }

    /**
     * ViewModelProvider on the current back-stack entry returns the instance already stored there,
     * so this is the one the list screen uses while it is on top.
     */
    private fun viewModel() = ViewModelProvider(navController(activity).currentBackStackEntry!!)[FlightListViewModel::class.java]

    /**
     * The cast fails if the view model's state is another type.
     */
    private fun state() = viewModel().currentState() as FlightListViewState

    @Test
    fun opensTheUsersBookingsNewestFirstWithTheirOptions() {
        openMyFlights()
        val texts = Screen.texts()
        // The first reference on screen is the newest booking under the default order.
        assertEquals("Z2QF5H", texts.first { it.matches(Regex("[A-Z0-9]{6}")) })
        // Its departure is ninety days after today in UTC, shown as dd MMM yyyy in English
        // followed by 07:30.
        val date = LocalDate.now(ZoneOffset.UTC).plusDays(90)
        assertTrue(texts.containsAll(listOf("Issued", "IST - ESB", date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) + " 07:30", "47.50 EUR")))
        // The two labels may appear in either order.
        assertTrue(texts.any { it == "Bookable · Economy" || it == "Economy · Bookable" })

        // The Airlines tab opens the same list.
        navController(activity).popBackStack()
        Screen.settle(2000)
        Screen.click("Airlines")
        Screen.settle(2000)
        assertTrue("Z2QF5H" in Screen.texts())
    }

    @Test
    fun searchReloadsWithTheKeywordAndAnEmptyOneListsAllAgain() {
        openMyFlights()
        // The header shows the keyword in quotes with the match count, and an Ankara-free booking
        // disappears.
        search("Ankara")
        assertShown("\"Ankara\" (4)", "Z2QF5H")
        assertFalse("N2WD5R" in Screen.texts())

        // An empty keyword removes the quoted header and reloads all twelve bookings.
        search("")
        assertShown("Z2QF5H")
        assertFalse(Screen.texts().any { it.startsWith("\"") })
        assertEquals(12, state().flightListResult.totalCount)

        // A keyword with no matches shows a zero count and the empty-list message.
        search("Nowhere")
        assertShown("\"Nowhere\" (0)", "No flights found")
    }

    @Test
    fun sortConfirmReloadsInTheChosenOrder() {
        openMyFlights()
        // Clicking the current order's label opens the options. A choice only applies on Confirm,
        // which reloads the list and relabels the button with the chosen order.
        Screen.click("Newest first")
        assertTrue(Screen.texts().containsAll(listOf("Oldest first", "Price: low to high", "Price: high to low", "Confirm")))
        Screen.click("Oldest first")
        Screen.click("Confirm")
        Screen.settle(2000)
        // Oldest first tops the list with W7AS2K. High to low then shows N2WD5R at 2910.00 EUR,
        // and low to high shows F9LC3A at 30.00 EUR.
        assertEquals("W7AS2K", Screen.texts().first { it.matches(Regex("[A-Z0-9]{6}")) })
        assertTrue("Oldest first" in Screen.texts())

        Screen.click("Oldest first")
        Screen.click("Price: high to low")
        Screen.click("Confirm")
        Screen.settle(2000)
        assertEquals("N2WD5R", Screen.texts().first { it.matches(Regex("[A-Z0-9]{6}")) })
        assertShown("2910.00 EUR", "Price: high to low")

        Screen.click("Price: high to low")
        Screen.click("Price: low to high")
        Screen.click("Confirm")
        Screen.settle(2000)
        assertEquals("F9LC3A", Screen.texts().first { it.matches(Regex("[A-Z0-9]{6}")) })
        assertShown("30.00 EUR", "Price: low to high")
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageWithTheSameKeywordAndOrderUntilTheLast() {
        openMyFlights()
        // The keyword and order chosen here must carry over to the pages loaded by scrolling.
        search("IST")
        Screen.click("Newest first")
        Screen.click("Oldest first")
        Screen.click("Confirm")
        Screen.settle(2000)
        assertEquals(10, state().flightList.size)

        // Scrolling to the end three times loads page 2. Once hasNextPage is false, further
        // scrolls add nothing, so the list ends at 11.
        scrollToEnd()
        scrollToEnd()
        scrollToEnd()
        // Page 2 of the 11 bookings through IST, oldest first, ends with the newest one.
        assertEquals("Z2QF5H", Screen.texts().last { it.matches(Regex("[A-Z0-9]{6}")) })
        val state = state()
        assertEquals(11, state.flightList.size)
        assertEquals(2, state.flightListResult.page)
        assertFalse(state.flightListResult.hasNextPage)
        assertEquals("IST", state.lastSearchedKeyword)
        // Sort id 2 is the Oldest first choice confirmed above.
        assertEquals(2, state.selectedSortId)
    }

    @Test
    fun aCardOpensItsLegsTravellersAndFaresUntilDismissed() {
        openMyFlights()
        // Searching the reference first guarantees its card is on screen to be clicked.
        search("K7QX2M")
        Screen.click("K7QX2M")
        // The sheet lists each leg as flight number, two spaces, then the route.
        assertShown("DX101  IST - ESB", "DX102  ESB - IST", "Travellers", "Deniz Yilmaz")
        // A leg's date line reads dd MMM yyyy 07:30, two spaces, then the cabin.
        assertTrue(Screen.texts().any { it.matches(Regex("\\d{2} [A-Z][a-z]{2} \\d{4} 07:30  Economy")) })
        // The second traveller lies below the sheet's visible part, so the sheet's list is
        // scrolled first.
        scrollToEnd(sheet = true)
        // A traveller's fares show once it is expanded.
        Screen.click("Ece Yilmaz")
        var texts = Screen.texts()
        // An expanded traveller shows a thirteen-digit number starting with 235, plus the fare
        // breakdown.
        assertTrue(texts.any { it.matches(Regex("235\\d{10}")) })
        assertTrue(texts.containsAll(listOf("Fares", "Taxes", "Total")))

        // The scrim is found by its Close sheet description. Clicking it closes the sheet and
        // leaves the card on the list.
        val scrim = Screen.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close sheet") == true }
        scrim.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(2000)
        texts = Screen.texts()
        assertFalse("Ece Yilmaz" in texts)
        assertTrue("K7QX2M" in texts)
    }

    @Test
    fun cancelAsksFirstThenPostsAndTheReturnedBookingReplacesItsCard() {
        openMyFlights()
        // B4HT9P is still Issued, so its sheet offers Cancel flight.
        search("B4HT9P")
        Screen.click("B4HT9P")
        scrollToEnd(sheet = true)
        Screen.click("Cancel flight")
        assertTrue(Screen.texts().containsAll(listOf("Cancel this flight?", "The booking will be cancelled for every traveller on it.", "Yes", "No")))
        // Answering No only closes the question, and the booking stays Issued.
        Screen.click("No")
        assertFalse("Cancel this flight?" in Screen.texts())
        assertTrue("Issued" in Screen.texts())

        Screen.click("Cancel flight")
        // Answering Yes posts the cancel. The returned booking then replaces the card and the open
        // sheet's content.
        Screen.click("Yes")
        Screen.settle(2000)
        val texts = Screen.texts()
        assertTrue("Cancelled" in texts)
        assertFalse("Issued" in texts)
        // The open sheet shows the returned booking, which offers no second cancel.
        assertFalse("Cancel flight" in texts)
    }

    @Test
    fun modifyOpensNewFlightWithTheModifyDataOrShowsTheErrorForALegWithoutADate() {
        openMyFlights()
        search("K7QX2M")
        // A leg that the backend sent without a date: the error dialog shows and the list stays.
        val booking = state().flightList.first() as Flight
        val undated = booking.copy(flights = booking.flights.map { it.copy(departureDate = "") })
        viewModel().onEvent(OnModifyFlightClicked(undated to undated.flights.first()))
        Screen.settle(2000)
        assertShown("Error")
        // The route is unchanged, because the error dialog shows instead of navigating.
        assertEquals("flight_list_route", navController(activity).currentBackStackEntry!!.destination.route)
        Screen.click("OK")

        Screen.click("K7QX2M")
        // With the real dates, Modify navigates to new_flight_route with the modify data as a JSON
        // argument.
        Screen.click("Modify")
        Screen.settle(2000)
        val entry = navController(activity).currentBackStackEntry!!
        assertTrue(entry.destination.route!!.startsWith("new_flight_route"))
        val data = JSONObject(entry.arguments!!.getString("modifyDateInitialDataArg")!!)
        assertEquals("K7QX2M", data.getString("pnrNumber"))
        assertEquals(2, data.getJSONArray("travellerList").length())
        assertEquals("ID00", data.getString("travelStatus"))
        assertEquals("IST", data.getJSONObject("origin").getString("airportCode"))
        assertEquals("ESB", data.getJSONObject("destination").getString("airportCode"))
        // The outbound leg is twelve days after today at 07:30 UTC, and the return is three days
        // after that at 19:00 UTC, each written as date, T, time and Z.
        val start = LocalDate.now(ZoneOffset.UTC).plusDays(12)
        assertEquals("${start}T07:30:00Z", data.getString("originDate"))
        assertEquals("${start.plusDays(3)}T19:00:00Z", data.getString("destinationDate"))
        // Only checks that the origin's long value is positive.
        assertTrue(data.getString("originLongDate").toLong() > 0)
        assertEquals("MODIFIED_ORIGIN", data.getString("flightFLowType"))
    }

    @Test
    fun anErrorBodyShowsTheErrorDialogUntilDismissed() {
        openMyFlights()
        search("R5MV8E")
        Screen.click("R5MV8E")
        // Cancelled elsewhere meanwhile: the app's cancel gets the stand-in's error body.
        OkHttpClient().newCall(Request.Builder().url(backend.apiBase() + "core/flight/cancel-ticket")
            .post("""{"pnrNumber":"R5MV8E"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The sheet's list is scrolled so that Cancel flight is reachable.
        scrollToEnd(sheet = true)
        Screen.click("Cancel flight")
        Screen.click("Yes")
        Screen.settle(2000)
        // The dialog shows its title together with the message from the backend's error body.
        assertTrue(Screen.texts().containsAll(listOf("Booking not changed", "Booking R5MV8E is already cancelled.")))
        // Two more seconds show the dialog stays until OK is pressed.
        Screen.settle(2000)
        assertTrue("Booking not changed" in Screen.texts())
        Screen.click("OK")
        assertFalse("Booking not changed" in Screen.texts())
    }

    @Test
    fun cardTextsUseTheThemesCardColours() {
        openMyFlights()
        // Reads the theme's scheme directly, to compare against the colours the texts are drawn
        // in.
        val scheme = DrateDexTheme.colorScheme
        // The card is taken to be the parent of the node showing the reference.
        val card = Screen.node("Z2QF5H").parent!!
        val colours = card.children.filter { it.config.getOrNull(SemanticsProperties.Text) != null }.map(Screen::colour)
        // The card has at least five text children, each drawn in either primary or onPrimary.
        assertTrue(colours.size >= 5)
        assertTrue(colours.all { it == scheme.primary || it == scheme.onPrimary })
        assertEquals(scheme.primary, Screen.colour(Screen.node("Z2QF5H")))
        assertEquals(scheme.onPrimary, Screen.colour(Screen.node("Issued")))
    }
}
