/*
 * Stateless event with one shared instance; all OnDismissBottomSheet objects compare equal and
 * hash to the same fixed value.
 */
package app.flightlist2;

public final class OnDismissBottomSheet implements FlightListEvent {
    public static final OnDismissBottomSheet instance = new OnDismissBottomSheet();

    public final boolean equals(Object other) {
        return this == other || other instanceof OnDismissBottomSheet;
    }

    public final int hashCode() {
        return -1002591598;
    }

    public final String toString() {
        return "OnDismissBottomSheet";
    }
}
