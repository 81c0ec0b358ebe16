/*
 * Stateless action exposed as INSTANCE. equals accepts any object of this class, so even
 * separately constructed copies compare equal, and hashCode returns one fixed value to stay
 * consistent with that.
 */
package app.datepicker;

public final class DeleteAllSelectFlightTravellers implements FlightAction {
    public static final DeleteAllSelectFlightTravellers INSTANCE = new DeleteAllSelectFlightTravellers();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAllSelectFlightTravellers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1818541673;
    }

    @Override
    public final String toString() {
        return "DeleteAllSelectFlightTravellers";
    }
}
