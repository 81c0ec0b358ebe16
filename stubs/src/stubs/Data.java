// The app's stand-in backend for tests and local runs: the data set (stubs/data.json) and the sums computed from it.
package stubs;

import static stubs.Json.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class Data {
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter ZULU = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    final String currency;
    final BigDecimal childFactor;
    final JsonArray airports, flights, statuses, announcements;
    /** The data set's other users' profiles (beside [profile], the main user's). */
    final JsonArray users;
    final JsonObject travellers;
    JsonObject profile;
    /** Bookings in the stored form: pnr, status, travelStatus, legs [{flight, date}], travellers [TravellerDTO]. */
    final List<JsonObject> bookings = new ArrayList<>();

    Data(Path file) throws IOException {
        JsonObject root;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject(); // lenient: the file opens with a // comment
        }
        currency = str(root, "currency");
        childFactor = root.get("childFareFactor").getAsBigDecimal();
        airports = root.getAsJsonArray("airports");
        flights = root.getAsJsonArray("flights");
        statuses = root.getAsJsonArray("travelStatuses");
        announcements = root.getAsJsonArray("announcements");
        travellers = root.getAsJsonObject("travellers");
        profile = root.getAsJsonObject("profile");
        users = root.has("users") ? root.getAsJsonArray("users") : new JsonArray();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonElement e : root.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            JsonArray legs = new JsonArray(), people = new JsonArray();
            for (JsonElement l : b.getAsJsonArray("legs")) {
                JsonArray leg = l.getAsJsonArray();
                legs.add(obj("flight", leg.get(0).getAsString(), "date", today.plusDays(leg.get(1).getAsInt()).toString()));
            }
            for (JsonElement t : b.getAsJsonArray("travellers")) people.add(traveller(t.getAsString()));
            bookings.add(obj("pnr", str(b, "pnr"), "status", b.get("status").getAsInt(), "travelStatus", b.get("travelStatus").getAsInt(),
                    "legs", legs, "travellers", people, "email", str(profile, "email"), "phoneNumber", str(profile, "phoneNumber")));
        }
    }

    /** The profile of the user with this e-mail (the main user's for null, as without a token), or null for an unknown one. */
    JsonObject profile(String email) {
        return email == null || email.equalsIgnoreCase(str(profile, "email")) ? profile : find(users, "email", email);
    }

    /** Replaces the stored profile of the user with p's e-mail. */
    void saveProfile(JsonObject p) {
        if (str(p, "email").equalsIgnoreCase(str(profile, "email"))) profile = p;
        else for (int i = 0; i < users.size(); i++) if (str(p, "email").equalsIgnoreCase(str(users.get(i).getAsJsonObject(), "email"))) users.set(i, p);
    }

    JsonObject airport(String code) {
        return find(airports, "airportCode", code);
    }

    /** The airport as the app's AirportDTO (without the time zone kept here). */
    JsonObject airportDto(String code) {
        JsonObject a = airport(code).deepCopy();
        a.remove("tz");
        return a;
    }

    /** A flight by its id, carrier code plus number, e.g. "DX101". */
    JsonObject flight(String id) {
        for (JsonElement e : flights) if (id(e.getAsJsonObject()).equals(id)) return e.getAsJsonObject();
        return null;
    }

    static String id(JsonObject flight) {
        return str(flight, "carrierCode") + str(flight, "flightNumber");
    }

    JsonObject status(int travelStatus) {
        for (JsonElement e : statuses) if (e.getAsJsonObject().get("travelStatus").getAsInt() == travelStatus) return e.getAsJsonObject();
        return null;
    }

    JsonObject traveller(String id) {
        return find(travellers.getAsJsonArray("travellerList"), "id", id);
    }

    boolean flies(JsonObject flight, LocalDate date) {
        for (JsonElement d : flight.getAsJsonArray("days")) if (d.getAsInt() == date.getDayOfWeek().getValue()) return true;
        return false;
    }

    OffsetDateTime departure(JsonObject flight, LocalDate date) {
        ZoneOffset tz = ZoneOffset.of(str(airport(str(flight, "origin")), "tz"));
        return LocalDateTime.of(date, LocalTime.parse(str(flight, "departs"))).atOffset(tz);
    }

    OffsetDateTime arrival(JsonObject flight, LocalDate date) {
        LocalTime j = LocalTime.parse(str(flight, "journeyTime"));
        ZoneOffset tz = ZoneOffset.of(str(airport(str(flight, "destination")), "tz"));
        return departure(flight, date).plus(Duration.ofMinutes(j.getHour() * 60L + j.getMinute())).withOffsetSameInstant(tz);
    }

    static boolean isChild(JsonObject traveller) {
        return traveller != null && (num(traveller, "ageGroup", 1) == 2 || "CHD".equals(str(traveller, "ptc")) || "ZPC".equals(str(traveller, "guest")));
    }

    /** Base fare of one traveller on one flight: the route fare times the travel status factor, halved for children. */
    BigDecimal fare(JsonObject flight, int travelStatus, JsonObject traveller) {
        JsonObject s = status(travelStatus);
        BigDecimal f = flight.get("fare").getAsBigDecimal().multiply(s == null ? BigDecimal.ONE : s.get("fareFactor").getAsBigDecimal());
        return (isChild(traveller) ? f.multiply(childFactor) : f).setScale(2, RoundingMode.HALF_UP);
    }

    BigDecimal tax(JsonObject flight) {
        return flight.get("tax").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    JsonObject booking(String pnr) {
        for (JsonObject b : bookings) if (str(b, "pnr").equalsIgnoreCase(pnr)) return b;
        return null;
    }

    static String ticketNumber(String pnr, int index) {
        return "235" + String.format("%010d", Math.floorMod((pnr + "/" + index).hashCode(), 10_000_000_000L));
    }

    OffsetDateTime firstDeparture(JsonObject b) {
        JsonObject leg = b.getAsJsonArray("legs").get(0).getAsJsonObject();
        return departure(flight(str(leg, "flight")), LocalDate.parse(str(leg, "date")));
    }

    boolean isPast(JsonObject b) {
        return firstDeparture(b).isBefore(OffsetDateTime.now());
    }

    BigDecimal total(JsonObject b) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement t : b.getAsJsonArray("travellers")) for (JsonElement l : b.getAsJsonArray("legs")) {
            JsonObject f = flight(str(l.getAsJsonObject(), "flight"));
            sum = sum.add(fare(f, b.get("travelStatus").getAsInt(), t.getAsJsonObject())).add(tax(f));
        }
        return sum;
    }

    /** A stored booking as the app's FlightTicketItemDTO (and ModifyFlightDTO, with travellerList as TravellerDTOs). */
    JsonObject ticketItem(JsonObject b, boolean travellerDtos) {
        int status = b.get("status").getAsInt(), travelStatus = b.get("travelStatus").getAsInt();
        JsonArray legs = b.getAsJsonArray("legs"), segments = new JsonArray(), people = new JsonArray();
        OffsetDateTime now = OffsetDateTime.now();
        for (int i = 0; i < legs.size(); i++) {
            JsonObject f = flight(str(legs.get(i).getAsJsonObject(), "flight"));
            OffsetDateTime dep = departure(f, LocalDate.parse(str(legs.get(i).getAsJsonObject(), "date")));
            boolean past = dep.isBefore(now);
            segments.add(obj("aircraftType", str(f, "aircraftType"), "cabinClass", "Economy", "carrierCode", str(f, "carrierCode"),
                    "departureDate", dep.toLocalDateTime().format(ZULU), "destination", str(f, "destination"),
                    "destinationTimeZone", str(airport(str(f, "destination")), "tz"), "flightNumber", str(f, "flightNumber"),
                    "journeyTime", str(f, "journeyTime"), "origin", str(f, "origin"), "originTimeZone", str(airport(str(f, "origin")), "tz"),
                    "wayType", i == 0 ? "origin" : "destination", "isPastFlight", past, "isModifiable", status == 1 && !past,
                    "originDetails", airportDto(str(f, "origin")), "destinationDetails", airportDto(str(f, "destination"))));
        }
        JsonArray ts = b.getAsJsonArray("travellers");
        for (int i = 0; i < ts.size(); i++) {
            JsonObject t = ts.get(i).getAsJsonObject();
            BigDecimal fare = BigDecimal.ZERO, tax = BigDecimal.ZERO;
            for (JsonElement l : legs) {
                JsonObject f = flight(str(l.getAsJsonObject(), "flight"));
                fare = fare.add(fare(f, travelStatus, t));
                tax = tax.add(tax(f));
            }
            people.add(obj("fullName", str(t, "fullName"), "ticketNumber", ticketNumber(str(b, "pnr"), i),
                    "totalAmount", money(fare.add(tax)), "totalFareAmount", money(fare), "totalTaxAmount", money(tax)));
        }
        return obj("alternatePhoneNumber", "", "email", str(b, "email"), "id", str(b, "pnr"), "phoneNumber", str(b, "phoneNumber"),
                "pnrNumber", str(b, "pnr"), "segmentDetailsList", segments, "status", status, "totalAmount", money(total(b)),
                "totalAmountCurrency", currency, "travelStatus", travelStatus, "travellerList", travellerDtos ? ts : people,
                "tripType", legs.size() > 1 ? 2 : 1, "travellerDetailsList", ts, "isCancellable", status == 1 && !isPast(b));
    }
}
