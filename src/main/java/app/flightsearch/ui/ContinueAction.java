/*
 * Stateless FlightSearchViewEvent reachable through INSTANCE; equals treats every ContinueAction
 * as equal, so hashCode returns one fixed constant and toString gives the event name.
 */
package app.flightsearch.ui;

public final class ContinueAction implements FlightSearchViewEvent {
    public static final ContinueAction INSTANCE = new ContinueAction();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContinueAction) && true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 865135036;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Continue";
    }
}
