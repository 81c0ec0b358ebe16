/*
 * Stateless event with one shared instance; all OnShowBottomSheet objects compare equal and share
 * a fixed hash.
 */
package app.flightlist2;

public final class OnShowBottomSheet implements FlightListEvent {
    public static final OnShowBottomSheet instance = new OnShowBottomSheet();

    public final boolean equals(Object other) {
        return this == other || other instanceof OnShowBottomSheet;
    }

    public final int hashCode() {
        return -612579793;
    }

    public final String toString() {
        return "OnShowBottomSheet";
    }
}
