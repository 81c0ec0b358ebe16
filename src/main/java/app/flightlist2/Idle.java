/*
 * Load state with one shared instance, checked before a page load starts; any Idle equals any
 * other.
 */
package app.flightlist2;

public final class Idle implements ViewState {
    public static final Idle instance = new Idle();

    public final boolean equals(Object other) {
        return this == other || other instanceof Idle;
    }

    public final int hashCode() {
        return -508330770;
    }

    public final String toString() {
        return "Idle";
    }
}
