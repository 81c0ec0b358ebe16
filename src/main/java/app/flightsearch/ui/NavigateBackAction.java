/*
 * Stateless FlightSearchViewEvent reachable through INSTANCE; equals treats every
 * NavigateBackAction as equal, so hashCode returns one fixed constant and toString gives the event
 * name.
 */
package app.flightsearch.ui;

public final class NavigateBackAction implements FlightSearchViewEvent {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateBackAction) && true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1145042803;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateBack";
    }
}
