/*
 * Data-free action with a shared INSTANCE. equals treats every object of this class as equal and
 * hashCode returns a single constant, so any instance works interchangeably as a key.
 */
package app.datepicker;

public final class OnClearTravelStatus implements FlightAction {
    public static final OnClearTravelStatus INSTANCE = new OnClearTravelStatus();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClearTravelStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -595088243;
    }

    @Override
    public final String toString() {
        return "OnClearTravelStatus";
    }
}
