/*
 * Stateless action shared through INSTANCE. Any GetTravelStatus object equals any other, and every
 * one reports the same constant hash, which keeps equals and hashCode consistent.
 */
package app.datepicker;

public final class GetTravelStatus implements FlightAction {
    public static final GetTravelStatus INSTANCE = new GetTravelStatus();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTravelStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1707117131;
    }

    @Override
    public final String toString() {
        return "GetTravelStatus";
    }
}
