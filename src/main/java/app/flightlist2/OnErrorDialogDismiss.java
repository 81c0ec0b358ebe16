/*
 * Stateless event with one shared instance; all OnErrorDialogDismiss objects compare equal and
 * hash to the same fixed value.
 */
package app.flightlist2;

public final class OnErrorDialogDismiss implements FlightListEvent {
    public static final OnErrorDialogDismiss instance = new OnErrorDialogDismiss();

    public final boolean equals(Object other) {
        return this == other || other instanceof OnErrorDialogDismiss;
    }

    public final int hashCode() {
        return 571510914;
    }

    public final String toString() {
        return "OnErrorDialogDismiss";
    }
}
