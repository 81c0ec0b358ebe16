// The app's stand-in backend for tests and local runs: airports, flight search, confirm-price, payment and create-booking.
package stubs;

import static stubs.Json.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FlightApi {
    static final int PROCESSING = 1, SUCCESS = 2, FAILED = 3;

    private record Leg(JsonObject flight, LocalDate date) {}

    private final Backend backend;
    private final Data data;
    /** Payments by randomPaymentId: status (1 processing, 2 success, 3 failed), message, amount, pnr once booked. */
    private final Map<String, JsonObject> payments = new LinkedHashMap<>();
    private String lastPaymentId;

    FlightApi(Backend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    boolean handle(Http q) throws IOException {
        String route = q.method + " " + q.path;
        if (route.startsWith("GET core/flight/payment-status/")) {
            q.ok(paymentStatus(q.path.substring("core/flight/payment-status/".length())));
            return true;
        }
        if (route.startsWith("GET payment/return/") || route.startsWith("POST payment/return/")) {
            q.html("<!DOCTYPE html><html><body><h1>Payment sent</h1><p>You can return to the app.</p></body></html>");
            return true;
        }
        switch (route) {
            case "GET core/flight/airports" -> q.ok(airports(q.query.get("wayType"), q.query.get("airportCode")));
            case "POST core/flight/search" -> q.ok(search(q.body));
            case "POST core/flight/confirm-price" -> q.ok(confirmPrice(q.body));
            case "POST core/flight/pre-process" -> q.ok(prePayment(q.body));
            case "POST core/flight/create-booking" -> q.ok(createBooking(q.body));
            default -> {
                return false;
            }
        }
        return true;
    }

    String lastPaymentId() {
        return lastPaymentId;
    }

    void setPaymentStatus(String id, int status, String message) {
        JsonObject p = payments.get(id);
        if (p == null) throw new IllegalArgumentException("No payment " + id);
        p.addProperty("status", status);
        p.addProperty("message", message);
    }

    /** No wayType: every airport. wayType 1: airports with departures. wayType 2: where airportCode flies to. */
    private JsonArray airports(String wayType, String code) {
        JsonArray out = new JsonArray();
        if (wayType != null && !wayType.equals("1") && !wayType.equals("2")) throw new Http.Fail(400, "Invalid request", "wayType must be 1 or 2.");
        if ("2".equals(wayType) && data.airport(code) == null) throw new Http.Fail(400, "Unknown airport", "There is no airport with code " + code + ".");
        for (JsonElement e : data.airports) {
            String c = str(e.getAsJsonObject(), "airportCode");
            boolean listed = wayType == null || data.flights.asList().stream().map(JsonElement::getAsJsonObject).anyMatch(f ->
                    "1".equals(wayType) ? c.equals(str(f, "origin")) : c.equals(str(f, "destination")) && str(f, "origin").equalsIgnoreCase(code));
            if (listed) out.add(data.airportDto(c));
        }
        return out;
    }

    private static LocalDate date(String iso, String what) {
        try {
            return LocalDate.parse(iso.substring(0, 10));
        } catch (RuntimeException e) {
            throw new Http.Fail(400, "Invalid request", what + " is missing or not a date.");
        }
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** Flights of the route on the date (origin and destination swap for the return leg, which uses returnDate). */
    private JsonObject search(JsonObject body) {
        boolean back = body.has("isReturning") && body.get("isReturning").getAsBoolean();
        String from = str(child(body, back ? "destination" : "origin"), "airportCode"), to = str(child(body, back ? "origin" : "destination"), "airportCode");
        if (data.airport(from) == null || data.airport(to) == null || from.equalsIgnoreCase(to))
            throw new Http.Fail(400, "No flights", "Choose two different airports from the list.");
        String when = back && !blank(str(body, "returnDate")) ? str(body, "returnDate") : str(body, "departureDate");
        LocalDate day = date(String.valueOf(when), "The flight date"), today = LocalDate.now(ZoneOffset.UTC);
        if (day.isBefore(today)) throw new Http.Fail(400, "No flights", "Choose a date from today on.");
        int status = num(body, "travelStatus", 0);
        if (data.status(status) == null) throw new Http.Fail(400, "No flights", "Choose a travel status.");
        List<JsonObject> travellers = objects(list(body, "travellerList"));
        if (travellers.isEmpty()) throw new Http.Fail(400, "No flights", "Select at least one traveller.");
        JsonArray found = new JsonArray();
        data.flights.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(f -> str(f, "origin").equalsIgnoreCase(from) && str(f, "destination").equalsIgnoreCase(to) && data.flies(f, day))
                .sorted((a, b) -> data.departure(a, day).compareTo(data.departure(b, day)))
                .forEach(f -> found.add(flightDto(f, day, status, back ? 2 : 1, num(body, "tripType", 1))));
        int adults = (int) travellers.stream().filter(t -> !Data.isChild(t)).count();
        LocalDate first = day.minusDays(3).isBefore(today) ? today : day.minusDays(3);
        return obj("flightList", found, "travellerList", list(body, "travellerList"),
                "flightPageInformation", obj("now", day.atStartOfDay().format(Data.LOCAL), "maxFutureDate", day.plusDays(3).atStartOfDay().format(Data.LOCAL),
                        "minPreviousDate", first.atStartOfDay().format(Data.LOCAL)),
                "travellerAgeGroupList", arr(obj("ageGroup", 1, "count", adults), obj("ageGroup", 2, "count", travellers.size() - adults)));
    }

    private JsonObject amount(BigDecimal v) {
        return obj("amount", money(v), "currencyCode", data.currency);
    }

    /** One search result (the app's FlightDTO) priced for one adult at the travel status. */
    private JsonObject flightDto(JsonObject f, LocalDate day, int status, int index, int tripType) {
        OffsetDateTime dep = data.departure(f, day), arr = data.arrival(f, day);
        BigDecimal base = data.fare(f, status, null), tax = data.tax(f), full = f.get("fare").getAsBigDecimal();
        String fareType = str(data.status(status), "fareType");
        int seats = num(f, "seats", 0), free = num(f, "free", 0);
        return obj("originInfo", obj("airportCode", str(f, "origin"), "dateTime", dep.toLocalDateTime().format(Data.LOCAL), "timeZoneOffset", dep.getOffset().getId()),
                "destinationInfo", obj("airportCode", str(f, "destination"), "dateTime", arr.toLocalDateTime().format(Data.LOCAL), "timeZoneOffset", arr.getOffset().getId()),
                "flightInfo", obj("aircraftType", str(f, "aircraftType"), "bookingClass", "Y", "flightDate", day.toString(), "flightNumber", str(f, "flightNumber"),
                        "flightSuffix", "", "pricingUnitId", index, "route", str(f, "origin") + "-" + str(f, "destination"), "travelStatus", status,
                        "tripIndex", index, "tripType", tripType, "carrierCode", str(f, "carrierCode"), "actualSeatsField", seats - free,
                        "authorizedSeatsField", seats, "actualAvailableSeatsField", free, "standbyBookingsField", num(f, "standby", 0)),
                "pricingInfo", obj("paxPricingInfo", obj("appliedFare", amount(base.add(tax)), "baggageAllowanceRef", "20K", "discount", amount(full.subtract(base)),
                                "displayFare", amount(full), "fareType", fareType, "paxType", "ADT", "surcharge", amount(BigDecimal.ZERO), "tax", amount(tax)),
                        "pricingComponentInfo", obj("fareBasis", "Y" + fareType, "fareId", index, "fareLevel", "1", "fareType", fareType, "isReturnRestricted", false,
                                "paxBaseFare", amount(base), "pricingComponentIndex", index, "segmentLinkInfo", obj("segmentRefIndex", index)),
                        "segmentReferenceInfo", obj("bookingClass", "Y", "segmentRefIndex", index), "tripRefIndex", index),
                "segmentInfo", obj("dayChange", ChronoUnit.DAYS.between(day, arr.toLocalDate()), "journeyTime", str(f, "journeyTime"),
                        "segmentIndex", index, "status", "HK", "stops", 0));
    }

    private Leg leg(String flightId, String when) {
        JsonObject f = data.flight(String.valueOf(flightId));
        LocalDate day = date(String.valueOf(when), "The flight date");
        if (f == null || !data.flies(f, day)) throw new Http.Fail(400, "Flight not available", flightId + " does not fly on " + day + ".");
        return new Leg(f, day);
    }

    /** The app's TotalAmount: the sum, with the fare and tax parts under the keys the summary screen reads. */
    private JsonObject total(BigDecimal fare, BigDecimal tax) {
        return obj("currency", data.currency, "totalAmount", money(fare.add(tax)), "key", "total_price",
                "taxList", arr(obj("amount", money(fare), "currency", data.currency, "taxCode", "FARE", "type", "FARE", "key", "total_price_fare"),
                        obj("amount", money(tax), "currency", data.currency, "taxCode", "YQ", "type", "TAX", "key", "total_price_tax")));
    }

    /** Sums the fares of the chosen flights for every traveller (children pay the child share of the base fare). */
    private JsonObject confirmPrice(JsonObject body) {
        List<JsonObject> details = objects(list(body, "flightDetailsList")), travellers = objects(list(body, "travellerList"));
        if (details.isEmpty() || travellers.isEmpty()) throw new Http.Fail(400, "Price not confirmed", "Choose a flight and at least one traveller.");
        List<Leg> legs = new ArrayList<>();
        int status = num(child(details.get(0), "flightInfo"), "travelStatus", 0);
        for (JsonObject d : details) {
            JsonObject info = child(d, "flightInfo");
            legs.add(leg(str(info, "carrierCode") + str(info, "flightNumber"), str(child(d, "originInfo"), "dateTime")));
        }
        JsonArray segments = new JsonArray(), fares = new JsonArray(), guests = new JsonArray(), amounts = new JsonArray(), breakdown = new JsonArray();
        for (int i = 0; i < legs.size(); i++) {
            segments.add(segment(legs.get(i), i));
            fares.add(obj("fareDetailsForGuestType", fareDetails(legs.get(i), status, null, i)));
        }
        BigDecimal fareSum = BigDecimal.ZERO, taxSum = BigDecimal.ZERO;
        for (int t = 0; t < travellers.size(); t++) {
            JsonObject p = travellers.get(t);
            String guestId = blank(str(p, "id")) ? "G" + (t + 1) : str(p, "id"), type = Data.isChild(p) ? "CHD" : "ADT";
            BigDecimal fare = BigDecimal.ZERO, tax = BigDecimal.ZERO;
            JsonArray prices = new JsonArray(), taxes = new JsonArray();
            for (int i = 0; i < legs.size(); i++) {
                Leg l = legs.get(i);
                BigDecimal f = data.fare(l.flight, status, p), x = data.tax(l.flight);
                fare = fare.add(f);
                tax = tax.add(x);
                prices.add(obj("appliedFareDetailsType", obj("appliedFare", f.add(x), "baseFare", f, "currency", data.currency, "displayFareAmount", f.add(x)),
                        "fareDetailsForGuestType", fareDetails(l, status, p, i), "surcharge", amount(BigDecimal.ZERO)));
                taxes.add(obj("amount", obj("amountAttribute", x.intValue(), "currency", data.currency, "currencyCode", data.currency, "text", money(x)),
                        "code", "YQ", "countryCode", data.airport(str(l.flight, "origin")).get("country"), "currency", data.currency, "fareComponentId", i + 1,
                        "iataTaxCode", "YQ", "isRedeemable", false, "taxCode", "YQ", "taxName", "Airport and fuel charges", "taxType", "TAX", "text", money(x)));
            }
            fareSum = fareSum.add(fare);
            taxSum = taxSum.add(tax);
            amounts.add(obj("currency", data.currency, "guestId", guestId, "totalAmount", money(fare.add(tax)),
                    "taxList", arr(obj("amount", money(tax), "currency", data.currency, "taxCode", "YQ", "type", "TAX", "key", "total_price_tax"))));
            guests.add(obj("age", null, "dateOfBirth", str(p, "birthDate"), "dateOfHire", str(p, "dateOfHire"), "gender", num(p, "gender", 1) == 2 ? "F" : "M",
                    "givenName", str(p, "firstName"), "guestCheckInInfo", obj("segmentId", 1), "guestId", guestId, "guestSubType", str(p, "guest"),
                    "guestType", type, "namePrefix", num(p, "gender", 1) == 2 ? "MRS" : "MR", "surName", str(p, "lastName")));
            breakdown.add(obj("guestId", guestId, "guestSubType", str(p, "guest"), "guestType", type, "priceBreakDown", prices, "tax", taxes));
        }
        return obj("fareInfoList", fares, "guestAmountList", amounts, "guestDetails", guests, "itineraryDetails", obj("flightSegmentDetails", segments),
                "totalAmount", total(fareSum, taxSum), "travellerList", list(body, "travellerList"),
                "itinPrice", obj("guestPriceBreakDown", breakdown, "id", 1, "text", money(fareSum.add(taxSum)) + " " + data.currency), "travelStatus", status);
    }

    private JsonObject fareDetails(Leg l, int status, JsonObject traveller, int i) {
        String fareType = str(data.status(status), "fareType");
        return obj("baseFare", money(data.fare(l.flight, status, traveller)), "currency", data.currency, "fareBasisCode", "Y" + fareType, "fareClass", "Y",
                "fareComponentId", i + 1, "fareLevel", "1", "fareTransactionID", i + 1, "fareType", fareType, "guestType", Data.isChild(traveller) ? "CHD" : "ADT",
                "pricingUnitID", i + 1, "returnRestrictionInd", false, "segmentId", i + 1);
    }

    /** The app's FlightSegmentDetails for one leg. */
    private JsonObject segment(Leg l, int i) {
        JsonObject f = l.flight;
        OffsetDateTime dep = data.departure(f, l.date), arr = data.arrival(f, l.date);
        return obj("aircraftType", str(f, "aircraftType"), "arrivalDayChange", ChronoUnit.DAYS.between(l.date, arr.toLocalDate()),
                "arrivalTimeZone", arr.getOffset().getId(), "boardPoint", str(f, "origin"), "cabinClass", "Economy", "carrierCode", str(f, "carrierCode"),
                "departureTimeZone", dep.getOffset().getId(), "fareClass", "Y", "flightDate", obj("date", l.date.toString()), "flightSegmentGroupID", i + 1,
                "flightStatus", "Scheduled", "flightSuffix", "", "fltNumber", str(f, "flightNumber"), "isThroughFlight", false, "journeyTime", str(f, "journeyTime"),
                "offPoint", str(f, "destination"), "scheduledArrivalTime", arr.toLocalDateTime().format(Data.ZULU),
                "scheduledArrivalTimeLTC", arr.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime().format(Data.LOCAL),
                "scheduledDepartureDateTime", dep.toLocalDateTime().format(Data.ZULU),
                "scheduledDepartureTimeLTC", dep.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime().format(Data.LOCAL),
                "segmentId", i + 1, "segmentStatus", "HK", "segmentStatusDetail", "Confirmed", "standbyCode", "", "stops", 0,
                "wayType", i == 0 ? "origin" : "destination", "addedTime", null, "pricingUnitId", i + 1, "surcharge", amount(BigDecimal.ZERO));
    }

    /** Starts a payment: a new randomPaymentId (unpaid until a test calls Backend.markPaid) and the bank's form to show. */
    private JsonObject prePayment(JsonObject body) {
        String total = str(child(body, "totalAmount"), "totalAmount");
        BigDecimal sum;
        try {
            sum = new BigDecimal(String.valueOf(total));
        } catch (NumberFormatException e) {
            sum = BigDecimal.ZERO;
        }
        if (sum.signum() <= 0) throw new Http.Fail(400, "Payment not started", "The total amount is missing.");
        if (objects(list(body, "travellerList")).isEmpty()) throw new Http.Fail(400, "Payment not started", "There are no travellers to pay for.");
        if (blank(str(child(body, "contactInformation"), "email"))) throw new Http.Fail(400, "Payment not started", "The contact e-mail is missing.");
        String id = "PAY" + (100001 + payments.size());
        payments.put(id, obj("status", PROCESSING, "message", "The payment is being processed.", "amount", money(sum)));
        lastPaymentId = id;
        String form = """
                <!DOCTYPE html><html><head><meta name="viewport" content="width=device-width"></head><body>
                <h1>Secure payment</h1><p>Amount: %s %s</p>
                <form id="payment" method="post" action="%spayment/return/%s">
                <input name="cardNumber" value="4111 1111 1111 1111"><button id="pay" type="submit">Pay</button></form></body></html>
                """.formatted(money(sum), data.currency, backend.apiBase(), id);
        return obj("redirectForm", form, "randomPaymentId", id);
    }

    private JsonObject paymentStatus(String id) {
        JsonObject p = payments.get(id);
        if (p == null) throw new Http.Fail(404, "Payment not found", "There is no payment " + id + ".");
        return obj("status", p.get("status"), "message", p.get("message"));
    }

    /** Books the paid itinerary: a new PNR in my bookings, with its tickets and the total computed from the data set. */
    private JsonObject createBooking(JsonObject body) {
        String id = str(body, "randomPaymentId");
        JsonObject pay = id == null ? null : payments.get(id);
        if (pay == null) throw new Http.Fail(400, "Booking failed", "There is no payment " + id + ".");
        if (num(pay, "status", 0) != SUCCESS) throw new Http.Fail(400, "Booking failed", "The payment is not completed.");
        if (pay.has("pnr")) throw new Http.Fail(400, "Booking failed", "This payment was already used for booking " + str(pay, "pnr") + ".");
        if (!body.has("approvedCancellationPolicy") || !body.get("approvedCancellationPolicy").getAsBoolean()
                || !body.has("approvedLiabilityTerms") || !body.get("approvedLiabilityTerms").getAsBoolean())
            throw new Http.Fail(400, "Booking failed", "Accept the cancellation policy and the liability terms.");
        List<JsonObject> segments = objects(list(child(body, "itineraryDetails"), "flightSegmentDetails"));
        JsonArray travellers = list(body, "travellerList");
        if (segments.isEmpty() || objects(travellers).isEmpty()) throw new Http.Fail(400, "Booking failed", "The itinerary or the traveller list is empty.");
        int status = num(body, "travelStatus", 0);
        if (data.status(status) == null) throw new Http.Fail(400, "Booking failed", "Unknown travel status " + status + ".");
        JsonArray legs = new JsonArray(), details = new JsonArray(), tickets = new JsonArray();
        for (JsonObject s : segments) {
            String when = str(child(s, "flightDate"), "date");
            Leg l = leg(str(s, "carrierCode") + str(s, "fltNumber"), blank(when) ? str(s, "scheduledDepartureDateTime") : when);
            legs.add(obj("flight", Data.id(l.flight), "date", l.date.toString()));
            JsonObject seg = segment(l, legs.size() - 1);
            JsonObject d = new JsonObject();
            for (String k : new String[] {"arrivalTimeZone", "boardPoint", "cabinClass", "departureTimeZone", "fltNumber", "journeyTime", "offPoint",
                    "scheduledArrivalTime", "scheduledDepartureDateTime", "wayType", "carrierCode", "aircraftType"}) d.add(k, seg.get(k));
            details.add(d);
        }
        String pnr = newPnr();
        JsonObject contact = child(body, "contactInformation");
        JsonObject booking = obj("pnr", pnr, "status", 1, "travelStatus", status, "legs", legs, "travellers", travellers,
                "email", blank(str(contact, "email")) ? str(data.profile, "email") : str(contact, "email"),
                "phoneNumber", blank(str(contact, "phoneNumber")) ? str(data.profile, "phoneNumber") : str(contact, "phoneNumber"));
        data.bookings.add(booking);
        pay.addProperty("pnr", pnr);
        BigDecimal fare = BigDecimal.ZERO, tax = BigDecimal.ZERO;
        for (int t = 0; t < travellers.size(); t++) {
            tickets.add(obj("ticketNumber", Data.ticketNumber(pnr, t), "fullName", str(travellers.get(t).getAsJsonObject(), "fullName")));
            for (JsonElement l : legs) {
                JsonObject f = data.flight(str(l.getAsJsonObject(), "flight"));
                fare = fare.add(data.fare(f, status, travellers.get(t).getAsJsonObject()));
                tax = tax.add(data.tax(f));
            }
        }
        return obj("bookerName", str(data.profile, "fullName"), "bookingDetailsList", details, "travellerTicketList", tickets,
                "pnrNumber", pnr, "totalAmount", total(fare, tax), "travelStatus", status);
    }

    private String newPnr() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int n = data.bookings.size() * 7919 + 104729; ; n += 7919) {
            StringBuilder s = new StringBuilder();
            for (int i = 0, v = n; i < 6; i++, v /= letters.length()) s.append(letters.charAt(v % letters.length()));
            if (data.booking(s.toString()) == null) return s.toString();
        }
    }
}
