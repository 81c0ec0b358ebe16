// The app's stand-in backend for tests and local runs: my bookings (list, cancel, modify).
package stubs;

import static stubs.Json.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BookingApi {
    private final Data data;

    BookingApi(Data data) {
        this.data = data;
    }

    boolean handle(Http q) throws IOException {
        switch (q.method + " " + q.path) {
            case "GET core/flight/bookings" -> q.ok(bookings(q.query));
            case "POST core/flight/cancel-ticket" -> q.ok(cancel(str(q.body, "pnrNumber")));
            case "POST core/flight/modify-flight" -> q.ok(modify(q.body));
            default -> {
                return false;
            }
        }
        return true;
    }

    private static int intParam(Map<String, String> query, String key, int fallback, int min, int max) {
        String v = query.get(key);
        try {
            int n = blank(v) ? fallback : Integer.parseInt(v.trim());
            if (n >= min && n <= max) return n;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Http.Fail(400, "Invalid request", key + " must be a number from " + min + " to " + max + ".");
    }

    /** Filters by searchKeyword, sorts by orderBy (1 newest, 2 oldest departure, 3 price up, 4 price down), then pages. */
    private JsonObject bookings(Map<String, String> query) {
        int orderBy = intParam(query, "orderBy", 1, 1, 4), page = intParam(query, "page", 1, 1, 10_000);
        int size = intParam(query, "pageSize", 10, 1, 100);
        String keyword = query.getOrDefault("searchKeyword", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = data.bookings.stream().filter(b -> keyword.isEmpty() || words(b).contains(keyword)).toList();
        Comparator<JsonObject> byDate = Comparator.comparing(data::firstDeparture), byPrice = Comparator.comparing(data::total);
        Comparator<JsonObject> order = switch (orderBy) {
            case 1 -> byDate.reversed();
            case 2 -> byDate;
            case 3 -> byPrice;
            default -> byPrice.reversed();
        };
        found = found.stream().sorted(order.thenComparing(b -> str(b, "pnr"))).toList();
        int pages = (found.size() + size - 1) / size;
        JsonArray items = new JsonArray();
        found.stream().skip((long) (page - 1) * size).limit(size).forEach(b -> items.add(data.ticketItem(b, false)));
        return obj("hasNextPage", page < pages, "hasPreviousPage", page > 1, "items", items, "page", page,
                "totalCount", found.size(), "totalPages", pages);
    }

    /** What a keyword can match: PNR, traveller names, flight numbers, airport codes and city names. */
    private String words(JsonObject b) {
        StringBuilder s = new StringBuilder(str(b, "pnr"));
        for (JsonElement t : list(b, "travellers")) s.append(' ').append(str(t.getAsJsonObject(), "fullName"));
        for (JsonElement l : list(b, "legs")) {
            JsonObject f = data.flight(str(l.getAsJsonObject(), "flight"));
            s.append(' ').append(Data.id(f));
            for (String code : new String[] {str(f, "origin"), str(f, "destination")}) s.append(' ').append(code).append(' ').append(str(data.airport(code), "cityName"));
        }
        return s.toString().toLowerCase(Locale.ROOT);
    }

    private JsonObject issued(String pnr) {
        JsonObject b = blank(pnr) ? null : data.booking(pnr);
        if (b == null) throw new Http.Fail(404, "Booking not found", "There is no booking with PNR " + pnr + ".");
        if (b.get("status").getAsInt() != 1) throw new Http.Fail(400, "Booking not changed", "Booking " + pnr + " is already cancelled.");
        if (data.isPast(b)) throw new Http.Fail(400, "Booking not changed", "Booking " + pnr + " has already flown.");
        return b;
    }

    private JsonObject cancel(String pnr) {
        JsonObject b = issued(pnr);
        b.addProperty("status", 2);
        return data.ticketItem(b, false);
    }

    /** Moves the leg that starts where the chosen flight starts onto that flight and date (FlightDetail from the search). */
    private JsonObject modify(JsonObject body) {
        JsonObject b = issued(str(body, "pnrNumber")), detail = child(body, "flightDetails"), info = child(detail, "flightInfo");
        JsonObject f = data.flight(str(info, "carrierCode") + str(info, "flightNumber"));
        String when = str(child(detail, "originInfo"), "dateTime");
        if (f == null || when == null || when.length() < 10) throw new Http.Fail(400, "Flight not changed", "Choose a flight from the search results.");
        LocalDate date = LocalDate.parse(when.substring(0, 10));
        if (!data.flies(f, date) || data.departure(f, date).isBefore(OffsetDateTime.now()))
            throw new Http.Fail(400, "Flight not changed", Data.id(f) + " does not fly on " + date + ".");
        for (JsonElement l : list(b, "legs")) {
            JsonObject leg = l.getAsJsonObject(), old = data.flight(str(leg, "flight"));
            if (str(old, "origin").equals(str(f, "origin")) && str(old, "destination").equals(str(f, "destination"))) {
                leg.addProperty("flight", Data.id(f));
                leg.addProperty("date", date.toString());
                return data.ticketItem(b, true);
            }
        }
        throw new Http.Fail(400, "Flight not changed", Data.id(f) + " does not fly a route of booking " + str(b, "pnr") + ".");
    }
}
