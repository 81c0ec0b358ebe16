/*
 * Load state set when a page other than 1 is requested; one shared instance, and any Paging equals
 * any other.
 */
package app.flightlist2;

public final class Paging implements ViewState {
    public static final Paging instance = new Paging();

    public final boolean equals(Object other) {
        return this == other || other instanceof Paging;
    }

    public final int hashCode() {
        return 1317893670;
    }

    public final String toString() {
        return "Paging";
    }
}
