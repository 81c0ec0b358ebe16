/*
 * Load state set for page-1 loads and for cancel requests; one shared instance, and any Loading
 * equals any other.
 */
package app.flightlist2;

public final class Loading implements ViewState {
    public static final Loading instance = new Loading();

    public final boolean equals(Object other) {
        return this == other || other instanceof Loading;
    }

    public final int hashCode() {
        return -954903070;
    }

    public final String toString() {
        return "Loading";
    }
}
