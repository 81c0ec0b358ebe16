/*
 * Stateless event with one shared instance; all SearchEventConsumed objects compare equal and
 * share a fixed hash.
 */
package app.flightlist2;

public final class SearchEventConsumed implements FlightListEvent {
    public static final SearchEventConsumed instance = new SearchEventConsumed();

    public final boolean equals(Object other) {
        return this == other || other instanceof SearchEventConsumed;
    }

    public final int hashCode() {
        return 1082385777;
    }

    public final String toString() {
        return "SearchEventConsumed";
    }
}
