/*
 * Stateless event with one shared instance; every GetNextPage compares equal to any other and has
 * a fixed hash.
 */
package app.flightlist2;

public final class GetNextPage implements FlightListEvent {
    public static final GetNextPage instance = new GetNextPage();

    public final boolean equals(Object other) {
        return this == other || other instanceof GetNextPage;
    }

    public final int hashCode() {
        return 177602095;
    }

    public final String toString() {
        return "GetNextPage";
    }
}
