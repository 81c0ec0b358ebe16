/*
 * Stateless event with one shared instance; every FlightCancelledEventConsumed compares equal to
 * any other and hashes to the same fixed value.
 */
package app.flightlist2;

public final class FlightCancelledEventConsumed implements FlightListEvent {
    public static final FlightCancelledEventConsumed instance = new FlightCancelledEventConsumed();

    public final boolean equals(Object other) {
        return this == other || other instanceof FlightCancelledEventConsumed;
    }

    public final int hashCode() {
        return 96083882;
    }

    public final String toString() {
        return "FlightCancelledEventConsumed";
    }
}
