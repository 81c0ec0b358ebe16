/*
 * Stateless event with one shared instance; all OnDismissCancelDialog objects compare equal and
 * hash to the same fixed value.
 */
package app.flightlist2;

public final class OnDismissCancelDialog implements FlightListEvent {
    public static final OnDismissCancelDialog instance = new OnDismissCancelDialog();

    public final boolean equals(Object other) {
        return this == other || other instanceof OnDismissCancelDialog;
    }

    public final int hashCode() {
        return -1222298748;
    }

    public final String toString() {
        return "OnDismissCancelDialog";
    }
}
