/*
 * Stateless event with one shared instance; all OnShowCancelDialog objects compare equal and share
 * a fixed hash.
 */
package app.flightlist2;

public final class OnShowCancelDialog implements FlightListEvent {
    public static final OnShowCancelDialog instance = new OnShowCancelDialog();

    public final boolean equals(Object other) {
        return this == other || other instanceof OnShowCancelDialog;
    }

    public final int hashCode() {
        return -2016834681;
    }

    public final String toString() {
        return "OnShowCancelDialog";
    }
}
