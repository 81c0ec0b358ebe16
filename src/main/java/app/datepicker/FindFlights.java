/*
 * Field-less action whose equality covers every instance of the class. INSTANCE is the shared
 * value, and hashCode is a constant that matches that equality.
 */
package app.datepicker;

public final class FindFlights implements FlightAction {
    public static final FindFlights INSTANCE = new FindFlights();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindFlights)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -376496355;
    }

    @Override
    public final String toString() {
        return "FindFlights";
    }
}
