/*
 * Tests the new-flight screen inside a real MainActivity under Robolectric, acting on Compose
 * semantics nodes through Screen rather than through a compose test rule. Each test calls open(),
 * which destroys any earlier activity, builds a fresh one from the session stored in start(), and
 * navigates to the plain new-flight route or to one carrying encoded NewFlightModifyInitialData.
 * The click and type helpers invoke semantics actions directly and then settle, which also lays
 * out every root again so that open sheets show their changes. The assertions read shown texts,
 * test tags, colours, the favourites entry in DataStore and the JSON argument the app hands to the
 * search-results route.
 */
package com.dratedex.newflight

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.PreferenceKeys
import app.theme.DrateDexTheme
import com.dratedex.Device
import com.dratedex.MainApplication
import com.dratedex.Screen
import com.dratedex.StandInTest
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.model.flight.FlightFLowType
import com.dratedex.model.flightlist.FlightTravelStatus
import com.dratedex.model.newflight.Airport
import com.dratedex.model.newflight.NewFlightModifyInitialData
import com.dratedex.model.newflight.dto.Traveller
import com.dratedex.navController
import com.dratedex.store
import com.dratedex.storeSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The new-flight screen's jobs, run as the app runs them: MainActivity from a stored session, the stand-in backend. The
 * screen is tall enough that the sheets' lists show whole.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h1200dp")
class NewFlightScreenTest : StandInTest() {
    /**
     * Cast to MainApplication because the store() and storeSession helpers take it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private lateinit var activity: MainActivity
    /**
     * Null until the first open(), so there is nothing to tear down then; each later open()
     * destroys the previous activity before building the next.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @Before
    fun start() {
        // Runs before each test. The backend, Screen, the online state and the stored session are
        // all set up here, before any activity exists, because open() builds MainActivity from
        // this state.
        backend.setUpdate("none")
        Screen.install()
        Device.online(app)
        backend.storeSession(app)
    }

    private fun open(route: String = "new_flight_route") {
        // Tests that reopen the screen, such as the favourites and modify tests, pass through here
        // with a live activity, which is paused, stopped and destroyed first.
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        // Start-up settles before navigating, and the screen settles again after navigating, so
        // the screen's loads have finished before any node is searched.
        Screen.settle(3000)
        navController(activity).navigate(route)
        Screen.settle(3000)
    }

    /**
     * When several nodes share a tag, the last one found is used. On failure, the message lists
     * every shown text.
     */
    private fun tagged(tag: String): SemanticsNode = Screen.nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        ?: error("no node tagged $tag: ${Screen.texts()}")

    private fun clickTag(tag: String) {
        // Invokes the click action itself instead of sending a touch, so a node with no OnClick
        // fails here with a null or missing-key error.
        tagged(tag).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The nearest node at or above [node] that can be clicked. */
    private fun clickable(node: SemanticsNode): SemanticsNode =
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** Clicks the (last shown) node described as [description]. */
    private fun clickDescribed(description: String) = click(clickable(
        Screen.nodes().last { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    ))

    /** The one-way switch. */
    private fun oneWaySwitch() = Screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    /** The airport sheet's search field, the only editable field while it is open. */
    private fun searchAirports(text: String) = type(Screen.nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }, text)

    /** Lets the screen settle, then lays out every window again (a sheet's dialog window is not laid out again by itself here). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
    private fun settle() {
        // The first settle runs pending work, the layout pass then applies it to sheet windows,
        // and the final settle lets any recomposition caused by that layout finish.
        Screen.settle()
        Screen.liveRoots().forEach { it.measureAndLayoutForTest() }
        Screen.settle(300)
    }

    private fun type(tag: String, text: String) = type(tagged(tag), text)

    private fun type(node: SemanticsNode, text: String) {
        // SetText replaces the whole field, so each searchAirports call is a fresh query rather
        // than an addition to the last one.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun click(text: String) {
        Screen.click(text)
        settle()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The add-partner form's editable fields: 0 the first name, 1 the last name. */
    private fun partnerField(index: Int) = Screen.nodes().filter {
        // Counts editable nodes in node order, so any editable field shown before the form would
        // shift both indices.
        it.config.getOrNull(SemanticsActions.SetText) != null
    }[index]

    /** Sets the child partner's birth date, eight years ago, in the form's date dialog. */
    private fun pickChildBirthDate() {
        // Opens the platform DatePickerDialog through the form's icon; ShadowDialog returns the
        // dialog opened most recently.
        clickDescribed("Pick birth date")
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // Calendar months start at zero, so 5 is June: the date set is June 1 of the year eight
        // years before the current one.
        dialog.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 8, 5, 1)
        // Pressing the positive button is what sends the date back to the form; updateDate alone
        // only moves the picker.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Presses the add-partner form's Add button. */
    private fun submitPartner() = click("Add")

    /** The favourite stars shown for the airport [code] ("Add favourite" / "Remove favourite"), in either list. */
    private fun stars(code: String): Set<String> = Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == "airport_favorite_$code" }
        .flatMap { n -> n.children.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }.toSet()

    /**
     * True if any node on screen has the tag; used to check that fields and the favourites limit
     * message appear or disappear.
     */
    private fun shown(tag: String) = Screen.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Turns tags into airport codes in node order, for example "airport_row_IST" becomes "IST";
     * untagged nodes are dropped by mapNotNull.
     */
    private fun airportRows() = Screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        .filter { it.startsWith("airport_row_") }.map { it.removePrefix("airport_row_") }

    private fun favourites(): String? = runBlocking {
        // The key is cast to a String key, and the stored value is the favourites' JSON text in
        // the form the first test writes; the result is null when nothing is stored.
        @Suppress("UNCHECKED_CAST")
        app.store().data.first()[PreferenceKeys.favAirportsKey as Preferences.Key<String>]
    }

    /** The results route's FlightSearchData argument, once the app has navigated there. */
    private fun searchData(): JSONObject {
        // Checking the route first makes a search that never navigated fail here, with a route
        // mismatch, rather than while the argument is read.
        val entry = navController(activity).currentBackStackEntry!!
        assertEquals("flightSearchResultScreen_route?flightInfoArg={flightInfoArg}", entry.destination.route)
        return JSONObject(entry.arguments!!.getString("flightInfoArg")!!)
    }

    /** Clicks the enabled day of the open date picker whose description names [day] ("December 20, 2026"). */
    private fun pickDay(day: Calendar) {
        val name = SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(day.time)
        // The text only has to contain the formatted day, and the node must also have a click
        // action.
        val node = Screen.nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { name in it.text } && n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle()
    }

    /**
     * Counts whole days from now in UTC and keeps the current time of day; -1 gives yesterday and
     * 3 gives three days ahead.
     */
    private fun daysFromToday(n: Int) = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { add(Calendar.DAY_OF_MONTH, n) }

    /**
     * Seeds one favourite, FRA, then checks that the From sheet stars it among the loaded
     * airports, that four travellers are listed and that the travel statuses load.
     */
    @Test
    fun openingLoadsAirportsFavouritesTravellersAndStatuses() {
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            app.store().edit {
                it[PreferenceKeys.favAirportsKey as Preferences.Key<String>] =
                    """[{"name":"Frankfurt Airport","airportCode":"FRA","country":"DE","countryName":"Germany","cityName":"Frankfurt","cityCode":"FRA"}]"""
            }
        }
        open()
        click("From")
        assertTrue("Remove favourite" in stars("FRA"))
        assertTrue(airportRows().containsAll(listOf("FRA", "IST", "ESB")))
        // The airport sheet is closed first so the Travellers field can be reached.
        clickDescribed("Close Button")
        openTravellerList()
        assertTrue(Screen.texts().containsAll(listOf("Deniz Yilmaz", "Ece Yilmaz", "Can Yilmaz", "Ayse Kaya")))
        // Confirming closes the traveller sheet; Travel status is clicked only after that.
        clickTag("traveller_list_confirm")
        click("Travel status")
        assertTrue(Screen.texts().containsAll(listOf("ID00", "Bookable")))
    }

    /** Opens the airport sheet of [field] ("From" or "To") and picks the airport shown as [airport]. */
    private fun pickAirport(field: String, airport: String) {
        // The field opens its sheet, clicking the row's text picks the airport, and the extra
        // settle lets the sheet close.
        click(field)
        click(airport)
        settle()
    }

    /** Selects (or unselects) [name] in the travellers sheet's list. */
    private fun toggleTraveller(name: String) {
        // Each row's tag is "traveller_" plus the full name, so the name must match exactly; the
        // longer settle waits for the selection to apply.
        clickTag("traveller_$name")
        Screen.settle(1000)
    }

    private fun openTravellerList() {
        click("Travellers")
        // Tab 1 is the list whose rows are toggled; tab 0 holds the selected travellers, where the
        // traveller_remove_ tags are clicked.
        clickTag("travellers_tab_1")
    }

    /** One way, a departure date three days ahead confirmed in the date picker. */
    private fun oneWayDeparture() {
        // Reads the switch state first so that calling this on a screen already set to one way
        // does not switch it back; the switch is looked up again for the click.
        if (oneWaySwitch().config[SemanticsProperties.ToggleableState].name != "On") click(oneWaySwitch())
        click("Departure")
        pickDay(daysFromToday(3))
        click("Confirm")
    }

    @Test
    fun airportsAreFilteredPickedAndSwapped() {
        open()
        click("From")
        searchAirports("kingdom")
        assertEquals(listOf("LHR"), airportRows())
        searchAirports("jfk")
        assertEquals(listOf("JFK"), airportRows())
        searchAirports("DE")
        assertEquals(setOf("ADB", "FRA"), airportRows().toSet())
        searchAirports("Türkiye")
        assertEquals(setOf("IST", "ESB", "ADB"), airportRows().toSet())
        click("Istanbul (IST)")
        Screen.settle(2000)
        // The field's value is the text shown right after its label, so this depends on the label
        // and its value staying next to each other in Screen.texts().
        assertEquals("IST", Screen.texts()[Screen.texts().indexOf("From") + 1])

        click("To")
        // With IST already the origin, the To sheet lists ESB but not IST.
        assertTrue("ESB" in airportRows() && "IST" !in airportRows())
        searchAirports("izmir")
        assertEquals(listOf("ADB"), airportRows())
        click("Izmir (ADB)")
        clickDescribed("Swap airports")
        Screen.settle(2000)
        val texts = Screen.texts()
        assertEquals("ADB", texts[texts.indexOf("From") + 1])
        assertEquals("IST", texts[texts.indexOf("To") + 1])
    }

    @Test
    fun favouritesAreKeptUpToFourAndSaved() {
        open()
        click("From")
        for (code in listOf("IST", "ESB", "ADB", "LHR")) {
            // Searching by code first narrows the list, so the favourite tag for that code is the
            // one shown.
            searchAirports(code)
            clickTag("airport_favorite_$code")
            Screen.settle(1000)
        }
        assertFalse(shown("airport_max_favorites"))
        searchAirports("FRA")
        clickTag("airport_favorite_FRA")
        assertTrue(shown("airport_max_favorites"))
        // Pulls each airportCode from the stored JSON in order; the fifth click on FRA left the
        // list at exactly these four.
        assertEquals(listOf("IST", "ESB", "ADB", "LHR"), Regex("\"airportCode\":\"(\\w+)\"").findAll(favourites()!!).map { it.groupValues[1] }.toList())

        searchAirports("IST")
        clickTag("airport_favorite_IST")
        Screen.settle(1000)
        assertFalse("IST" in favourites()!!)

        // A second open() builds a new activity, so the stars below come from what was saved, not
        // from the previous screen.
        open()
        click("From")
        assertTrue("Remove favourite" in stars("ESB"))
        // Equality with the one-element set means no IST row anywhere shows "Remove favourite".
        assertEquals(setOf("Add favourite"), stars("IST"))
    }

    @Test
    fun tripTypeAndDatePicker() {
        open()
        click(oneWaySwitch())
        assertFalse(shown("date_field_Return"))
        click(oneWaySwitch())
        assertTrue(shown("date_field_Return"))

        click("Departure")
        val yesterday = SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(daysFromToday(-1).time)
        // Every node whose text names yesterday must carry Disabled, not only the first one.
        Screen.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { yesterday in it.text } }
            .forEach { assertNotNull(it.config.getOrNull(SemanticsProperties.Disabled)) }
        pickDay(daysFromToday(2))
        pickDay(daysFromToday(5))
        assertEquals(DrateDexTheme.colorScheme.primaryContainer, Screen.colour(Screen.node("Confirm")))
        click("Confirm")
        // The fields are checked in the "dd MMM yyyy" pattern under the default locale.
        val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        assertTrue(Screen.texts().containsAll(listOf(format.format(daysFromToday(2).time), format.format(daysFromToday(5).time))))
        assertFalse("Confirm" in Screen.texts())
    }

    @Test
    fun findFlightsSendsTheSearchOrShowsTheDateError() {
        open()
        pickAirport("From", "Istanbul (IST)")
        pickAirport("To", "Ankara (ESB)")
        openTravellerList()
        toggleTraveller("Deniz Yilmaz")
        clickTag("traveller_list_confirm")
        clickDescribed("Find Flights")
        assertTrue("Please select a return date" in Screen.texts())
        // The new-flight destination's route pattern includes the optional modify argument even
        // when the screen was opened without it.
        assertEquals("new_flight_route?modifyDateInitialDataArg={modifyDateInitialDataArg}", navController(activity).currentBackStackEntry!!.destination.route)
        click(oneWaySwitch())
        clickDescribed("Find Flights")
        assertTrue("Please select a departure date" in Screen.texts())
        assertEquals("new_flight_route?modifyDateInitialDataArg={modifyDateInitialDataArg}", navController(activity).currentBackStackEntry!!.destination.route)

        oneWayDeparture()
        clickDescribed("Find Flights")
        val search = searchData()
        assertEquals("IST", search.getJSONObject("origin").getString("airportCode"))
        assertEquals("ESB", search.getJSONObject("destination").getString("airportCode"))
        assertEquals(1, search.getInt("tripType"))
        assertEquals("Deniz Yilmaz", search.getJSONArray("flightTraveller").getJSONObject(0).getString("fullName"))
    }

    @Test
    fun modifyFlowSearchesFromFindFlightsAndFromTheDatePicker() {
        val ist = Airport("Istanbul Airport", "IST", "TR", "Türkiye", "Istanbul", "IST")
        val esb = Airport("Ankara Esenboga Airport", "ESB", "TR", "Türkiye", "Ankara", "ANK")
        val deniz = Traveller("t1", 1, "Deniz Yilmaz", "Deniz", "Yilmaz", "ADT", true, 8, "1985-04-12T00:00:00", false, 1, "E10234", null, 1, null, null)
        // Departure is 12 days ahead at 07:30 and return 15 days ahead at 19:00, both on a UTC
        // calendar; each is given both as a formatted string and as epoch millis.
        val out = daysFromToday(12).apply { set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30) }
        val back = daysFromToday(15).apply { set(Calendar.HOUR_OF_DAY, 19); set(Calendar.MINUTE, 0) }
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val data = NewFlightModifyInitialData(
            listOf(deniz), FlightTravelStatus.ID00, ist, esb, 2, "K7QX2M", iso.format(out.time), out.timeInMillis.toString(),
            back.timeInMillis.toString(), iso.format(back.time), "origin", FlightFLowType.MODIFIED_ORIGIN
        )
        // The data is turned into a string and URI-encoded into the route's
        // modifyDateInitialDataArg.
        val route = "new_flight_route?modifyDateInitialDataArg=" + android.net.Uri.encode(com.google.gson.internal.e_2.j(NewFlightModifyInitialData::class.java, data))
        open(route)
        assertTrue(Screen.texts().containsAll(listOf("IST", "ESB")))
        clickDescribed("Find Flights")
        val search = searchData()
        assertEquals("K7QX2M", search.getString("pnrNumber"))
        assertEquals("MODIFIED_ORIGIN", search.getString("flightFLowType"))
        // departureDate is the millis string passed in, not the formatted one.
        assertEquals(out.timeInMillis.toString(), search.getString("departureDate"))
        // The booking's travellers and travel status go on to the modify search.
        assertEquals("Deniz Yilmaz", search.getJSONArray("flightTraveller").getJSONObject(0).getString("fullName"))
        assertEquals(1, search.getInt("travelStatus"))

        // The screen is reopened on the same route, so this search comes from Confirm in the date
        // picker, with no click on Find Flights.
        open(route)
        click("Departure")
        click("Confirm")
        assertEquals("K7QX2M", searchData().getString("pnrNumber"))
    }

    @Test
    fun travellersAreSelectedRemovedAndCleared() {
        open()
        openTravellerList()
        toggleTraveller("Deniz Yilmaz")
        toggleTraveller("Ece Yilmaz")
        assertTrue("Deniz Yilmaz, Ece Yilmaz" in Screen.texts())
        toggleTraveller("Ece Yilmaz")
        assertTrue("Deniz Yilmaz" in Screen.texts())
        toggleTraveller("Ece Yilmaz")
        clickTag("travellers_tab_0")
        clickTag("traveller_remove_Ece Yilmaz")
        assertTrue("Deniz Yilmaz" in Screen.texts() && "Deniz Yilmaz, Ece Yilmaz" !in Screen.texts())
        clickTag("traveller_summary_clear")
        assertEquals("-", Screen.texts()[Screen.texts().indexOf("Travellers") + 1])
    }

    @Test
    fun partnersAreCheckedAddedAndLimited() {
        open()
        openTravellerList()
        toggleTraveller("Deniz Yilmaz")
        clickTag("traveller_list_add")
        // The form's labels: Add white on its navy button, Cancel navy on the white sheet.
        assertEquals(DrateDexTheme.colorScheme.primaryContainer, Screen.colour(Screen.node("Add")))
        assertEquals(DrateDexTheme.colorScheme.primary, Screen.colour(Screen.node("Cancel")))
        submitPartner()
        assertTrue(Screen.texts().containsAll(listOf("First name must be 2 to 50 letters", "Last name must be 2 to 50 letters")))
        type(partnerField(0), "Al")
        submitPartner()
        assertTrue("Last name must be 2 to 50 letters" in Screen.texts() && "First name must be 2 to 50 letters" !in Screen.texts())
        type(partnerField(1), "Ng")
        submitPartner()
        assertTrue("Al Ng" in Screen.texts())

        clickTag("traveller_list_add")
        // Index 3 is the fourth radio button in node order. The form then requires a birth date,
        // and later this choice is searched with the child guest code.
        click(Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.RadioButton }[3])
        type(partnerField(0), "Bo")
        type(partnerField(1), "Ng")
        submitPartner()
        assertTrue("Birth date is required" in Screen.texts())
        pickChildBirthDate()
        submitPartner()
        assertTrue("Bo Ng" in Screen.texts())
        assertTrue("You can add up to 2 travel partners." in Screen.texts())
        assertNotNull(tagged("traveller_list_add").config.getOrNull(SemanticsProperties.Disabled))
        // Deniz plus Al Ng and Bo Ng is three; these three more bring the count to six.
        for (name in listOf("Ece Yilmaz", "Can Yilmaz", "Ayse Kaya")) toggleTraveller(name)
        assertTrue("You can add up to 6 travellers." in Screen.texts())
    }

    @Test
    fun aPartnerIsRemovedAndPartnersAreSearchedAsAdultAndChildGuests() {
        open()
        // A one-way departure is set before the travellers, so Find Flights navigates instead of
        // showing a date error.
        oneWayDeparture()
        openTravellerList()
        toggleTraveller("Deniz Yilmaz")
        for (round in 1..2) {
            clickTag("traveller_list_add")
            type(partnerField(0), "Al")
            type(partnerField(1), "Ng")
            submitPartner()
            assertTrue("Al Ng" in Screen.texts())
            if (round == 1) {
                clickTag("traveller_remove_Al Ng")
                assertFalse("Al Ng" in Screen.texts())
            }
        }
        clickTag("traveller_list_add")
        click(Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.RadioButton }[3])
        type(partnerField(0), "Bo")
        type(partnerField(1), "Ng")
        pickChildBirthDate()
        submitPartner()
        // Closes the traveller sheet through the last node described exactly as "Close sheet".
        click(Screen.nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close sheet") })
        clickDescribed("Find Flights")
        val travellers = searchData().getJSONArray("flightTraveller")
        // Entry 0 is left out, so only the two partners' names and guest codes are compared.
        assertEquals(listOf("Al Ng" to "ZPA", "Bo Ng" to "ZPC"), (1..2).map { travellers.getJSONObject(it).let { p -> p.getString("fullName") to p.getString("guest") } })
    }

    @Test
    fun travelStatusIsLoadedForTheTravellersPickedAndCleared() {
        open()
        openTravellerList()
        toggleTraveller("Ayse Kaya")
        assertEquals(DrateDexTheme.colorScheme.primaryContainer, Screen.colour(Screen.node("Confirm")))
        clickTag("traveller_list_confirm")
        click("Travel status")
        // The check is made on the clickable ancestor of the ID00 text, because that ancestor is
        // the node that carries Disabled.
        assertNotNull(clickable(Screen.node("ID00")).config.getOrNull(SemanticsProperties.Disabled))
        assertEquals(DrateDexTheme.colorScheme.primaryContainer, Screen.colour(Screen.node("Confirm")))
        click("Bookable")
        click("Confirm")
        assertEquals("Bookable", Screen.texts()[Screen.texts().indexOf("Travel status") + 1])
        click("Travel status")
        click("Clear")
        click("Confirm")
        assertEquals("Select Travel Status", Screen.texts()[Screen.texts().indexOf("Travel status") + 1])
    }

    @Test
    fun backLeavesAndTheErrorDialogCloses() {
        val nowhere = Airport("Nowhere", "XXX", "XX", "Nowhere", "Nowhere", "XXX")
        val data = NewFlightModifyInitialData(
            emptyList(), FlightTravelStatus.ID00, nowhere, null, 1, "K7QX2M", null, null, null, null, "origin", FlightFLowType.MODIFIED_ORIGIN
        )
        open("new_flight_route?modifyDateInitialDataArg=" + android.net.Uri.encode(com.google.gson.internal.e_2.j(NewFlightModifyInitialData::class.java, data)))
        assertTrue("Unknown airport" in Screen.texts())
        Screen.click("OK")
        assertFalse("Unknown airport" in Screen.texts())

        // Goes through the activity's back dispatcher, the same path a system back press takes.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(navController(activity).currentBackStackEntry!!.destination.route!!.startsWith("new_flight_route"))
    }
}
